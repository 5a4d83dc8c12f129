package app.stripe.dispatch;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import kotlin.jvm.functions.Function0;

/**
 * Inflates the shipping info form into a {@link ShippingInfoWidget} and binds its child views;
 * throws if a required view is missing.
 */
public final class ShippingInfoBinder implements Function0 {
    public final Context context;
    public final ShippingInfoWidget view;
    public ShippingInfoBinder(Context context, ShippingInfoWidget view) { this.context = context; this.view = view; }

    /**
     * Each call inflates and attaches the layout again, so it should run once per widget.
     */
    @Override public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ShippingInfoWidget view = this.view;
        // Passing the widget as root attaches the inflated views to it, so the lookups below
        // search inside the widget.
        inflater.inflate(2131493006, view);
        // id always holds the view currently being looked up. After the first failed lookup it
        // still names that view, and the error message reports it.
        int id = 2131296447;
        // Lookups run in a fixed order and stop at the first missing view. Only one missing id is
        // ever reported.
        CountryTextInputLayout country = (CountryTextInputLayout) C7.a_2.e(view, 2131296447);
        if (country != null) {
            id = 2131296519;
            StripeEditText name = (StripeEditText) C7.a_2.e(view, 2131296519);
            if (name != null) {
                id = 2131296520;
                StripeEditText line1 = (StripeEditText) C7.a_2.e(view, 2131296520);
                if (line1 != null) {
                    id = 2131296522;
                    StripeEditText line2 = (StripeEditText) C7.a_2.e(view, 2131296522);
                    if (line2 != null) {
                        id = 2131296525;
                        StripeEditText city = (StripeEditText) C7.a_2.e(view, 2131296525);
                        if (city != null) {
                            id = 2131296526;
                            StripeEditText state = (StripeEditText) C7.a_2.e(view, 2131296526);
                            if (state != null) {
                                id = 2131296528;
                                StripeEditText phone = (StripeEditText) C7.a_2.e(view, 2131296528);
                                if (phone != null) {
                                    id = 2131296529;
                                    StripeEditText postal = (StripeEditText) C7.a_2.e(view, 2131296529);
                                    if (postal != null) {
                                        id = 2131296906;
                                        TextInputLayout nameLayout = (TextInputLayout) C7.a_2.e(view, 2131296906);
                                        if (nameLayout != null) {
                                            id = 2131296907;
                                            TextInputLayout line1Layout = (TextInputLayout) C7.a_2.e(view, 2131296907);
                                            if (line1Layout != null) {
                                                id = 2131296909;
                                                TextInputLayout line2Layout = (TextInputLayout) C7.a_2.e(view, 2131296909);
                                                if (line2Layout != null) {
                                                    id = 2131296912;
                                                    TextInputLayout cityLayout = (TextInputLayout) C7.a_2.e(view, 2131296912);
                                                    if (cityLayout != null) {
                                                        id = 2131296913;
                                                        TextInputLayout stateLayout = (TextInputLayout) C7.a_2.e(view, 2131296913);
                                                        if (stateLayout != null) {
                                                            id = 2131296915;
                                                            TextInputLayout phoneLayout = (TextInputLayout) C7.a_2.e(view, 2131296915);
                                                            if (phoneLayout != null) {
                                                                id = 2131296916;
                                                                TextInputLayout postalLayout = (TextInputLayout) C7.a_2.e(view, 2131296916);
                                                                if (postalLayout != null) {
                                                                    // Reached only when all fifteen child views exist.
                                                                    // The widget is passed first as the root.
                                                                    return new z7.b_2(
                                                                            view, country, name, line1, line2, city, state, phone, postal,
                                                                            nameLayout, line1Layout, line2Layout, cityLayout, stateLayout, phoneLayout, postalLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric id to its resource name for the message. This throws
        // Resources.NotFoundException if the id is unknown.
        String missing = view.getResources().getResourceName(id);
        // Fails instead of returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
