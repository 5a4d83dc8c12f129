/*
 * Packs twelve zero-argument tasks into one invoke, chosen by the kind fixed at construction. The
 * target is cast differently in each case, so kind and target must match. Most cases read or build
 * a value from an activity or holder, and cases that only act return Unit.
 */
package app.stripe.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.customersheet.CustomerSheetContract;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.form.FormContract;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.view.CardMultilineWidget;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

// Supplier whose behaviour is chosen by kind; each case works on the bound target.
public final class ResultSupplier implements Function0 {
    public final int kind;   // selects which action runs
    public final Object target;   // object the selected action works on

    public ResultSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    View view = (CardMultilineWidget) target;
                    // Posting defers the focus request to the view's message queue. There,
                    // DeferredAction kind 0 calls requestFocus on the widget's field o after the
                    // current work finishes.
                    view.post(new DeferredAction(0, view));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PollingActivity activity = (PollingActivity) target;
                    String text = activity.r().l;
                    int firstSeconds = activity.r().n;
                    DurationUnit seconds = DurationUnit.SECONDS;
                    // Whole-second settings become Kotlin Durations. For example, n = 60 gives a
                    // 60-second duration, and o is converted the same way.
                    long firstDuration = DurationKt.toDuration(firstSeconds, seconds);
                    long secondDuration = DurationKt.toDuration(activity.r().o, seconds);
                    int firstCount = activity.r().p;
                    int secondCount = activity.r().q;
                    return new com.stripe.android.paymentsheet.paymentdatacollection.polling.i_2.a_2(text, firstDuration,
                            secondDuration, firstCount, secondCount);
                }
            case 2:
                // A target that is not a String makes this cast throw ClassCastException.
                return (String) target;
            case 3:
                ((ComponentActivity) target).reportFullyDrawn();
                return Unit.INSTANCE;
            case 4:
                // Reads field l from the provider's object on every call, with no caching.
                return ((W6.m) ((Provider) target).get()).l;
            case 5:
                {
                    FormContract.a_2 value = (FormContract.a_2) ((FormActivity) target).N.getValue();
                    // A missing form argument fails at once with IllegalArgumentException instead
                    // of returning null, the same guard that case 10 uses.
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return value;
                }
            case 6:
                ((com.stripe.android.paymentelement.embedded.manage.g_2) ((com.stripe.android.paymentelement.embedded.manage.b_2) target).f
                        .get()).a(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3.a);
                return Unit.INSTANCE;
            case 7:
                return ((t0.l_2) target).R();
            case 8:
                {
                    Intent intent = ((CustomerSheetActivity) target).getIntent();
                    // getParcelableExtra returns null when the intent has no args extra, and the
                    // cast passes that null through to the caller.
                    return (CustomerSheetContract.a_2) intent.getParcelableExtra("args");
                }
            case 9:
                ((t0.o0_2) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                {
                    PaymentLauncherContract.a_2 value = (PaymentLauncherContract.a_2) ((PaymentLauncherConfirmationActivity) target).N
                            .getValue();
                    if (value == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return value;
                }
            default:
                return ((U9.c_2) target).l();
        }
    }
}
