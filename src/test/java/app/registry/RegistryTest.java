/*
 * Checks a cache layer where CacheStore.observeReads records which CacheMap entries a scope read,
 * and writes stay inside a nested layer until it is applied. Each applied change queues a pass
 * that calls the onChanged handler of the scopes that read the changed entry. Further tests cover
 * DerivedCache delegating to its parent, CacheMap iterators and flags, and the kind-selected
 * Callback, Producer and FunctionAdapter classes run against screens, activities and view models.
 * Tests share the seen list, filled through add and block; JUnit 4 builds a new instance per test
 * method, so the list starts empty in each.
 */
package app.registry;

import static org.junit.Assert.*;

import android.content.Intent;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.*;
import app.stripe.dispatch.CardWidgetViewModel;
import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.customersheet.*;
import com.stripe.android.paymentelement.embedded.manage.*;
import com.stripe.android.paymentsheet.e_2;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*;
import com.stripe.android.stripe3ds2.views.c_2;
import com.stripe.android.view.*;
import java.util.*;
import java.util.stream.IntStream;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import t0.l_2;

@RunWith(RobolectricTestRunner.class)
public class RegistryTest {
    /**
     * Records, in call order, whatever the add and block helpers report, so assertions can check
     * both which handlers ran and in what order.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Returns a one-argument Kotlin callback that appends name, or the argument itself when name
     * is null; used as an onChanged handler, add(null) therefore records the scope key, such as
     * "A".
     */
    private Function1<Object, Unit> add(Object name) {
        return value -> {
            seen.add(name == null ? value : name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps a Java Runnable as a Kotlin Function0 returning Unit, the shape that observeReads,
     * Producer and FunctionAdapter take for code to run.
     */
    private static Function0<Unit> block(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /**
     * A pass runs the onChanged handler of each scope whose reads saw an applied write, once per
     * scope, and a write made during a pass lands in a later pass.
     */
    @Test
    public void storeCallsOnChangedOnceForEachScopeThatReadAnAppliedWrite() {
        CacheRuntime.global.apply();
        List<Function0<?>> passes = new ArrayList<>();
        // The scheduler only queues each pass here, so handlers run solely when
        // passes.remove(0).invoke() pops the oldest one.
        CacheStore store = new CacheStore(pass -> {
            passes.add(pass);
            return Unit.INSTANCE;
        });
        store.start();
        CacheMap<String, Integer> a = new CacheMap<>(), b = new CacheMap<>();
        // Scope "A" reads only key "k" of a, and "B" only key "k" of b, so a write to one map
        // should reach just one scope.
        store.observeReads("A", add(null), block(() -> a.get("k")));
        store.observeReads("B", add(null), block(() -> b.get("k")));
        a.put("k", 1);
        // Writing a and applying the global layer notifies "A" alone, because "B" read a different
        // map.
        CacheRuntime.global.apply();
        passes.remove(0).invoke();
        assertEquals(List.of("A"), seen);

        // The nested layer keeps b's write to itself: outside enter, b still reads null, and only
        // layer.apply() publishes the write and queues the pass that records "B".
        CacheEntryState layer = (CacheEntryState) CacheRuntime.global.takeNested(null, null);
        layer.enter(() -> b.put("k", 2));
        assertNull(b.get("k"));
        layer.apply();
        passes.remove(0).invoke();
        assertEquals(List.of("A", "B"), seen);

        // "C" writes what "A" read during a pass.
        store.observeReads("C", scope -> {
            a.put("k", 3);
            CacheRuntime.global.apply();
            return Unit.INSTANCE;
        }, block(() -> b.get("k")));
        // Scope "C" also reads b, and its handler writes a and applies. This write therefore
        // notifies "B" (recorded) and "C" (which records nothing itself) in one pass, and C's
        // write to a queues a second pass that records "A".
        b.put("k", 4);
        CacheRuntime.global.apply();
        passes.remove(0).invoke();
        assertEquals(List.of("A", "B", "B"), seen);
        passes.remove(0).invoke();
        assertEquals(List.of("A", "B", "B", "A"), seen);
        store.stop();
    }

    /**
     * A DerivedCache built on a parent layer runs its own read observer before the parent's. It
     * shares the parent's id, root and modified trackers, and refuses every call that would change
     * that shared state.
     */
    @Test
    public void derivedCacheAddsItsReadObserverAndLeavesTheRestToItsParent() {
        CacheMap<String, Integer> map = new CacheMap<>();
        CacheEntryState parent = (CacheEntryState) CacheRuntime.global.takeNested(add("parent"), null);
        DerivedCache derived = new DerivedCache(parent, add("own"), null, true, false);
        derived.enter(() -> map.put("k", map.size()));
        // map.size() inside put is a read, so a single read fires the derived observer ("own")
        // before the parent's ("parent").
        assertEquals(List.of("own", "parent"), seen);
        assertEquals(parent.id(), derived.id());
        assertSame(CacheRuntime.global, derived.root());
        assertSame(parent.modifiedTrackers(), derived.modifiedTrackers());
        // The derived layer writes into its parent: map.size() was 0 when put ran, and the parent
        // now reads that 0 for "k".
        assertEquals(0, (int) parent.enter(() -> map.get("k")));

        // Each of these five calls throws UnsupportedOperationException, so the id, source,
        // pinning, locking and tracker set stay with the parent.
        for (ThrowingRunnable mutator : List.<ThrowingRunnable>of(() -> derived.setId(9), derived::closeLocked,
                () -> derived.setSource(null), derived::releasePinning, () -> derived.setModifiedTrackers(null))) {
            assertThrows(UnsupportedOperationException.class, mutator);
        }
        // With the last constructor flag false, disposing the derived layer leaves the parent
        // open; with it true, as two lines down, disposing also disposes the parent.
        derived.dispose();
        assertTrue(derived.disposed);
        assertFalse(parent.disposed);
        new DerivedCache(parent, null, null, true, true).dispose();
        assertTrue(parent.disposed);
        // A DerivedCache built with a null parent reports the global layer's id.
        assertEquals(CacheRuntime.global.id(), new DerivedCache(null, null, null, true, false).id());
    }

    /**
     * CacheMap's key, value and entry views keep insertion order and write through to the map.
     * They fail fast once the map is changed outside the iterator.
     */
    @Test
    public void mapIteratorsWalkEachEntryOnceAndCheckForOutsideChanges() {
        CacheMap<String, Integer> map = new CacheMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(map.keySet()));
        assertEquals(List.of(1, 2, 3), new ArrayList<>(map.values()));

        Iterator<Map.Entry<String, Integer>> entries = map.entrySet().iterator();
        // setValue writes through and returns the old value, which is 1 for "a".
        assertEquals(1, (int) entries.next().setValue(10));
        entries.next().setValue(20);
        assertEquals(Map.of("a", 10, "b", 20, "c", 3), new HashMap<>(map));
        // remove drops "b", the entry last returned; a second remove before the next call to next
        // throws IllegalStateException.
        entries.remove();
        assertThrows(IllegalStateException.class, entries::remove);
        // "c" is the last entry, and stepping past it throws IllegalStateException here, not
        // NoSuchElementException.
        Map.Entry<String, Integer> last = entries.next();
        assertThrows(IllegalStateException.class, entries::next);
        map.put("d", 4);
        // The put of "d" bypasses the iterator, so both its remove and setValue on an entry it
        // returned throw ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, entries::remove);
        assertThrows(ConcurrentModificationException.class, () -> last.setValue(30));
        Iterator<Integer> values = map.values().iterator();
        assertEquals(10, (int) values.next());
        // Removing through the values iterator deletes the whole mapping, here "a" with value 10.
        values.remove();
        assertEquals(Map.of("c", 3, "d", 4), new HashMap<>(map));
    }

    /**
     * Eight parallel addFlag calls, one for each bit from 0 to 7, must all land to give 0xFF; a
     * lost update would leave a bit clear.
     */
    @Test
    public void flagsAndRecords() {
        CacheMap<String, Integer> map = new CacheMap<>();
        IntStream.range(0, 8).parallel().forEach(i -> map.addFlag(1 << i));
        assertEquals(0xFF, map.flags.get());
        assertFalse(map.hasFlag(0x100));

        map.put("k", 1);
        // copyWithId returns a record with the new id, 42, and an empty map, even though the map
        // holds "k".
        Recyclable copy = map.readState().copyWithId(42);
        assertEquals(42, copy.id);
        assertEquals(Map.of(), ((CacheMap.State<?, ?>) copy).map);
        CacheEntryState layer = CacheRuntime.global.takeNestedMutable(null);
        // A State created inside a mutable nested layer takes that layer's id; one created outside
        // any layer takes the global id.
        assertEquals(layer.id(), layer.enter(() -> new CacheMap.State<>()).id);
        assertEquals(CacheRuntime.global.id(), new CacheMap.State<>().id);
    }

    /**
     * Callback kind 3 turns each result given to the c_2 screen into calls on the screen's
     * recorders, and an unknown result type fails.
     */
    @Test
    public void challengeResultsPickTheirActionAndDismissTheProgressDialog() {
        c_2 screen = new c_2();
        screen.q0 = new fa.g_2(null);
        screen.r0 = new ea.A_2();
        Callback callback = new Callback(3, screen);
        // A null result is ignored and returns Unit.
        assertSame(Unit.INSTANCE, callback.invoke(null));
        fa.b_2 done = new fa.b_2(true, "Y");
        callback.invoke(new ea.i_2.d_2(new fa.g_2("left"), done));
        callback.invoke(new ea.i_2.d_2(screen.q0, done));
        callback.invoke(new ea.i_2.d_2(screen.q0, new fa.b_2(true, null)));
        List<Object> actions = screen.b0().u.values;
        assertSame(screen.r0, ((ea.k_2) actions.get(0)).receiver);

        // Once l0 is set, a result whose first flag is false goes to z, and l0 ends up not
        // showing.
        screen.l0 = new ga.a_2();
        fa.b_2 open = new fa.b_2(false, "Y");
        callback.invoke(new ea.i_2.d_2(screen.q0, open));
        assertEquals(List.of(open), screen.b0().z.values);
        assertFalse(screen.l0.showing);

        fa.d_2 error = new fa.d_2();
        callback.invoke(new ea.i_2.b_2(error));
        callback.invoke(new ea.i_2.c_2(new RuntimeException()));
        callback.invoke(new ea.i_2.e_2(error));
        // The seven results yield six actions in the order listed below, two entries in n0 for the
        // two results carrying error, and five entries in D.
        assertEquals(List.of(error, error), screen.n0.values);
        assertEquals(5, screen.b0().D.values.size());
        assertEquals(List.of(ea.k_2.a_2.class, ea.k_2.e_2.class, ea.k_2.b_2.class, ea.k_2.c_2.class,
                ea.k_2.d_2.class, ea.k_2.f_2.class), actions.stream().map(Object::getClass).toList());
        // A subclass outside the known result types reaches no branch, so Kotlin's exhaustive when
        // throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> callback.invoke(new ea.i_2() {
        }));
    }

