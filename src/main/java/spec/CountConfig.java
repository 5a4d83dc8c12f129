package spec;

/** Settings of a count; the default one sets nothing. */
public final class CountConfig {
}
