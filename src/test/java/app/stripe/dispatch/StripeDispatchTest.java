/*
 * Checks dispatch objects that each pick one job by an integer kind, mainly ProviderTask and
 * ResultSupplier, by running them against real views, activities, preferences and view models
 * under Robolectric. The provide and supply helpers build a new object for each call and invoke it
 * at once, so any state kept between calls lives outside those objects. The main looper runs
 * posted work only when a test idles it, which lets tests tell work done directly from work that
 * was posted. Other tests cover focus runnables, postal code fields, the shipping form binder and
 * coroutine wakeups.
 */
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
import com.stripe.android.customersheet.*;
import com.stripe.android.paymentelement.embedded.form.*;
import com.stripe.android.paymentelement.embedded.manage.*;
import com.stripe.android.payments.paymentlauncher.*;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.*;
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
import kotlin.time.*;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import t0.N0_2;

@RunWith(RobolectricTestRunner.class)
public class StripeDispatchTest {
    /**
     * Application context from Robolectric, used to build views and to read shared preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects the values reported by listeners and continuations, in arrival order.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Builds a ProviderTask for the given kind and target and invokes it once.
     */
    private static Object provide(int kind, Object target) {
        return new ProviderTask(kind, target).invoke();
    }

    /**
     * Builds a ResultSupplier for the given kind and target and invokes it once.
     */
    private static Object supply(int kind, Object target) {
        return new ResultSupplier(kind, target).invoke();
    }

    @Test
    public void cardFieldsTakeFocusAndActionsReachTheViewModelOrComposer() {
        var widget = new CardMultilineWidget(context);
        // CardFocusRunnable focuses widget.q at once, without going through the looper.
        new CardFocusRunnable(widget).run();
        assertTrue(widget.q.isFocused());
        // Kind 0 posts the focus to the widget's queue.
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(widget);
        supply(0, widget);
        assertTrue(widget.q.isFocused());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(widget.o.isFocused());

        var platform = new io.flutter.plugin.platform.p_2();
        // DeferredAction kind 1 clears platform.flag. Kind 2 runs each listener in the set, and
        // seen ends up equal to the listeners in set order.
        new DeferredAction(1, platform).run();
        assertEquals(false, platform.flag);
        var listeners = new LinkedHashSet<>(List.of(new y.q0_2(seen::add), new y.q0_2(seen::add)));
        new DeferredAction(2, listeners).run();
        assertEquals(new ArrayList<>(listeners), seen);

        var viewModel = new CardWidgetViewModel();
        // CardWidgetAction built with one string stores it in viewModel.q; built with a string and
        // 1, it emits that string as a Text on the composer.
        new CardWidgetAction("acct_1").invoke(null, viewModel);
        assertEquals("acct_1", viewModel.q.getValue());
        var composer = new t0.l_2(context);
        new CardWidgetAction("Card details", 1).invoke(composer, null);
        assertEquals("Card details", composer.root().all("Text").get(0).values.get("text"));
    }

    /**
     * PostalCodeErrorClearer hides the error on any edit, and switching the config between formats
     * rebuilds the hint, filters, key listener and input type.
     */
    @Test
    public void postalCodeEditsHideTheErrorAndEachFormatSetsUpTheField() {
        var field = new PostalCodeEditText(context);
        field.addTextChangedListener(new PostalCodeErrorClearer(field));
        field.setShouldShowError(true);
        field.setText("9410");
        assertFalse(field.shouldShowError);

        var format = new PostalCodeInputObserver(PostalCodeEditText.a_2.Global, field);
        var config = new MutablePropertyReference1Impl(PostalCodeEditText.class, "config", "", 0);
        // The property reference stands for config. Assigning US sets the hint "ZIP code", a
        // five-character length filter and a digits-only key listener.
        format.setValue(field, config, PostalCodeEditText.a_2.US);
        assertEquals("ZIP code", field.getHint());
        assertEquals(5, ((InputFilter.LengthFilter) field.getFilters()[0]).getMax());
        assertTrue(field.getKeyListener() instanceof DigitsKeyListener);
        // Switching back to Global restores the "Postal code" hint and a text key listener and
        // drops the length filter entirely, so no limit from US remains.
        format.setValue(field, config, PostalCodeEditText.a_2.Global);
        assertEquals("Postal code", field.getHint());
        assertTrue(field.getKeyListener() instanceof TextKeyListener);
        assertEquals(112, field.getInputType());
        assertEquals(0, field.getFilters().length);
    }

