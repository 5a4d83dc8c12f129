// Stand-in for a minified Stripe form element (ma.t1_2) whose text is the string resource b.
package ma;

public final class t1_2 {
    public final int b;

    public t1_2(int b) {
        this.b = b;
    }
}
