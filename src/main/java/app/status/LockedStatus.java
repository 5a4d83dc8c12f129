package app.status;

/** A state that no new state replaces. */
public final class LockedStatus extends Status {
    public LockedStatus(int level) {
        // The level is kept even though no new state replaces this one.
        super(level);
    }
}
