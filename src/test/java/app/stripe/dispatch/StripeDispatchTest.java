package app.stripe.dispatch;

import static kotlin.LazyKt.lazyOf;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.*;
import android.view.View;
import androidx.activity.*;
import androidx.lifecycle.LifecycleRegistry;
import app.library.R;
import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.stripe3ds2.views.*;
import com.stripe.android.view.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import kotlin.*;
import kotlin.coroutines.*;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import t0.N0_2;

@RunWith(RobolectricTestRunner.class)
public class StripeDispatchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private Function1<Object, Unit> record() {
        return value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void cardWidgetFieldsTakeFocusAndActionsReachTheViewModelOrComposer() {
        CardMultilineWidget widget = new CardMultilineWidget(context);
        new CardFocusRunnable(widget).run();
        assertTrue(widget.q.isFocused());
        new DeferredAction(0, widget).run();
        assertTrue(widget.o.isFocused());

        io.flutter.plugin.platform.p_2 platform = new io.flutter.plugin.platform.p_2();
        new DeferredAction(1, platform).run();
        assertEquals(false, platform.flag);
        LinkedHashSet<y.q0_2> listeners = new LinkedHashSet<>(List.of(new y.q0_2(seen::add), new y.q0_2(seen::add)));
        new DeferredAction(2, listeners).run();
        assertEquals(new ArrayList<>(listeners), seen);

        CardWidgetViewModel viewModel = new CardWidgetViewModel();
        new CardWidgetAction("acct_1").invoke(null, viewModel);
        assertEquals("acct_1", viewModel.q.getValue());
        t0.l_2 composer = new t0.l_2(context);
        new CardWidgetAction("Card details", 1).invoke(composer, null);
        assertEquals("Card details", composer.root().all("Text").get(0).values.get("text"));
    }

    @Test
    public void postalCodeEditsHideTheErrorAndEachFormatSetsUpTheField() {
        PostalCodeEditText field = new PostalCodeEditText(context);
        field.addTextChangedListener(new PostalCodeErrorClearer(field));
        field.setShouldShowError(true);
        field.setText("9410");
        assertFalse(field.shouldShowError);

        PostalCodeInputObserver format = new PostalCodeInputObserver(PostalCodeEditText.a_2.Global, field);
        var config = new MutablePropertyReference1Impl(PostalCodeEditText.class, "config", "getConfig()", 0);
        format.setValue(field, config, PostalCodeEditText.a_2.US);
        assertEquals("ZIP code", field.getHint().toString());
        assertEquals(5, ((InputFilter.LengthFilter) field.getFilters()[0]).getMax());
        assertTrue(field.getKeyListener() instanceof DigitsKeyListener);
        format.setValue(field, config, PostalCodeEditText.a_2.Global);
        assertEquals("Postal code", field.getHint().toString());
        assertTrue(field.getKeyListener() instanceof TextKeyListener);
        assertEquals(112, field.getInputType());
        assertEquals(0, field.getFilters().length);
        assertThrows(NoWhenBranchMatchedException.class, () -> format.setValue(field, config, PostalCodeEditText.a_2.Other));
    }

    @Test
    public void shippingFormBindsItsFifteenViewsOrNamesTheFirstMissingOne() {
        ShippingInfoWidget widget = new ShippingInfoWidget(context);
        z7.b_2 binding = (z7.b_2) new ShippingInfoBinder(context, widget).invoke();
        assertSame(widget, binding.a);
        // The kept ids rise in the order the views are bound.
        int last = 0;
        for (View view : List.of(binding.b, binding.c, binding.d, binding.e, binding.f, binding.g, binding.h, binding.i,
                binding.j, binding.k, binding.l, binding.m, binding.n, binding.o, binding.p)) {
            assertSame(view, widget.findViewById(view.getId()));
            assertTrue(view.getId() > last);
            last = view.getId();
        }
        assertEquals(R.id.shipping_country, binding.b.getId());
        assertEquals(R.id.shipping_postal_code_layout, last);

        ShippingInfoWidget partial = new ShippingInfoWidget(context) {
            @Override
            public void onViewAdded(View child) {
                if (child.getId() == R.id.shipping_phone_layout) {
                    child.setId(View.NO_ID);
                }
            }
        };
        Exception missing = assertThrows(NullPointerException.class, () -> new ShippingInfoBinder(context, partial).invoke());
        assertEquals("Missing required view with ID: app.library:id/shipping_phone_layout", missing.getMessage());

        m7.a_2 shipping = new m7.a_2();
        new ShippingInfoHandler(1, widget, ShippingInfoWidget.class, "c", "c(Lm7/a_2;)V", 0, 0).invoke(shipping);
        assertSame(shipping, widget.shipping);
        va.u0_2 line = new va.u0_2();
        new ShippingInfoHandler(1, line, va.u0_2.class, "w", "w(Ljava/lang/String;)V", 0, 1).invoke("1 Main St");
        assertEquals("1 Main St", line.text);
    }

