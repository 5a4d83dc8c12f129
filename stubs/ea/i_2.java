// Stand-in for Stripe's 3DS2 challenge request results (minified ea.i_2) and its four kinds.
package ea;

public abstract class i_2 {
    public static final class b_2 extends i_2 {
        public final fa.d_2 l;

        public b_2(fa.d_2 l) {
            this.l = l;
        }
    }

    public static final class c_2 extends i_2 {
        public final Throwable l;

        public c_2(Throwable l) {
            this.l = l;
        }
    }

    public static final class d_2 extends i_2 {
        public final fa.g_2 l;
        public final fa.b_2 m;

        public d_2(fa.g_2 l, fa.b_2 m) {
            this.l = l;
            this.m = m;
        }
    }

    public static final class e_2 extends i_2 {
        public final fa.d_2 l;

        public e_2(fa.d_2 l) {
            this.l = l;
        }
    }
}
