// Stand-in for Stripe's payment method save data (minified ma.g0_2): m is the value it holds.
package ma;

public final class g0_2 {
    public final Object m;

    public g0_2(Object m) {
        this.m = m;
    }
}
