package app.status;

/** A state with a level: a higher level outranks a lower one. */
public class Status {
    /**
     * Final, so a state's level never changes after it is made.
     */
    public final int level;

    public Status(int level) {
        this.level = level;
    }
}
