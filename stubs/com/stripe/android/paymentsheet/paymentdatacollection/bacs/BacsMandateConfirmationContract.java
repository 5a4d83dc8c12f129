package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

// Stand-in for Stripe's BacsMandateConfirmationContract: a_2 is the arguments of the screen.
public final class BacsMandateConfirmationContract {
    public static final class a_2 {
    }
}
