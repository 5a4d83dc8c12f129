package app.status;

/** A finished state: any new state replaces it. */
public final class TerminalStatus extends Status {
    public TerminalStatus(int level) {
        // Any new state replaces this one, whatever its level.
        super(level);
    }
}
