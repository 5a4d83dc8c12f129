// Stand-in for the shipping form's view binding (minified z7.b_2): the root a and its fifteen views, in the order they are bound.
package z7;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

/**
 * Holds the shipping form's root widget and its fifteen views in final fields, each assigned once
 * by the constructor.
 */
public final class b_2 {
    public final ShippingInfoWidget a;
    public final CountryTextInputLayout b;
    public final StripeEditText c, d, e, f, g, h, i;
    public final TextInputLayout j, k, l, m, n, o, p;

    public b_2(ShippingInfoWidget a, CountryTextInputLayout b, StripeEditText c, StripeEditText d, StripeEditText e,
            StripeEditText f, StripeEditText g, StripeEditText h, StripeEditText i, TextInputLayout j, TextInputLayout k,
            TextInputLayout l, TextInputLayout m, TextInputLayout n, TextInputLayout o, TextInputLayout p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
