// Stand-in for Stripe's 3DS2 challenge request data (minified fa.g_2): r, set when the challenge was left.
package fa;

public final class g_2 {
    public final Object r;

    public g_2(Object r) {
        this.r = r;
    }
}
