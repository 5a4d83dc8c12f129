// Stand-in for Stripe's StripeEditText: an EditText that keeps whether its error is shown.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StripeEditText extends EditText {
    public boolean shouldShowError;

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; Stripe's recolours text.
     */
    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }
}
