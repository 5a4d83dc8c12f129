package app.stripe.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument function bound to a string; kind selects what is done with it.
public final class CardWidgetAction implements Function2 {
    public final int kind;   // selects which action runs
    public final String value;   // bound argument passed to the action

    /**
     * This constructor always sets kind 0. The two-argument overload always sets kind 1.
     */
    public CardWidgetAction(String value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    // Kind 0 uses only the second argument; the first is ignored.
                    CardWidgetViewModel viewModel = (CardWidgetViewModel) second;
                    viewModel.j(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 uses only the first argument, as the composer.
                    t0.j_2 composer = (t0.j_2) first;
                    X7.q_2.h(value, composer, B0.h_2.t(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * variant is not stored; calling this overload is what selects kind 1.
     */
    public CardWidgetAction(String value, int variant) {
        this.kind = 1;
        this.value = value;
    }
}
