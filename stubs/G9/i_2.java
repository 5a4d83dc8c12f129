// Stand-in for Stripe's payment sheet step states (minified G9.i_2) and the two kinds that carry a result.
package G9;

public abstract class i_2 {
    public static class b_2 extends i_2 {
    }

    public static class f_2 extends i_2 {
    }
}
