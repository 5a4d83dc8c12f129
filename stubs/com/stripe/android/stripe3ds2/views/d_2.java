// Stand-in for Stripe's 3DS2 challenge view model factory (minified stripe3ds2.views.d_2): keeps its config and the response details given to a().
package com.stripe.android.stripe3ds2.views;

public class d_2 {
    public final Object config;
    public Object details;

    public d_2(Object config) {
        this.config = config;
    }

    public void a(Object details) {
        this.details = details;
    }
}
