// Stand-in for Stripe's address element screen composable (minified addresselement.k_2.b): records the screen with its view model.
package com.stripe.android.paymentsheet.addresselement;

import app.compose.UiComposer;

import t0.l_2;

public final class k_2 {
    public static void b(n_2 viewModel, UiComposer composer, int changed) {
        l_2 c = (l_2) composer;
        c.emit("AddressElementScreen", null, "viewModel", viewModel);
        c.U(true);
    }
}
