// Stand-in for Stripe's PaymentLauncherConfirmationActivity: N is the lazy arguments of the screen.
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import kotlin.Lazy;

public class PaymentLauncherConfirmationActivity extends Activity {
    public Lazy<?> N;
}