    /**
     * ShippingInfoBinder finds each child by id and returns them in a binding; when one is
     * missing, it throws with that id's resource name.
     */
    @Test
    public void shippingFormBindsItsViewsOrNamesTheMissingOne() {
        var widget = new ShippingInfoWidget(context);
        var binding = (z7.b_2) new ShippingInfoBinder(context, widget).invoke();
        // The fifteen kept ids rise in binding order.
        int last = 0;
        for (View view : List.of(binding.b, binding.c, binding.d, binding.e, binding.f, binding.g, binding.h, binding.i,
                binding.j, binding.k, binding.l, binding.m, binding.n, binding.o, binding.p)) {
            assertSame(view, widget.findViewById(view.getId()));
            assertTrue(view.getId() > last);
            last = view.getId();
        }

        // This subclass clears the id of the phone layout as it is added, so findViewById cannot
        // find that layout.
        var partial = new ShippingInfoWidget(context) {
            @Override
            public void onViewAdded(View child) {
                child.setId(child.getId() == R.id.shipping_phone_layout ? View.NO_ID : child.getId());
            }
        };
        // The binder throws NullPointerException naming the id it cannot find, in
        // package:type/entry form.
        assertEquals("Missing required view with ID: app.library:id/shipping_phone_layout",
                assertThrows(NullPointerException.class, () -> new ShippingInfoBinder(context, partial).invoke()).getMessage());

        var shipping = new m7.a_2();
        // ShippingInfoHandler kind 1 assigns its argument to its receiver: the shipping info lands
        // in widget.shipping, and the text in line.text.
        new ShippingInfoHandler(1, widget, ShippingInfoWidget.class, "c", "", 0, 0).invoke(shipping);
        assertSame(shipping, widget.shipping);
        var line = new va.u0_2();
        new ShippingInfoHandler(1, line, va.u0_2.class, "w", "", 0, 1).invoke("1 Main St");
        assertEquals("1 Main St", line.text);
    }

