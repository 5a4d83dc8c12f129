package app.stripe.dispatch;

import com.stripe.android.view.CardMultilineWidget;

/** Runnable that requests focus on a field of a {@link CardMultilineWidget}. */
public final class CardFocusRunnable implements Runnable {
    public final CardMultilineWidget widget;
    public CardFocusRunnable(CardMultilineWidget widget) { this.widget = widget; }

    @Override public final void run() {
        widget.q.requestFocus();
    }
}
