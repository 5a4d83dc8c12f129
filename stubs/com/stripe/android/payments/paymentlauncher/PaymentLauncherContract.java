// Stand-in for Stripe's PaymentLauncherContract: a_2 is the arguments of the confirmation screen.
package com.stripe.android.payments.paymentlauncher;

public final class PaymentLauncherContract {
    public static final class a_2 {
    }
}
