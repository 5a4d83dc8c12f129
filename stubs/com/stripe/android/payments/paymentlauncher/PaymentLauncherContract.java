package com.stripe.android.payments.paymentlauncher;

// Stand-in for Stripe's PaymentLauncherContract: a_2 is the arguments of the confirmation screen.
public final class PaymentLauncherContract {
    public static final class a_2 {
    }
}
