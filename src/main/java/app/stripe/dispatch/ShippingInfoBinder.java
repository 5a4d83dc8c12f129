/*
 * Inflates the shipping layout into the widget itself, then looks up fifteen child views in a
 * fixed order: eight fields, then seven layouts. id always holds the ID of the lookup being tried,
 * so the first null stops the chain and that ID names the missing view in the exception. Only when
 * every lookup is non-null are the root and all fifteen views passed to z7.b_2, in lookup order.
 */
package app.stripe.dispatch;

import android.content.Context;
import android.view.LayoutInflater;

import app.library.R;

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
    /**
     * Both fields are fixed at construction. invoke can run more than once, and each run inflates
     * another copy of the layout into the same widget.
     */
    public ShippingInfoBinder(Context context, ShippingInfoWidget view) { this.context = context; this.view = view; }

    @Override public final Object invoke() {
        // The inflater comes from the stored context, not from the view's own context.
        LayoutInflater inflater = LayoutInflater.from(context);
        ShippingInfoWidget view = this.view;
        // With a non-null root, inflate attaches the inflated views to the widget, so the lookups
        // below search beneath it.
        inflater.inflate(R.layout.shipping_info_widget, view);
        // id is set before each lookup so that a failed lookup reports exactly that view. This
        // first value covers a missing country layout.
        int id = R.id.shipping_country;
        // The order of these checks decides which ID is reported when several views are missing:
        // only the first missing one in the chain is named.
        CountryTextInputLayout country = (CountryTextInputLayout) C7.a_2.e(view, R.id.shipping_country);
        if (country != null) {
            id = R.id.shipping_name;
            StripeEditText name = (StripeEditText) C7.a_2.e(view, R.id.shipping_name);
            if (name != null) {
                id = R.id.shipping_line1;
                StripeEditText line1 = (StripeEditText) C7.a_2.e(view, R.id.shipping_line1);
                if (line1 != null) {
                    id = R.id.shipping_line2;
                    StripeEditText line2 = (StripeEditText) C7.a_2.e(view, R.id.shipping_line2);
                    if (line2 != null) {
                        id = R.id.shipping_city;
                        StripeEditText city = (StripeEditText) C7.a_2.e(view, R.id.shipping_city);
                        if (city != null) {
                            id = R.id.shipping_state;
                            StripeEditText state = (StripeEditText) C7.a_2.e(view, R.id.shipping_state);
                            if (state != null) {
                                id = R.id.shipping_phone;
                                StripeEditText phone = (StripeEditText) C7.a_2.e(view, R.id.shipping_phone);
                                if (phone != null) {
                                    id = R.id.shipping_postal_code;
                                    StripeEditText postal = (StripeEditText) C7.a_2.e(view, R.id.shipping_postal_code);
                                    if (postal != null) {
                                        id = R.id.shipping_name_layout;
                                        TextInputLayout nameLayout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_name_layout);
                                        if (nameLayout != null) {
                                            id = R.id.shipping_line1_layout;
                                            TextInputLayout line1Layout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_line1_layout);
                                            if (line1Layout != null) {
                                                id = R.id.shipping_line2_layout;
                                                TextInputLayout line2Layout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_line2_layout);
                                                if (line2Layout != null) {
                                                    id = R.id.shipping_city_layout;
                                                    TextInputLayout cityLayout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_city_layout);
                                                    if (cityLayout != null) {
                                                        id = R.id.shipping_state_layout;
                                                        TextInputLayout stateLayout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_state_layout);
                                                        if (stateLayout != null) {
                                                            id = R.id.shipping_phone_layout;
                                                            TextInputLayout phoneLayout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_phone_layout);
                                                            if (phoneLayout != null) {
                                                                id = R.id.shipping_postal_code_layout;
                                                                TextInputLayout postalLayout = (TextInputLayout) C7.a_2.e(view, R.id.shipping_postal_code_layout);
                                                                if (postalLayout != null) {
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
        // getResourceName turns the integer ID into its full package:type/entry name. For example,
        // if the shipping_city lookup returns null, id still equals R.id.shipping_city, and the
        // message ends with that view's id/shipping_city name.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
