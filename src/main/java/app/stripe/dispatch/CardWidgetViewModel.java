package app.stripe.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The card widget's view model: r is the value the widget last handed it, and q offers that value
 * as a flow.
 */
public final class CardWidgetViewModel {
    public String r;
    public final MutableStateFlow<String> q = StateFlowKt.MutableStateFlow(null);

    public void j(String value) {
        // r is written first, so a collector that reads r sees the emitted value; equal values
        // don't emit again.
        r = value;
        q.setValue(value);
    }
}
