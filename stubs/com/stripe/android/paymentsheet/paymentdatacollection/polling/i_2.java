// Stand-in for Stripe's polling view model (minified polling.i_2): a_2 is its arguments, with its two durations as Kotlin Duration values.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public final class i_2 {
    public static final class a_2 {
        public final String a;
        public final long b, c;
        public final int d, e;

        public a_2(String a, long b, long c, int d, int e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
