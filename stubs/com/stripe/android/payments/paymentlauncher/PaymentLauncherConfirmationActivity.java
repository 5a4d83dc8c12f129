package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import kotlin.Lazy;

// Stand-in for Stripe's PaymentLauncherConfirmationActivity: N is the lazy arguments of the screen.
public class PaymentLauncherConfirmationActivity extends Activity {
    public Lazy<?> N;
}
