package app.lookup;

/** A lookup handed out with a context bundle; nothing in the project reads it yet. */
public final class Lookup {
}
