// Stand-in for Stripe's 3DS2 challenge screen (minified stripe3ds2.views.c_2): its request data, receiver, progress dialog, error sink, view model, x, its settings w0, its response t0 and its binding a0() with the brand zone b.
package com.stripe.android.stripe3ds2.views;

public class c_2 {
    public fa.g_2 q0;
    public ea.A_2 r0;
    public ga.a_2 l0;
    public final b_2.Out n0 = new b_2.Out();
    public Object x;
    private final b_2 viewModel = new b_2();

    public Object X() {
        return x;
    }

    public b_2 b0() {
        return viewModel;
    }

    public kotlin.Lazy w0;
    public app.challengedata.ChallengeResponse t0;

    public final Binding binding = new Binding();

    public Binding a0() {
        return binding;
    }

    public static final class Binding {
        public BrandZoneView b;
    }
}
