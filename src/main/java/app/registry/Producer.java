/*
 * Implements a no-argument function chosen by kind. Kind 0 runs notification passes for a
 * CacheStore: under its lock it walks each observer map's invalidated set, calls the map's
 * onChanged for every stored scope and clears the set, repeating while drainChanges reports true.
 * Kinds 1 and 4 read arguments from the launching intent. Kinds 2, 3, 5 and the default derive a
 * value from target's state, and kinds 6 and 7 run an action and return Unit.
 */
package app.registry;

import android.content.Intent;
import android.os.Bundle;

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

                do {
                    synchronized (store.lock) {
                        // The lock is reentrant, so a pass started from a callback on the same
                        // thread finds the flag set and skips the scan.
                        if (!store.sendingNotifications) {
                            store.sendingNotifications = true;
                            try {
                                v0.c_2 observerMaps = store.observerMaps;
                                Object[] slots = observerMaps.l;

                                int i = 0;
                                int size = observerMaps.n;
                                // Hand every invalidated entry of each map to its callback, then clear the set.
                                while (i < size) {
                                    CacheStore.ObserverMap map = (CacheStore.ObserverMap) slots[i];
                                    FlatHashSet invalidated = map.invalidated;
                                    Object[] refs = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // The final metadata word is never scanned. lastIndex is the
                                    // index of the last group, and a negative value means the
                                    // table is empty.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int j = 0;

                                        while (true) {
                                            long group = metadata[j];
                                            // The mask keeps a byte's high bit only when its bit 7
                                            // is set and its bit 0 is clear. If all eight bytes
                                            // pass, no byte has bit 7 clear, so the per-slot test
                                            // below could match nothing and the group is skipped.
                                            if ((((~(group << 7)) & group) & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // k is 8 for every group but the last, which scans
                                                // 7. For j < lastIndex, ~(j - lastIndex) is non-negative,
                                                // so the shift gives 0; for j == lastIndex it gives 1.
                                                int k = 8 - (~(j - lastIndex) >>> 31);

                                                int l = 0;
                                                while (l < k) {
                                                    // A slot is visited when its metadata byte is below
                                                    // 128, meaning bit 7 is clear; its element index is
                                                    // j * 8 + l, so group 2, slot 3 reads refs[19].
                                                    if ((group & 0xffL) < 128L) {
                                                        int index = (j << 3) + l;
                                                        Object scope = refs[index];
                                                        map.onChanged.invoke(scope);
                                                    }

                                                    group >>= 8;
                                                    l = l + 1;
                                                }

                                                // When the last group held a visited slot, this
                                                // break ends the scan; otherwise the lastIndex check
                                                // below does.
                                                if (k != 8) {
                                                    break;
                                                }
                                            }

                                            if (j != lastIndex) {
                                                j = j + 1;
                                            }
                                            else {
                                                break;
                                            }
                                        }
                                    }

                                    // Clearing after the callbacks means each scope is reported
                                    // once per pass.
                                    map.invalidated.clear();
                                    i = i + 1;
                                }

                            }
                            finally {
                                // Resetting in finally keeps a throwing callback from leaving the
                                // flag set, which would make every later pass skip its scan.
                                store.sendingNotifications = false;
                            }
                        }
                    }
                } while (store.drainChanges());

                return Unit.INSTANCE;
            }
            case 1: {
                PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) target;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

                // getParcelableExtra returns null when "extra_args" is absent, so callers must
                // accept null.
                return (PaymentBrowserAuthContract.a_2) intent.getParcelableExtra("extra_args");
            }
            case 2: {
                BacsMandateConfirmationActivity activity = (BacsMandateConfirmationActivity) target;

                return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.i_2.b_2(
                        (BacsMandateConfirmationContract.a_2) activity.N.getValue());
            }
            case 3: {
                h9.l_2 holder = (h9.l_2) target;

                var stateFlow = holder.b.b.l;
                G9.i_2 stepState = (G9.i_2) stateFlow.getValue();

                // Only the b_2 and f_2 step states produce a result, wrapped in a_2 and b_2
                // respectively; any other state yields null.
                if (stepState instanceof G9.i_2.b_2) {
                    G9.i_2.b_2 paymentMethodTransactionalState = (G9.i_2.b_2) stepState;
                    return new com.stripe.android.paymentsheet.e_2.a_2(paymentMethodTransactionalState);
                }
                else if (stepState instanceof G9.i_2.f_2) {
                    G9.i_2.f_2 asyncPaymentMethodTransactionalState = (G9.i_2.f_2) stepState;
                    return new com.stripe.android.paymentsheet.e_2.b_2(asyncPaymentMethodTransactionalState);
                }
                return null;
            }
            case 4: {
                ManageActivity activity = (ManageActivity) target;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

                Bundle extras = intent.getExtras();
                // An intent with no extras yields null instead of throwing.
                if (extras != null) {
                    return BundleCompat.getParcelable(extras, "extra_activity_args",
                            ManageContract.a_2.class);
                }
                return null;
            }
            case 5: {
                g0_2 paymentMethodSaveData = (g0_2) target;

                return paymentMethodSaveData.m;
            }
            case 6: {
                CustomerSheetActivity activity = (CustomerSheetActivity) target;

                activity.s().q(com.stripe.android.customersheet.n_2.h_2.a);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 action = (Function0) target;

                // Runs target as a Function0 and discards its result.
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                U9.c_2 handler = (U9.c_2) target;

                var stateFlow = handler.v;
                Q8.e_2 paymentSheetState = (Q8.e_2) stateFlow.getValue();

                // Returns a Boolean: false when the state is null, true only when its l is a d_2
                // instance.
                Object selection = (paymentSheetState != null) ? paymentSheetState.l : null;

                return selection instanceof com.stripe.android.model.d_2;
            }

        }
    }
}
