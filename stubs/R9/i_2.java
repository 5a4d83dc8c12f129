// Stand-in for a Stripe state holder (minified R9.i_2): a.n() is its text.
package R9;

public final class i_2 {
    public final Text a;

    public i_2(Text a) {
        this.a = a;
    }

    public static final class Text {
        private final String value;

        public Text(String value) {
            this.value = value;
        }

        public String n() {
            return value;
        }
    }
}
