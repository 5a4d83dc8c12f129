// Stand-in for Stripe's embedded FormActivity: N is its arguments, read lazily from its intent (DispatchAction kind 4).
package com.stripe.android.paymentelement.embedded.form;

import androidx.activity.ComponentActivity;

import app.dispatch.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public class FormActivity extends ComponentActivity {
    public final Lazy N = LazyKt.lazy(new DispatchAction(4, this));
}
