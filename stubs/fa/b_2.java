// Stand-in for Stripe's 3DS2 challenge response data (minified fa.b_2): q, whether the challenge is complete, and the status M.
package fa;

public final class b_2 {
    public final boolean q;
    public final String M;

    public b_2(boolean q, String M) {
        this.q = q;
        this.M = M;
    }
}
