// Stand-in for Stripe's payment sheet types (minified paymentsheet.l_2): a_2 is an address, made from one value.
package com.stripe.android.paymentsheet;

public final class l_2 {
    public static final class a_2 {
        public final String value;

        public a_2(String value, int defaults) {
            this.value = value;
        }
    }
}
