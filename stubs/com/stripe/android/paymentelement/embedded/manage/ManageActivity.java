// Stand-in for Stripe's embedded ManageActivity: an activity with its view model, t().
package com.stripe.android.paymentelement.embedded.manage;

import android.app.Activity;

public class ManageActivity extends Activity {
    private final g_2 viewModel = new g_2();

    public g_2 t() {
        return viewModel;
    }
}
