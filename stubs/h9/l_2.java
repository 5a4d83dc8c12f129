// Stand-in for a Stripe payment sheet holder (minified h9.l_2): b.b.l is the flow of its step state.
package h9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l_2 {
    public final Owner b = new Owner();

    public static final class Owner {
        public final Handler b = new Handler();
    }

    public static final class Handler {
        public final MutableStateFlow<Object> l = StateFlowKt.MutableStateFlow(null);
    }
}
