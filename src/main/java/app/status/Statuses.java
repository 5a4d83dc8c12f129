package app.status;

/** The state before any other; any new state replaces it. */
public final class Statuses {
    /**
     * Level 0, one shared instance for every use.
     */
    public static final Status INITIAL = new Status(0);
}