    /**
     * Each ProviderTask kind builds or fetches one value from its target; kind 7 reads the
     * publishable key from shared preferences.
     */
    @Test
    public void providersBuildHeadersAndPartsAndReadTheStoredKeyOnce() {
        var args = new PaymentBrowserAuthContract.a_2();
        // Kind 0 returns an empty header map until args.y is set, and then a single Referer header
        // with that value.
        assertEquals(Map.of(), provide(0, new m(args)));
        args.y = "https://shop.example";
        assertEquals(Map.of("Referer", args.y), provide(0, new m(args)));

        var challenge = new ChallengeActivity();
        challenge.R = lazyOf(new ea.f_2());
        challenge.N = lazyOf(new ea.N_2());
        challenge.O = lazyOf(new ba.c_2());
        // Kind 2 builds a value whose field c is the challenge's O value; kind 3 returns the
        // screen's bound view.
        assertSame(challenge.O.getValue(), ((com.stripe.android.stripe3ds2.views.b_2.a_2) provide(2, challenge)).c);
        var screen = new c_2();
        screen.binding.b = new BrandZoneView(context);
        assertSame(screen.binding.b, provide(3, screen));

        var manage = new ManageActivity();
        provide(4, manage);
        assertEquals(List.of(g_2.a_2.a_3.a), manage.t().actions);
        // Kind 5 returns the application's "FraudDetectionDataStore" preferences, the same
        // instance the context hands out for that name and mode 0.
        assertSame(context.getSharedPreferences("FraudDetectionDataStore", 0), provide(5, context));
        // Kind 8 reads the key from the supplied Provider, kinds 9 and 11 return the string held,
        // and kind 10 calls the function with n_2.e_2.a.
        assertEquals("pk_test_1", provide(8, (Provider<W6.m>) () -> new W6.m("pk_test_1", null)));
        assertEquals("form", provide(9, new wa.i_2("form")));
        provide(10, (Function1<Object, Boolean>) seen::add);
        assertEquals(List.of(n_2.e_2.a), seen);
        assertEquals("sheet", provide(11, new x9.r_2.d_2("sheet")));

        // The stored key is read once and cached; without one it fails.
        W6.m.n = null;
        // With W6.m.n cleared and only an account id stored, kind 7 throws IllegalStateException
        // with the message below.
        var prefs = new W6.m.b_2(context).a;
        prefs.edit().putString("key_account_id", "acct_1").commit();
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().",
                assertThrows(IllegalStateException.class, () -> provide(7, context)).getMessage());
        prefs.edit().putString("key_publishable_key", "pk_live_1").commit();
        assertEquals("pk_live_1", provide(7, context));
        // The change to "pk_live_2" is ignored even though each call builds a new ProviderTask, so
        // the first value read is kept outside the task.
        prefs.edit().putString("key_publishable_key", "pk_live_2").commit();
        assertEquals("pk_live_1", provide(7, context));
        // Checked exceptions come out unchanged.
        assertThrows(FileNotFoundException.class, () -> provide(10,
                (Function1<Object, byte[]>) action -> FilesKt.readBytes(new File("/missing"))));
    }

    /**
     * Kind 1 returns the activity's back dispatcher, and each call adds one observer to the
     * lifecycle.
     */
    @Test
    public void backDispatcherRegistersItsObserverOnTheMainThread() throws Exception {
        var activity = Robolectric.buildActivity(ComponentActivity.class).get();
        var lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();
        assertTrue(provide(1, activity) instanceof OnBackPressedDispatcher);
        assertEquals(observers + 1, lifecycle.getObserverCount());
        // Called off the main thread, the registration waits on the main looper, so the count
        // stays at one extra until the looper is idled.
        var worker = new Thread(() -> provide(1, activity));
        worker.start();
        worker.join();
        assertEquals(observers + 1, lifecycle.getObserverCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(observers + 2, lifecycle.getObserverCount());
    }

    /**
     * Kind 6 resumes the recomposer's stored awaiter and, when the recomposer is shutting down,
     * throws instead.
     */
    @Test
    public void recomposerAwaiterFailsOnceShutDownAndResumesOtherwise() {
        var recomposer = new N0_2();
        var awaiter = new CancellableContinuationImpl<Unit>(new Continuation<Unit>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { seen.add(result); }
        }, 1);
        awaiter.getResult();
        recomposer.awaiter = awaiter;
        // The two calls leave a single Unit in seen, and the second call raises nothing.
        provide(6, recomposer);
        provide(6, recomposer);
        assertEquals(List.of(Unit.INSTANCE), seen);

        // With a stored exception and the state ShuttingDown, kind 6 throws CancellationException
        // whose cause is that same exception.
        recomposer.d = new Exception();
        recomposer.t.setValue(N0_2.d_2.ShuttingDown);
        Exception shutdown = assertThrows(CancellationException.class, () -> provide(6, recomposer));
        assertSame(recomposer.d, shutdown.getCause());
    }

    /**
     * Each ResultSupplier kind builds or fetches arguments from its target; missing required
     * values fail with IllegalArgumentException.
     */
    @Test
    public void resultSuppliersBuildArgsAndFailOnMissingOnes() {
        var polling = new PollingActivity();
        // Both 60 and 5 are taken as seconds: 60 comes out as one minute and 5 as 5000
        // milliseconds, while 3 and 2 pass through unchanged.
        polling.args = new PollingActivity.Args("pi", 60, 5, 3, 2);
        var poll = (i_2.a_2) supply(1, polling);
        assertEquals(List.of("pi", DurationKt.toDuration(1, DurationUnit.MINUTES),
                DurationKt.toDuration(5000, DurationUnit.MILLISECONDS), 3, 2), List.of(poll.a, poll.b, poll.c, poll.d, poll.e));
        // Kind 3 marks the created activity as fully drawn through its reporter.
        var activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        supply(3, activity);
        assertTrue(activity.getFullyDrawnReporter().isFullyDrawnReported());
        // Kind 4 reads the key from the Provider, kind 5 returns the "extra_activity_args" extra,
        // and kind 6 sends one action to the g_2 that its provider returns.
        assertEquals("pk_test_2", supply(4, (Provider<W6.m>) () -> new W6.m("pk_test_2", null)));
        var form = new FormContract.a_2();
        var intent = new Intent().putExtra("extra_activity_args", form);
        assertSame(form, supply(5, Robolectric.buildActivity(FormActivity.class, intent).get()));
        var manage = new g_2();
        supply(6, new com.stripe.android.paymentelement.embedded.manage.b_2(() -> manage));
        assertEquals(List.of(g_2.a_2.a_3.a), manage.actions);
        var composer = new t0.l_2(context);
        // Kind 7 hands back the same object that composer.W() returns after composer.q(7).
        composer.q(7);
        assertSame(supply(7, composer), composer.W());
        var sheet = new CustomerSheetActivity();
        sheet.setIntent(new Intent().putExtra("args", new CustomerSheetContract.a_2()));
        assertSame(sheet.getIntent().getParcelableExtra("args"), supply(8, sheet));
        var shown = new t0.o0_2();
        // Kind 9 sets the state's value to true, kind 10 returns launcher.N's value, and kind 11
        // returns the handler's current v.
        supply(9, shown);
        assertEquals(true, shown.value);
        var launcher = new PaymentLauncherConfirmationActivity();
        launcher.N = lazyOf(new PaymentLauncherContract.a_2());
        assertSame(launcher.N.getValue(), supply(10, launcher));
        var handler = new U9.c_2();
        handler.v.setValue("sheet state");
        assertEquals("sheet state", supply(11, handler));

        // When launcher.N holds null, kind 10 fails through Kotlin's requireNotNull, whose message
        // is "Required value was null.".
        launcher.N = lazyOf(null);
        assertEquals("Required value was null.",
                assertThrows(IllegalArgumentException.class, () -> supply(10, launcher)).getMessage());
        // Without the extra, kind 5 also throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> supply(5, Robolectric.buildActivity(FormActivity.class).get()));
    }
}
