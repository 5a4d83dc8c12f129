// Stand-in for Stripe's PostalCodeEditText: e(id) shows a hint from resources, c() has nothing to add here; a_2 is its formats.
package com.stripe.android.view;

import android.content.Context;

public class PostalCodeEditText extends StripeEditText {
    public PostalCodeEditText(Context context) {
        super(context);
    }

    public void e(int hint) {
        setHint(hint);
    }

    public void c() {
    }

    public enum a_2 { Global, US }
}
