// Stand-in for Stripe's PollingActivity: r() gives its arguments (client secret l, two times in seconds n and o, two counts p and q).
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

public class PollingActivity extends Activity {
    public Args args;

    public Args r() {
        return args;
    }

    public static final class Args {
        public final String l;
        public final int n, o, p, q;

        public Args(String l, int n, int o, int p, int q) {
            this.l = l;
            this.n = n;
            this.o = o;
            this.p = p;
            this.q = q;
        }
    }
}
