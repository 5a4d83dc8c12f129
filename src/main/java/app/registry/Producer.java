package app.registry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.collections.FlatHashSet;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageContract;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ma.g0_2;

/**
 * Zero-argument callback that picks its behaviour from kind; the type of target depends on kind.
 */
public final class Producer implements Function0 {
    public final int kind;
    public final Object target;

    public Producer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CacheStore store = (CacheStore) target;

                // The loop repeats while drainChanges reports more work, so changes queued during
                // a pass get a pass of their own.
                do {
                    synchronized (store.lock) {
                        // The lock is re-entrant, so a callback on the same thread can get back
                        // here. The flag makes that nested call skip, and the outer loop picks up
                        // its work.
                        if (!store.sendingNotifications) {
                            store.sendingNotifications = true;
                            try {
                                v0.c_2 set_of_observers = store.observerMaps;
                                Object[] slots_of_observers = set_of_observers.l;

                                int i = 0;
                                // Only the first n slots of the backing array are in use.
                                int size_of_observers = set_of_observers.n;
                                // Hand every invalidated entry of each map to its callback, then clear the set.
                                while (i < size_of_observers) {
                                    CacheStore.ObserverMap single_observer = (CacheStore.ObserverMap) slots_of_observers[i];
                                    FlatHashSet value_ref_set = single_observer.invalidated;
                                    Object[] refs = value_ref_set.elements;
                                    long[] metadata = value_ref_set.metadata;
                                    // The final metadata word is never scanned. length is the
                                    // index of the last group, and a negative value means the
                                    // table is empty.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        int j = 0;

                                        while (true) {
                                            long bitfield_of_group = metadata[j];
                                            long b = -9187201950435737472L;
                                            long v = bitfield_of_group;
                                            // A group is skipped only when none of its bytes can
                                            // be an occupied slot.
                                            if ((((~(v << 7)) & v) & b) != b) {
                                                // k is 8 for every group but the last, which scans
                                                // 7. For j < length, ~(j - length) is non-negative,
                                                // so the shift gives 0; for j == length it gives 1.
                                                int k = 8 - (~(j - length) >>> 31);

                                                int l = 0;
                                                while (l < k) {
                                                    // A low byte below 128 marks an occupied slot; bytes
                                                    // are consumed from the low end.
                                                    if ((bitfield_of_group & 0xffL) < 128L) {
                                                        // The slot index is group * 8 + byte, so group 2,
                                                        // byte 3 gives slot 19.
                                                        int ref_index = (j << 3) + l;
                                                        Object shared_mutable_state_ref = (Object) refs[ref_index];
                                                        single_observer.onChanged.invoke(shared_mutable_state_ref);
                                                    }

                                                    bitfield_of_group >>= 8;
                                                    l = l + 1;
                                                }

                                                // A short count only happens on the last group, so
                                                // scanning stops there.
                                                if (k != 8) {
                                                    break;
                                                }
                                            }

                                            if (j != length) {
                                                j = j + 1;
                                            }
                                            else {
                                                break;
                                            }
                                        }
                                    }

                                    // The set is cleared after its callbacks run, so each entry is
                                    // delivered once per pass.
                                    single_observer.invalidated.clear();
                                    i = i + 1;
                                }

                            }
                            finally {
                                // This is reset even when a callback throws, so later passes are
                                // not blocked.
                                store.sendingNotifications = false;
                            }
                        }
                    }
                } while (store.drainChanges());

                return Unit.INSTANCE;
            }
            case 1: {
                PaymentAuthWebViewActivity payment_auth_web_view = (PaymentAuthWebViewActivity) target;
                Intent intent = payment_auth_web_view.getIntent();
                Intrinsics.checkNotNullExpressionValue((Object) intent, (String) "getIntent(...)");

                Parcelable args_token_parcelable = intent.getParcelableExtra("extra_args");

                // A missing extra yields null; a present extra of another type fails the cast.
                return (PaymentBrowserAuthContract.a_2) args_token_parcelable;
            }
            case 2: {
                BacsMandateConfirmationActivity bacs_mandate_confirmation = (BacsMandateConfirmationActivity) target;

                Object j = bacs_mandate_confirmation.N.getValue();

                return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.i_2.b_2(
                        (BacsMandateConfirmationContract.a_2) j);
            }
            case 3: {
                h9.l_2 output_token = (h9.l_2) target;

                var state_flow = output_token.b.b.l;
                Object maybe_value_obj = state_flow.getValue();
                G9.i_2 step_state = (G9.i_2) maybe_value_obj;

                if (step_state instanceof G9.i_2.b_2) {
                    G9.i_2.b_2 payment_method_transactional_state = (G9.i_2.b_2) step_state;
                    return new com.stripe.android.paymentsheet.e_2.a_2(payment_method_transactional_state);
                }
                else if (step_state instanceof G9.i_2.f_2) {
                    G9.i_2.f_2 async_payment_method_transactional_state = (G9.i_2.f_2) step_state;
                    return new com.stripe.android.paymentsheet.e_2.b_2(async_payment_method_transactional_state);
                }
                // Any state other than b_2 or f_2 yields null.
                return null;
            }
            case 4: {
                ManageActivity manage_activity = (ManageActivity) target;
                Intent intent = manage_activity.getIntent();
                Intrinsics.checkNotNullExpressionValue((Object) intent, (String) "getIntent(...)");

                Bundle extras = intent.getExtras();
                // An intent with no extras yields null args.
                if (extras != null) {
                    return (ManageContract.a_2) BundleCompat.getParcelable(extras, "extra_activity_args",
                            ManageContract.a_2.class);
                }
                return null;
            }
            case 5: {
                g0_2 payment_method_save_data = (g0_2) target;

                return payment_method_save_data.m;
            }
            case 6: {
                CustomerSheetActivity customer_sheet_activity = (CustomerSheetActivity) target;

                customer_sheet_activity.s().q(com.stripe.android.customersheet.n_2.h_2.a);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 action = (Function0) target;

                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                U9.c_2 external_paymentMethod_handler = (U9.c_2) target;

                var args_flow = external_paymentMethod_handler.v;
                Object state = args_flow.getValue();
                Q8.e_2 payment_sheet_state = (Q8.e_2) state;

                Object selection = (payment_sheet_state != null) ? payment_sheet_state.l : null;

                // This is false when the state or its selection is null.
                return selection instanceof com.stripe.android.model.d_2;
            }

        }
    }
}
