// Stand-in for Stripe's PaymentAuthWebViewActivity: an activity whose intent carries its arguments.
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
}
