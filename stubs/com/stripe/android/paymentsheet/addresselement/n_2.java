// Stand-in for Stripe's address element view model (minified addresselement.n_2): n keeps values by key, w.l is a flow of the form's value, i() keeps the update it applies.
package com.stripe.android.paymentsheet.addresselement;

import app.address.AddressUpdate;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final State n = new State();
    public final Form w = new Form();
    public AddressUpdate update;

    public void i(AddressUpdate update) {
        this.update = update;
    }

    public static final class State {
        public final Map<String, Object> values = new HashMap<>();

        public void a(Object value, String key) {
            values.put(key, value);
        }
    }

    public static final class Form {
        public final MutableStateFlow<String> l = StateFlowKt.MutableStateFlow(null);
    }
}
