/*
 * Implements a one-argument function whose behavior is chosen by kind, with target cast to a
 * different type in each case. Kind 0 records a read into a CacheStore's current observer map
 * under the store lock. Kinds 1 and 2 apply settings to a semantics receiver or a LazyLayout
 * scope. Kind 3 turns a challenge result into an action posted through the target activity. Any
 * other kind handles a back press for a ManageActivity. Every path returns Unit.
 */
package app.registry;

import W7.f_2$c;

import androidx.activity.OnBackPressedCallback;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callback implements Function1 {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                CacheStore store = (CacheStore) target;

                // Holding store.lock keeps the map, scope, token and values read together; a null
                // map or scope fails checkNotNull, so a current map with a scope must be set
                // before a read arrives.
                synchronized (store.lock) {
                    CacheStore.ObserverMap map = store.currentMap;
                    Intrinsics.checkNotNull(map);
                    Object scope = map.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = map.currentToken;

                    V.D_2 values = map.currentValues;
                    // The values holder is created on the first read for the current scope, stored
                    // as currentValues and registered under the scope, so later reads in that
                    // scope reuse it.
                    if (values == null) {
                        values = new V.D_2(null);
                        map.currentValues = values;
                        map.scopeValues.m(scope, values);
                    }

                    map.recordRead(arg0, token, scope, values);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                n1.F_2 receiver = (n1.F_2) arg0;
                R9.i_2 stateTextHolder = (R9.i_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                n1.B_2.c(receiver, stateTextHolder.a.n());

                return Unit.INSTANCE;
            }
            case 2: {
                e0.C_2 scope = (e0.C_2) arg0;
                W7.g_2 expandableSheetState = (W7.g_2) target;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");
                e0.C_2.a(scope, null, W7.a_2.a_6, 3);
                e0.C_2.a(scope, null, new B0.f_2(4004632, true, new f_2$c(expandableSheetState)), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                ea.i_2 challengeResultModel = (ea.i_2) arg0;
                // A null result is ignored, and the call just returns Unit.
                if (challengeResultModel != null) {
                    com.stripe.android.stripe3ds2.views.c_2 challengeActivity =
                            (com.stripe.android.stripe3ds2.views.c_2) target;
                    fa.g_2 challengeResponseData = challengeActivity.q0;
                    ea.A_2 challengeStatusReceiver = challengeActivity.r0;

                    if (challengeResultModel instanceof ea.i_2.d_2) {
                        fa.b_2 result = ((ea.i_2.d_2) challengeResultModel).m;
                        // When the q flag of the result is set, D.d(null) runs and then one of
                        // three actions is posted; otherwise the result itself goes to z.j.
                        if (result.q) {
                            challengeActivity.b0().D.d(null);

                            // A non-null l.r picks a_2; otherwise an M equal to "Y" picks e_2, and
                            // anything else picks b_2. A null M is compared as an empty string, so
                            // it picks b_2 instead of throwing.
                            ea.k_2 action =
                                    (((ea.i_2.d_2) challengeResultModel).l.r != null) ?
                                            new ea.k_2.a_2(challengeActivity.X(), challengeResponseData,
                                                    challengeStatusReceiver) :
                                            ("Y".equals(result.M == null ? "" : result.M) ?
                                                    new ea.k_2.e_2(challengeActivity.X(), challengeResponseData,
                                                            challengeStatusReceiver) :
                                                    new ea.k_2.b_2(challengeActivity.X(), challengeResponseData,
                                                            challengeStatusReceiver));

                            challengeActivity.b0().u.k(action);
                        }
                        else {
                            challengeActivity.b0().z.j(result);
                        }

                        // The l0 field may be null; e() runs on it only when it is set, after X()
                        // is called.
                        ga.a_2 progressDialog = challengeActivity.l0;
                        if (progressDialog != null) {
                            challengeActivity.X();
                            progressDialog.e();
                        }

                        return Unit.INSTANCE;
                    }

                    // The b_2 and e_2 branches both call D.d(null) and pass their payload to n0.a;
                    // b_2 posts its action before those calls and e_2 after them.
                    if (challengeResultModel instanceof ea.i_2.b_2) {
                        fa.d_2 challengeResponse = ((ea.i_2.b_2) challengeResultModel).l;

                        challengeActivity.b0().u.k(new ea.k_2.c_2(challengeResponse, challengeResponseData,
                                challengeStatusReceiver));
                        challengeActivity.b0().D.d(null);
                        challengeActivity.n0.a(challengeResponse);

                        return Unit.INSTANCE;
                    }

                    if (challengeResultModel instanceof ea.i_2.c_2) {
                        ea.i_2.c_2 challengeResult = (ea.i_2.c_2) challengeResultModel;
                        challengeActivity.b0().u.k(
                                new ea.k_2.d_2(challengeResult.l, challengeResponseData, challengeStatusReceiver));

                        return Unit.INSTANCE;
                    }

                    if (challengeResultModel instanceof ea.i_2.e_2) {
                        challengeActivity.b0().D.d(null);
                        challengeActivity.n0.a(((ea.i_2.e_2) challengeResultModel).l);
                        challengeActivity.b0().u.k(
                                new ea.k_2.f_2(challengeActivity.X(), challengeResponseData, challengeStatusReceiver));

                        return Unit.INSTANCE;
                    }
                    // Any other subtype of ea.i_2 ends in NoWhenBranchMatchedException, so a new
                    // subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
            default: {
                OnBackPressedCallback callback = (OnBackPressedCallback) arg0;
                ManageActivity manageActivity = (ManageActivity) target;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");

                // The a_3.a action goes to t().a only when d() on the state read through
                // t().b.m.a() returns false; otherwise nothing happens.
                if (!((com.stripe.android.paymentelement.embedded.manage.g_2.b_2) manageActivity.t().b.m.a()).d()) {
                    com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3 action =
                            com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3.a;
                    manageActivity.t().a(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
