/*
 * Bundles twelve unrelated zero-argument tasks behind one invoke: kinds 0 to 10 plus a default.
 * The kind fixed at construction picks the task, and the target is cast to the type that task
 * expects, so a kind and target that do not match fail with ClassCastException. Results include
 * header maps, a back-press dispatcher and configuration values, and tasks that only act return
 * Unit.
 */
package app.stripe.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

// Supplier whose behaviour is chosen by kind; each case works on the bound target.
public final class ProviderTask implements Function0 {
    public final int kind;   // selects which action runs
    public final Object target;   // object the selected action works on

    public ProviderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a case, checked or not, is rethrown unchanged through sneakyThrow. So
        // invoke() needs no throws clause and callers see the original exception type.
        try {
            switch (kind) {
                case 0:
                    {
                        MapBuilder headers = new MapBuilder<>();
                        String referrer = ((com.stripe.android.view.m) this.target).m.y;
                        if (referrer != null) {
                            headers.put("Referer", referrer);
                        }
                        Map builtHeaders = headers.build();
                        // plus keeps every entry of the first map and lets the second map's values
                        // win on duplicate keys, so a Referer built here replaces any Referer
                        // already in the base map.
                        return MapsKt.plus(new p7.N_2(0).a(W6.y_2.f), builtHeaders);
                    }
                case 1:
                    {
                        ComponentActivity activity = (ComponentActivity) this.target;
                        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new e.b_2(0, activity));
                        // The observer work happens only on API 33 and above. On older releases
                        // the dispatcher is returned with nothing attached.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // addObserver is only called on the main thread. From any other
                            // thread, a task holding the activity and dispatcher is posted to the
                            // main looper instead, so the dispatcher can be returned before that
                            // task runs.
                            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                new Handler(Looper.getMainLooper()).post(new E.e_2(1, activity, dispatcher));
                            } else {
                                e.c_2 observer = new e.c_2(dispatcher, activity);
                                activity.getLifecycle().addObserver(observer);
                            }
                        }
                        return dispatcher;
                    }
                case 2:
                    {
                        ChallengeActivity activity = (ChallengeActivity) this.target;
                        return new com.stripe.android.stripe3ds2.views.b_2.a_2((ea.f_2) activity.R.getValue(),
                                (ea.N_2) activity.N.getValue(), (ba.c_2) activity.O.getValue(), ChallengeActivity.a0);
                    }
                case 3:
                    {
                        BrandZoneView brandZone = ((com.stripe.android.stripe3ds2.views.c_2) this.target).a0().b;
                        return brandZone;
                    }
                case 4:
                    ((ManageActivity) this.target).t().a(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3.a);
                    return Unit.INSTANCE;
                case 5:
                    // MODE_PRIVATE limits the file to this app. Repeated calls with the same name
                    // get the same preferences instance from the Context.
                    return ((Context) this.target).getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE);
                case 6:
                    {
                        t0.N0_2 recomposer = (t0.N0_2) this.target;
                        CancellableContinuation<Unit> continuation;
                        // The continuation is taken and the state checked under the same lock, but
                        // resumption happens only after the lock is released, outside
                        // recomposer.b.
                        synchronized (recomposer.b) {
                            continuation = recomposer.w();
                            // Any state ordered at or below ShuttingDown aborts with a
                            // CancellationException whose cause is the stored d, which may be
                            // null. The continuation taken above is then not resumed.
                            if (((t0.N0_2.d_2) recomposer.t.getValue()).compareTo(t0.N0_2.d_2.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.d;
                                Throwable shutdownError = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                shutdownError.initCause(cause);
                                throw shutdownError;
                            }
                        }
                        if (continuation != null) {
                            continuation.resumeWith(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Application application = (Application) this.target;
                        // The static W6.m.n works as a process-wide cache. The first call that
                        // finds it empty rebuilds it from preferences and stores it, and later
                        // calls return it directly.
                        W6.m config = W6.m.n;
                        if (config == null) {
                            SharedPreferences prefs = new W6.m.b_2(application).a;
                            // With no stored key, the call fails with IllegalStateException rather
                            // than returning null. The account id may be absent and is then passed
                            // as null.
                            String publishableKey = prefs.getString("key_publishable_key", null);
                            if (publishableKey != null) {
                                config = new W6.m(publishableKey, prefs.getString("key_account_id", null));
                            } else {
                                config = null;
                            }
                            if (config == null) {
                                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            }
                            W6.m.n = config;
                        }
                        return config.l;
                    }
                case 8:
                    // Returns the same field as case 7, but reads it through the injected
                    // provider, with no caching or null check here.
                    return ((W6.m) ((Provider) this.target).get()).l;
                case 9:
                    return ((wa.i_2) this.target).a.d();
                case 10:
                    ((Function1) this.target).invoke(com.stripe.android.customersheet.n_2.e_2.a);
                    return Unit.INSTANCE;
                default:
                    return ((x9.r_2.d_2) this.target).a.c();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased and unchecked, so any Throwable passes through it. The
        // RuntimeException return type only lets callers write throw, since this method never
        // returns normally.
        throw (E) thrown;
    }
}
