/*
 * Kotlin function type that takes no arguments, with invoke() returning R.
 */
package functional;

public interface Function0<R> extends kotlin.Function<R> { R invoke(); }
