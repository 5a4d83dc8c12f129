/*
 * Kotlin function type that takes one argument, with invoke(P1) returning R.
 */
package functional;

public interface Function1<P1, R> extends kotlin.Function<R> { R invoke(P1 p1); }
