// Stand-in for Stripe's payment sheet transitions (minified paymentsheet.r_2): b_2.l is one of them.
package com.stripe.android.paymentsheet;

public final class r_2 {
    public static final class b_2 {
        public static final b_2 l = new b_2();
    }
}
