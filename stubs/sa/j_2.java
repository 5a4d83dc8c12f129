// Stand-in for Stripe's StripeShapes (minified sa.j_2): corner radius and border stroke width (b).
package sa;

public final class j_2 {
    public final float a, b;

    public j_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
