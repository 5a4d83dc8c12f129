// Stand-in for Stripe's BacsMandateConfirmationContract: a_2 is the arguments of the screen.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateConfirmationContract {
    public static final class a_2 {
    }
}
