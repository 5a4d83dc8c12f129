// Stand-in for Stripe's 3DS2 error data (minified fa.d_2), handed on as it is.
package fa;

public final class d_2 {
}
