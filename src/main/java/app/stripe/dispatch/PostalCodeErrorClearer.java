package app.stripe.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

import com.stripe.android.view.PostalCodeEditText;

/**
 * {@link TextWatcher} on a {@link PostalCodeEditText} that clears any displayed error on each
 * edit.
 */
public final class PostalCodeErrorClearer implements TextWatcher {
    public final PostalCodeEditText editor;
    public PostalCodeErrorClearer(PostalCodeEditText editor) { this.editor = editor; }
    /**
     * Every edit, including one that empties the field, hides the error. The other two callbacks
     * do nothing.
     */
    @Override public final void afterTextChanged(Editable s) { editor.setShouldShowError(false); }
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) { }
}
