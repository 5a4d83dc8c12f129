/*
 * Bundles several unrelated no-argument actions in one Function0, chosen by kind, and each action
 * casts payload to the type it needs. The actions save a held value, emit a Closed UI event,
 * compute a descriptor hash, build a d_2 from challenge settings, read activity arguments from an
 * intent, create a GooglePayRepository, and push updates into view models. Kind 7 and any other
 * unmatched kind fall to the default branch. A payload of the wrong type makes the cast throw.
 */
package app.dispatch;

import app.events.EventSink;
import app.events.UiEvent;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.form.FormContract;

import app.address.AddressUpdate;
import androidx.core.os.BundleCompat;
import app.challenge.ChallengeSettings;
import app.challengedata.ChallengeResponse;
import app.googlepay.GooglePayRepository;
import kotlin.jvm.internal.Intrinsics;
import app.support.DescriptorHashing;
import app.wallet.WalletClient;

import kotlin.jvm.functions.Function0;

import app.serial.GeneratedDescriptor;

import kotlin.Unit;

/** Zero-argument callback whose behaviour is chosen by {@code kind}. */
public final class DispatchAction implements Function0 {

    public final int kind;
    public final Object payload;

    public DispatchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SavedValueHolder holder = (SavedValueHolder) this.payload;
                ValueSaver saver = holder.saver;
                Object value = holder.value;
                // Kind 0 refuses a null value; otherwise it returns whatever the holder's saver
                // produces for the holder and value.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(holder, value);
            // Kind 1 emits the Closed event to the payload sink and returns Unit.
            case 1:
                ((EventSink) this.payload).emit(UiEvent.Closed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                // Kind 2 reads typeParams through getValue at call time and returns the computed
                // hash.
                return DescriptorHashing.compute(descriptor, descriptor.typeParams.getValue());
            case 3:
                com.stripe.android.stripe3ds2.views.c_2 challengeZoneFragment = (com.stripe.android.stripe3ds2.views.c_2) this.payload;

                ChallengeSettings settings = (ChallengeSettings) challengeZoneFragment.w0.getValue();
                ChallengeResponse cresData = challengeZoneFragment.t0;
                // A t0 that was never set makes this case throw instead of building anything.
                if (cresData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cresData");
                    throw null;
                }

                // Calling getClass makes a null settings fail here with a NullPointerException
                // before its config is read.
                settings.getClass();
                com.stripe.android.stripe3ds2.views.d_2 challengeZoneViewModelFactory =
                        new com.stripe.android.stripe3ds2.views.d_2(settings.config);
                challengeZoneViewModelFactory.a(cresData.details);
                return challengeZoneViewModelFactory;
            case 4:
                Intent intent = ((FormActivity) this.payload).getIntent();
                // Throws if the activity returns no intent.
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

                Bundle arg = intent.getExtras();
                // Without extras the case returns null; with extras it returns whatever
                // BundleCompat finds under "extra_activity_args" for the FormContract.a_2 class.
                if (arg != null) {
                    return BundleCompat.getParcelable(arg, "extra_activity_args", FormContract.a_2.class);
                } else {
                    return null;
                }
            case 5:
                com.stripe.android.googlepaylauncher.b_2 googlePayLauncherViewModel =
                        (com.stripe.android.googlepaylauncher.b_2) this.payload;
                // Kind 5 builds a WalletClient through the view model's own members and wraps it
                // in a new GooglePayRepository.
                WalletClient client = googlePayLauncherViewModel.e.a(googlePayLauncherViewModel.a);
                return new GooglePayRepository(client);
            case 6:
                com.stripe.android.paymentsheet.t_2 paymentSheetViewModel = (com.stripe.android.paymentsheet.t_2) this.payload;

                // Kind 6 forwards a fixed value to the view model and returns Unit.
                paymentSheetViewModel.T.r(com.stripe.android.paymentsheet.r_2.b_2.l);
                return Unit.INSTANCE;
            default:
                com.stripe.android.paymentsheet.addresselement.n_2 addressElementViewModel =
                        (com.stripe.android.paymentsheet.addresselement.n_2) this.payload;
                Boolean forceExpanded = Boolean.TRUE;
                // The default branch first stores TRUE under "force_expanded_form" and then
                // applies an AddressUpdate built from the current value of w.l.
                addressElementViewModel.n.a(forceExpanded, "force_expanded_form");

                AddressUpdate update =
                        new AddressUpdate(
                            null,
                                new com.stripe.android.paymentsheet.l_2.a_2(addressElementViewModel.w.l.getValue(), 59),
                            null,
                            13);
                addressElementViewModel.i(update);

                return Unit.INSTANCE;
        }
    }
}
