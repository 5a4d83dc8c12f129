// Stand-in for a Stripe manage-screen holder (minified manage.b_2): f provides the manage view model.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Provider;

public final class b_2 {
    public final Provider<g_2> f;

    public b_2(Provider<g_2> f) {
        this.f = f;
    }
}