    @Test
    public void providersBuildHeadersScreenPartsAndReachTheirTargets() {
        PaymentBrowserAuthContract.a_2 args = new PaymentBrowserAuthContract.a_2();
        assertEquals(Map.of(), new ProviderTask(0, new m(args)).invoke());
        args.y = "https://shop.example/checkout";
        assertEquals(Map.of("Referer", args.y), new ProviderTask(0, new m(args)).invoke());

        ChallengeActivity challenge = new ChallengeActivity();
        challenge.R = lazyOf(new ea.f_2());
        challenge.N = lazyOf(new ea.N_2());
        challenge.O = lazyOf(new ba.c_2());
        b_2.a_2 factory = (b_2.a_2) new ProviderTask(2, challenge).invoke();
        assertEquals(List.of(challenge.R.getValue(), challenge.N.getValue(), challenge.O.getValue(), ChallengeActivity.a0),
                List.of(factory.a, factory.b, factory.c, factory.d));
        c_2 screen = new c_2();
        screen.binding.b = new BrandZoneView(context);
        assertSame(screen.binding.b, new ProviderTask(3, screen).invoke());

        ManageActivity manage = new ManageActivity();
        new ProviderTask(4, manage).invoke();
        assertEquals(List.of(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3.a), manage.t().actions);
        assertSame(context.getSharedPreferences("FraudDetectionDataStore", 0), new ProviderTask(5, context).invoke());
        assertEquals("pk_test_1", new ProviderTask(8, (Provider<W6.m>) () -> new W6.m("pk_test_1", null)).invoke());
        assertEquals("form", new ProviderTask(9, new wa.i_2("form")).invoke());
        new ProviderTask(10, record()).invoke();
        assertEquals(List.of(com.stripe.android.customersheet.n_2.e_2.a), seen);
        assertEquals("sheet", new ProviderTask(11, new x9.r_2.d_2("sheet")).invoke());
        // A checked exception thrown inside comes out as it is.
        assertThrows(FileNotFoundException.class, () -> new ProviderTask(10,
                (Function1<Object, byte[]>) action -> FilesKt.readBytes(new File("/missing"))).invoke());
    }

    @Test
    public void backDispatcherRegistersItsObserverFromTheMainThreadAndFallsBackToTheActivity() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) new ProviderTask(1, activity).invoke();
        assertEquals(observers + 1, lifecycle.getObserverCount());
        Thread worker = new Thread(() -> new ProviderTask(1, activity).invoke());
        worker.start();
        worker.join();
        assertEquals(observers + 1, lifecycle.getObserverCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers + 2, lifecycle.getObserverCount());

        controller.create();
        dispatcher.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publishableKeyIsReadOnceAndCachedAndMissingOneFails() {
        W6.m.n = null;
        SharedPreferences prefs = new W6.m.b_2(context).a;
        prefs.edit().putString("key_account_id", "acct_1").commit();
        Exception missing = assertThrows(IllegalStateException.class, () -> new ProviderTask(7, context).invoke());
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());
        prefs.edit().putString("key_publishable_key", "pk_live_1").commit();
        assertEquals("pk_live_1", new ProviderTask(7, context).invoke());
        prefs.edit().putString("key_publishable_key", "pk_live_2").commit();
        assertEquals("pk_live_1", new ProviderTask(7, context).invoke());
        assertEquals("acct_1", W6.m.n.accountId);
    }

    @Test
    public void recomposerAwaiterFailsOnceShutDownAndResumesOtherwise() {
        N0_2 recomposer = new N0_2();
        recomposer.awaiter = new CancellableContinuationImpl<>(new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                seen.add(result);
            }
        }, 1);
        ((CancellableContinuationImpl<?>) recomposer.awaiter).getResult();
        assertSame(Unit.INSTANCE, new ProviderTask(6, recomposer).invoke());
        new ProviderTask(6, recomposer).invoke();
        assertEquals(List.of(Unit.INSTANCE), seen);

        recomposer.d = new IllegalStateException("frame failed");
        for (N0_2.d_2 state : new N0_2.d_2[] {N0_2.d_2.ShuttingDown, N0_2.d_2.ShutDown}) {
            recomposer.t.setValue(state);
            Exception shutdown = assertThrows(CancellationException.class, () -> new ProviderTask(6, recomposer).invoke());
            assertSame(recomposer.d, shutdown.getCause());
        }
    }
}