    /**
     * Each kind of Callback and Producer reads from or writes to one target, and the test checks
     * the result through what that target records.
     */
    @Test
    public void callbacksAndProducersReachTheirTargets() {
        n1.F_2 semantics = new n1.F_2();
        // Kind 1 writes the text held by its target into the semantics under "description".
        new Callback(1, new R9.i_2(new R9.i_2.Text("On"))).invoke(semantics);
        assertEquals("On", semantics.values.get("description"));
        e0.C_2 list = new e0.C_2();
        new Callback(2, new W7.g_2()).invoke(list);
        assertSame(W7.a_2.a_6, list.items.get(0));
        assertTrue(list.items.get(1) instanceof B0.f_2);

        ManageActivity manage = new ManageActivity();
        // The back callback runs once with busy true and once with busy false, yet only one action
        // is recorded, so one of the two states is ignored.
        for (boolean busy : new boolean[] {true, false}) {
            manage.t().b.m.value = new g_2.b_2(busy);
            new Callback(4, manage).invoke(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {}
            });
        }
        assertEquals(List.of(g_2.a_2.a_3.a), manage.t().actions);

        PaymentAuthWebViewActivity web = new PaymentAuthWebViewActivity();
        PaymentBrowserAuthContract.a_2 webArgs = new PaymentBrowserAuthContract.a_2();
        web.setIntent(new Intent().putExtra("extra_args", webArgs));
        // Kinds 1 and 4 return the parcelable extra stored under "extra_args" and
        // "extra_activity_args"; kind 2 wraps the value of bacs.N.
        assertSame(webArgs, new Producer(1, web).invoke());

