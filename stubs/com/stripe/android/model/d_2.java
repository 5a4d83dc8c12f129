package com.stripe.android.model;

// Stand-in for a Stripe payment selection type (minified model.d_2), only tested for.
public class d_2 {
}
