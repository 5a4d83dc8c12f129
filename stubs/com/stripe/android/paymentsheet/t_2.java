// Stand-in for Stripe's payment sheet view model (minified paymentsheet.t_2): T keeps the transition sent to r().
package com.stripe.android.paymentsheet;

public class t_2 {
    public final Navigator T = new Navigator();

    public static final class Navigator {
        public Object current;

        public void r(Object transition) {
            current = transition;
        }
    }
}
