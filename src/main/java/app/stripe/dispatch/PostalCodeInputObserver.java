/*
 * Reacts to each new format value by reconfiguring the bound field from scratch. The old value is
 * ignored, so how the field is set up depends only on which of the two constants was just
 * assigned.
 */
package app.stripe.dispatch;

import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;

import app.library.R;

import com.stripe.android.view.PostalCodeEditText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Observable format property of a {@link PostalCodeEditText}: when it changes, the hint, key
 * listener, input type and filters of the field are updated to match the new format.
 */
public final class PostalCodeInputObserver extends ObservableProperty {
    public final PostalCodeEditText input;
    public PostalCodeInputObserver(PostalCodeEditText.a_2 initialValue, PostalCodeEditText input) {
        super(initialValue);
        this.input = input;
    }

    @Override public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (((PostalCodeEditText.a_2) newValue).ordinal()) {
            case 0:
                input.e(R.string.postal_code_hint);
                input.setKeyListener(TextKeyListener.getInstance());
                input.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                // An empty filter array drops the five-character limit set by the other branch, so
                // switching back allows longer codes with mixed characters.
                input.setFilters(new InputFilter[0]);
                return;
            case 1:
                input.e(R.string.zip_code_hint);
                input.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(5)});
                // The flags allow no sign and allow a decimal point. With the length filter above,
                // an input such as 12345 fits, while a sixth digit is rejected.
                input.setKeyListener(DigitsKeyListener.getInstance(false, true));
                input.c();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
