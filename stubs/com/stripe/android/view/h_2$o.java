// Stand-in for the card widget's lifecycle-bound block (minified view.h_2$o): collects the view model's flow for as long as the scope it runs in lives.
package com.stripe.android.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2$o implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Flow<?> flow;

    public h_2$o(LifecycleOwner owner, Lifecycle.State state, Flow<?> flow, Continuation<?> completion, h_2 widget) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Ignores owner and state; never pauses collection.
        return FlowKt.collect(flow, continuation);
    }
}
