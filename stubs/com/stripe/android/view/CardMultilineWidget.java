// Stand-in for Stripe's CardMultilineWidget: a layout holding its fields o and q.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public final StripeEditText o, q;

    public CardMultilineWidget(Context context) {
        super(context);
        addView(o = new StripeEditText(context));
        addView(q = new StripeEditText(context));
    }
}
