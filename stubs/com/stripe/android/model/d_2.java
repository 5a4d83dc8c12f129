// Stand-in for a Stripe payment selection type (minified model.d_2), only tested for.
package com.stripe.android.model;

public class d_2 {
}
