// Stand-in for Stripe's BacsMandateConfirmationActivity: N is the lazy arguments of the screen.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import kotlin.Lazy;

public class BacsMandateConfirmationActivity {
    public Lazy<?> N;
}
