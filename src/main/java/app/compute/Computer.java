package app.compute;

/** A computer handed out with a context bundle; nothing in the project reads it yet. */
public final class Computer {
}
