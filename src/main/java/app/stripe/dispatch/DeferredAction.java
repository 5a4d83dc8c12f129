package app.stripe.dispatch;

import com.stripe.android.view.CardMultilineWidget;

import java.util.LinkedHashSet;

/**
 * Runnable that performs one of several deferred actions on its target, chosen by kind: requests
 * focus on a field of a {@link CardMultilineWidget}, calls {@code g(false)} on a Flutter platform
 * object, or notifies each entry of a set through the object returned by its {@code b()}.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public DeferredAction(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public final void run() {
        // Any kind other than 0 and 1 expects the target to be a LinkedHashSet.
        switch (kind) {
            case 0:
                ((CardMultilineWidget) target).o.requestFocus();
                return;
            case 1:
                ((io.flutter.plugin.platform.p_2) target).g(false);
                return;
            default:
                // The set must not change while this loop runs, because LinkedHashSet iterators
                // fail fast on modification.
                for (y.q0_2 listener : (LinkedHashSet<y.q0_2>) target) {
                    listener.b().m(listener);
                }
                return;
        }
    }
}
