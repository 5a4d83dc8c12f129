/*
 * Eight-parameter Kotlin function type; this declaration adds no invoke method.
 */
package functional;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {}
