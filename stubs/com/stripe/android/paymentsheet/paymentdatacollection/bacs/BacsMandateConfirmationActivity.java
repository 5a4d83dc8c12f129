package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import kotlin.Lazy;

// Stand-in for Stripe's BacsMandateConfirmationActivity: N is the lazy arguments of the screen.
public class BacsMandateConfirmationActivity {
    public Lazy<?> N;
}
