// Stand-in for Stripe's Bacs mandate view model (minified bacs.i_2): b_2 is its factory, made from the screen's arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class i_2 {
    public static final class b_2 {
        public final BacsMandateConfirmationContract.a_2 args;

        public b_2(BacsMandateConfirmationContract.a_2 args) {
            this.args = args;
        }
    }
}
