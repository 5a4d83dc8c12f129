// Stand-in for Stripe's card widget (minified view.h_2): M is the value it keeps for its view model.
package com.stripe.android.view;

public class h_2 {
    public String M;
}
