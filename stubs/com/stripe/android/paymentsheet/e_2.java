// Stand-in for Stripe's payment sheet results (minified paymentsheet.e_2): a_2 and b_2 each hold the state they were made from.
package com.stripe.android.paymentsheet;

import G9.i_2;

public final class e_2 {
    public static final class a_2 {
        public final i_2.b_2 state;

        public a_2(i_2.b_2 state) {
            this.state = state;
        }
    }

    public static final class b_2 {
        public final i_2.f_2 state;

        public b_2(i_2.f_2 state) {
            this.state = state;
        }
    }
}
