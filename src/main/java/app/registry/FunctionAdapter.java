/*
 * Implements a two-argument function chosen by kind. Kind 0 queues a set of changed objects into a
 * CacheStore's pendingChanges with compare-and-set and may schedule a notification pass. Kind 1
 * syncs a card widget value into its view model and launches a coroutine in the owner's lifecycle
 * scope. The other kinds pass target and a composer to a single call.
 */
package app.registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.stripe.dispatch.CardWidgetViewModel;

import com.stripe.android.view.h_2$o;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FunctionAdapter implements Function2 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first argument is ignored.
     */
    public FunctionAdapter(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Set value = (Set) arg0;

                // Merge the new changes into the pending ones and schedule a notification pass.
                while (true) {
                    CacheStore store = (CacheStore) target;
                    AtomicReference<Object> pendingChanges = store.pendingChanges;

                    Object previous = pendingChanges.get();

                    // The pending value grows in three shapes: null becomes the new set itself, a
                    // single Set A becomes the list [A, value], and a list [A, B] becomes [A, B,
                    // value]; any other type is treated as an error.
                    Collection next;
                    if (previous == null) {
                        next = value;
                    } else if (previous instanceof Set) {
                        next = CollectionsKt.listOf(new Set[]{(Set) previous, value});
                    } else {
                        if (!(previous instanceof List)) {
                            t0.p_2.d("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        next = CollectionsKt.plus((Collection) previous, CollectionsKt.listOf(value));
                    }

                    // The inner loop retries the swap while the reference still holds previous;
                    // once another thread changes it, the outer loop rebuilds next from the new
                    // value so no queued set is lost.
                    do {
                        boolean updated = pendingChanges.compareAndSet(previous, next);
                        if (updated) {
                            // After a successful swap, a Producer of kind 0 for this store goes to
                            // onChangedExecutor only when drainChanges returns true.
                            if (store.drainChanges()) {
                                store.onChangedExecutor.invoke(new Producer(0, store));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pendingChanges.get() == previous);
                }
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg0;
                CardWidgetViewModel viewModel = (CardWidgetViewModel) arg1;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                com.stripe.android.view.h_2 cardWidget = (com.stripe.android.view.h_2) target;

                String widgetValue = cardWidget.M;
                // The view model is updated only when the widget's M is non-null and differs from
                // viewModel.r, so an equal value is not sent again.
                if ((widgetValue != null) && (!Intrinsics.areEqual(viewModel.r, widgetValue))) {
                    viewModel.j(cardWidget.M);
                }

                // The coroutine receives the owner, Lifecycle.State.STARTED, viewModel.q and the
                // widget.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new h_2$o(lifecycleOwner, Lifecycle.State.STARTED, viewModel.q, null, cardWidget));
                return Unit.INSTANCE;
            }
            case 2: {
                t0.j_2 composer = (t0.j_2) arg0;
                String description = (String) target;
                T9.D_2.a(description, composer, B0.h_2.t(1));
                return Unit.INSTANCE;
            }
            default: {
                t0.j_2 composer = (t0.j_2) arg0;
                Function0 content = (Function0) target;
                y9.j_2.a(content, composer, B0.h_2.t(1));

                return Unit.INSTANCE;
            }
        }
    }
}
