package functional;

/**
 * Function taking no arguments; invoke returns a value of type R.
 */
public interface Function0<R> extends functions.TypedFunction<R> { R invoke(); }
