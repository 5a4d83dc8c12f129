// Stand-in for Stripe's external payment method handler (minified U9.c_2): v is the flow of the sheet's state, l() its current value.
package U9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c_2 {
    public final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(null);

    public Object l() {
        return v.getValue();
    }
}
