// Stand-in for Stripe's payment sheet state (minified Q8.e_2): l is its selection.
package Q8;

public final class e_2 {
    public final Object l;

    public e_2(Object l) {
        this.l = l;
    }
}
