// Stand-in for Stripe's 3DS2 challenge outcomes (minified ea.k_2): each kind holds its detail, the request data and the receiver.
package ea;

public abstract class k_2 {
    public final Object detail;
    public final fa.g_2 data;
    public final A_2 receiver;

    k_2(Object detail, fa.g_2 data, A_2 receiver) {
        this.detail = detail;
        this.data = data;
        this.receiver = receiver;
    }

    public static final class a_2 extends k_2 {
        public a_2(Object detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }

    public static final class b_2 extends k_2 {
        public b_2(Object detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }

    public static final class c_2 extends k_2 {
        public c_2(fa.d_2 detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }

    public static final class d_2 extends k_2 {
        public d_2(Throwable detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }

    public static final class e_2 extends k_2 {
        public e_2(Object detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }

    public static final class f_2 extends k_2 {
        public f_2(Object detail, fa.g_2 data, A_2 receiver) {
            super(detail, data, receiver);
        }
    }
}
