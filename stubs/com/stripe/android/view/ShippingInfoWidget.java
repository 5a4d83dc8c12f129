// Stand-in for Stripe's ShippingInfoWidget: a layout that keeps the shipping information c(value) hands it.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    public m7.a_2 shipping;

    public ShippingInfoWidget(Context context) {
        super(context);
    }

    public void c(m7.a_2 shipping) {
        this.shipping = shipping;
    }
}