        BacsMandateConfirmationActivity bacs = new BacsMandateConfirmationActivity();
        bacs.N = LazyKt.lazyOf(new BacsMandateConfirmationContract.a_2());
        assertSame(bacs.N.getValue(), ((i_2.b_2) new Producer(2, bacs).invoke()).args);

        ManageContract.a_2 manageArgs = new ManageContract.a_2();
        manage.setIntent(new Intent().putExtra("extra_activity_args", manageArgs));
        assertSame(manageArgs, new Producer(4, manage).invoke());

        // Kind 5 returns the string it holds, kind 6 sends one action to the sheet, and kind 7
        // runs the wrapped Function0.
        assertEquals("saved", new Producer(5, new ma.g0_2("saved")).invoke());
        CustomerSheetActivity sheet = new CustomerSheetActivity();
        new Producer(6, sheet).invoke();
        assertEquals(List.of(n_2.h_2.a), sheet.s().actions);
        new Producer(7, block(() -> seen.add("run"))).invoke();
        assertEquals(List.of("run"), seen);
    }

    /**
     * Producer kind 3 wraps the current sheet state according to its type and returns null for any
     * other type. Kind 8 answers true only for a state holding a d_2 model.
     */
    @Test
    public void producersMapTheSheetState() {
        h9.l_2 holder = new h9.l_2();
        G9.i_2.b_2 confirmed = new G9.i_2.b_2();
        holder.b.b.l.setValue(confirmed);
        assertSame(confirmed, ((e_2.a_2) new Producer(3, holder).invoke()).state);
        G9.i_2.f_2 async = new G9.i_2.f_2();
        holder.b.b.l.setValue(async);
        assertSame(async, ((e_2.b_2) new Producer(3, holder).invoke()).state);
        holder.b.b.l.setValue(new G9.i_2() {
        });
        assertNull(new Producer(3, holder).invoke());

        U9.c_2 handler = new U9.c_2();
        List<Object> answers = new ArrayList<>();
        // A null state, a null field and a string all give false; only the model object gives
        // true.
        for (Q8.e_2 state : Arrays.asList(null, new Q8.e_2(null), new Q8.e_2("card"),
                new Q8.e_2(new com.stripe.android.model.d_2()))) {
            handler.v.setValue(state);
            answers.add(new Producer(8, handler).invoke());
        }
        assertEquals(List.of(false, false, false, true), answers);
    }

    /**
     * FunctionAdapter kind 1 copies widget.M into the view model once it is set, and kinds 2 and 0
     * emit composable content.
     */
    @Test
    public void functionAdaptersUpdateTheCardViewModelAndCompose() {
        // The array breaks the cycle between the owner, which must return the registry, and the
        // registry, which needs the owner to be built.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        h_2 widget = new h_2();
        CardWidgetViewModel viewModel = new CardWidgetViewModel();
        viewModel.j("old");
        // With widget.M still unset, the first call keeps the earlier value "old".
        FunctionAdapter adapter = new FunctionAdapter(1, widget);
        adapter.invoke(owner, viewModel);
        assertEquals("old", viewModel.r);
        widget.M = "acct";
        adapter.invoke(owner, viewModel);
        assertEquals("acct", viewModel.r);
        // Each of the two calls adds a subscriber to q while the owner is resumed, so the count is
        // 2.
        assertEquals(2, (int) viewModel.q.getSubscriptionCount().getValue());

        l_2 composer = new l_2(RuntimeEnvironment.getApplication());
        // Kind 2 emits a Text holding its string; FunctionAdapter(0, 3, ...) emits a Layout whose
        // click runs the block.
        new FunctionAdapter(2, "Saved").invoke(composer, 0);
        new FunctionAdapter(0, 3, block(() -> seen.add("clicked"))).invoke(composer, 0);
        assertEquals("Saved", composer.root().all("Text").get(0).values.get("text"));
        assertTrue(composer.root().all("Layout").get(0).click());
        assertEquals(List.of("clicked"), seen);
    }
}
