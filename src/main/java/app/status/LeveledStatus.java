package app.status;

/** A state that only a state of a higher level replaces. */
public class LeveledStatus extends Status {
    public LeveledStatus(int level) {
        // Keeps only the level; the replacement rule is applied by whoever compares states.
        super(level);
    }
}
