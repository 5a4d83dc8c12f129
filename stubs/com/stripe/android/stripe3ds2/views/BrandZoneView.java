// Stand-in for Stripe's 3DS2 BrandZoneView: the layout showing the brand logos.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.widget.LinearLayout;

public class BrandZoneView extends LinearLayout {
    public BrandZoneView(Context context) {
        super(context);
    }
}
