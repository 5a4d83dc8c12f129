// Stand-in for a Stripe holder (minified wa.i_2): a is its source, whose d() gives the value it was made with.
package wa;

public final class i_2 {
    public final Source a;

    public i_2(Object value) {
        a = new Source(value);
    }

    public static final class Source {
        private final Object value;

        Source(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
