package com.stripe.android.view;

import android.app.Activity;

// Stand-in for Stripe's PaymentAuthWebViewActivity: an activity whose intent carries its arguments.
public class PaymentAuthWebViewActivity extends Activity {
}
