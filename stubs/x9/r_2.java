// Stand-in for a Stripe holder (minified x9.r_2.d_2): a is its source, whose c() gives the value it was made with.
package x9;

public final class r_2 {
    public static final class d_2 {
        public final Source a;

        public d_2(Object value) {
            a = new Source(value);
        }
    }

    public static final class Source {
        private final Object value;

        Source(Object value) {
            this.value = value;
        }

        public Object c() {
            return value;
        }
    }
}
