// Stand-in for Stripe's customer sheet view actions (minified customersheet.n_2): h_2.a and e_2.a are two of them.
package com.stripe.android.customersheet;

public class n_2 {
    public static final class h_2 extends n_2 {
        public static final h_2 a = new h_2();
    }

    public static final class e_2 extends n_2 {
        public static final e_2 a = new e_2();
    }
}
