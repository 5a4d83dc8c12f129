package com.stripe.android.view;

// Stand-in for Stripe's card widget (minified view.h_2): M is the value it keeps for its view model.
public class h_2 {
    public String M;
}
