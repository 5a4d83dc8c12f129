// Stand-in for Stripe's shipping information model (minified m7.a_2), handed on as it is.
package m7;

public final class a_2 {
}
