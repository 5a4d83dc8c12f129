// Stand-in for the auth web view's view model factory (minified view.m): m is the screen's arguments.
package com.stripe.android.view;

import com.stripe.android.auth.PaymentBrowserAuthContract;

public final class m {
    public final PaymentBrowserAuthContract.a_2 m;

    public m(PaymentBrowserAuthContract.a_2 m) {
        this.m = m;
    }
}
