/*
 * Tests for DispatchAction and DispatchFunction, most of whose constructors take a case number
 * that picks the behaviour, and for the saveable-state classes they serve. Saveable tests register
 * holders in a SaveRegistry and check what performSave returns. Action tests give each case its
 * target object and check the effect. Function tests drive a composer, a snapshot apply observer,
 * and a set scan that offers matching sets into the shared channel.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Intent;
import app.challenge.ChallengeSettings;
import app.challengedata.ChallengeResponse;
import app.collections.FlatHashSet;
import app.descriptors.TypeDescriptor;
import app.events.*;
import app.googlepay.GooglePayRepository;
import app.registry.*;
import app.serial.GeneratedDescriptor;
import app.snapshots.SetView;
import com.stripe.android.googlepaylauncher.b_2;
import com.stripe.android.paymentelement.embedded.form.*;
import com.stripe.android.paymentsheet.*;
import com.stripe.android.paymentsheet.addresselement.n_2;
import com.stripe.android.stripe3ds2.views.*;
import java.util.*;
import java.util.stream.IntStream;
import kotlin.*;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import t0.l_2;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Unlimited capacity makes poll return each offered value and then null, so the tests count
     * offers by polling.
     */
    private final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /**
     * A saver that returns the value unchanged.
     */
    private final ValueSaver same = new ValueSaver((scope, value) -> value);

    // The list a list saver's caller hands in: a Kotlin lambda.
    static final class Items extends Lambda<Object> implements Function2<Object, Object, Object> {
        /**
         * Arity 2, to match Function2.
         */
        Items() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    }

    /**
     * A FlagHolder with no current record and a fixed hash; the hash decides where a FlatHashSet
     * stores it.
     */
    private static FlagHolder holder(int hash) {
        return new FlagHolder() {
            public Recyclable current() {
                return null;
            }

            public void setCurrent(Recyclable record) {
            }

            @Override
            public int hashCode() {
                return hash;
            }
        };
    }

    // --- Saveable state: DispatchAction 0, DispatchFunction 0, StateUpdater

    @Test
    public void registrySavesTheHoldersValueThroughItsSaverAndNeedsAValue() {
        SaveRegistry registry = new SaveRegistry();
        SavedValueHolder holder = new SavedValueHolder(new ValueSaver((scope, value) -> "saved " + value), registry,
                "name", "Ada", new Object[0]);
        // register adds the holder under its key, and performSave then passes its value through
        // the saver: "Ada" becomes "saved Ada".
        holder.register();
        assertEquals(Map.of("name", "saved Ada"), registry.performSave());

        // With the value cleared, performSave rejects it with this message.
        holder.value = null;
        assertEquals("Value should be initialized",
                assertThrows(IllegalArgumentException.class, registry::performSave).getMessage());
    }

    @Test
    public void listSaverCopiesTheListNamesAnItemItCannotSaveAndGivesNullForNone() {
        // Wrapping an Items lambda in DispatchFunction gives a list saver.
        ValueSaver saver = new ValueSaver(new DispatchFunction(new Items()));
        SavedValueHolder holder = new SavedValueHolder(saver, new SaveRegistry(), "list", null, null);
        List<Object> items = Arrays.asList("a", null, 2);
        // Saving copies the list and keeps its null item. An empty list saves as null.
        Object saved = saver.save(holder, items);
        assertEquals(items, saved);
        assertNotSame(items, saved);
        assertNull(saver.save(holder, List.of()));

        // A plain Object is not saveable, so the error names index 1 and the item's toString.
        Object lock = new Object();
        assertEquals("item at index 1 can't be saved: " + lock, assertThrows(IllegalArgumentException.class,
                () -> saver.save(holder, List.of("a", lock))).getMessage());
    }

    @Test
    public void updaterAlwaysTakesSaverValueAndInputsButRegistersAgainOnlyOnANewRegistryOrKey() {
        SaveRegistry first = new SaveRegistry(), second = new SaveRegistry();
        SavedValueHolder holder = new SavedValueHolder(same, first, "k", "v1", null);
        holder.register();
        SaveRegistry.Registration registration = holder.registration;
        ValueSaver saver = new ValueSaver((scope, value) -> value + "!");
        Object[] inputs = {1};

        // Same registry and same key: the old registration is kept, while saver, value and inputs
        // are replaced, so the save now gives "v2!".
        new StateUpdater(holder, saver, first, "k", "v2", inputs).invoke();
        assertSame(registration, holder.registration);
        assertSame(inputs, holder.inputs);
        assertEquals(Map.of("k", "v2!"), first.performSave());

        // A new key registers again under k2 in the same registry, and k no longer appears.
        new StateUpdater(holder, saver, first, "k2", "v3", inputs).invoke();
        assertEquals(Map.of("k2", "v3!"), first.performSave());

        // A new registry drops the entry from the first one and registers it in the second.
        new StateUpdater(holder, saver, second, "k2", "v4", inputs).invoke();
        assertEquals(Map.of(), first.performSave());
        assertEquals(Map.of("k2", "v4!"), second.performSave());

        // This holder has no registration. The updater only stores the new registry, and the
        // holder stays unregistered though both registry and key change.
        SavedValueHolder idle = new SavedValueHolder(same, null, "k", "v", null);
        new StateUpdater(idle, same, first, "other", "v", null).invoke();
        assertSame(first, idle.registry);
        assertNull(idle.registration);
        assertEquals(Map.of(), first.performSave());
    }

    // --- DispatchAction 1 to 7

    @Test
    public void closeActionEmitsClosed() {
        EventSink sink = new EventSink();
        // Case 1 sends UiEvent.Closed into the sink.
        new DispatchAction(1, sink).invoke();
        assertSame(UiEvent.Closed.INSTANCE, sink.events.poll());
    }

    @Test
    public void descriptorHashesItsNameWithItsTypeParameters() {
        Function0<TypeDescriptor[]> none = () -> new TypeDescriptor[0];
        GeneratedDescriptor a = new GeneratedDescriptor("A", none);
        GeneratedDescriptor boxOfA = new GeneratedDescriptor("Box", () -> new TypeDescriptor[] {a});
        // Worked hash: 31 × name hash + Arrays.hashCode of the parameters. A, with none, gives
        // 31·h("A") + 1. So [A] gives 31 + 31·h("A") + 1, and Box adds 31·h("Box").
        int expected = 31 * "Box".hashCode() + 31 + 31 * "A".hashCode() + 1;
        assertEquals(expected, new DispatchAction(2, boxOfA).invoke());
        assertEquals(expected, boxOfA.hashCode());
        TypeDescriptor b = new GeneratedDescriptor("B", none);
        assertNotEquals(expected, new GeneratedDescriptor("Box", () -> new TypeDescriptor[] {b}).hashCode());
    }

    @Test
    public void challengeFactoryIsBuiltFromSettingsAndResponseOnceTheResponseIsSet() {
        c_2 fragment = new c_2();
        fragment.w0 = LazyKt.lazyOf(new ChallengeSettings("config"));
        // Case 3 reads the fragment's settings and its lateinit response, so it throws until t0 is
        // set.
        DispatchAction build = new DispatchAction(3, fragment);
        assertEquals("lateinit property cresData has not been initialized",
                assertThrows(UninitializedPropertyAccessException.class, build::invoke).getMessage());

        fragment.t0 = new ChallengeResponse("details");
        // The factory takes config from the settings and details from the response.
        d_2 factory = (d_2) build.invoke();
        assertEquals("config", factory.config);
        assertEquals("details", factory.details);
    }

    @Test
    public void formActivityReadsItsArgsFromTheIntentOrNullWithoutExtras() {
        FormContract.a_2 args = new FormContract.a_2();
        Intent intent = new Intent().putExtra("extra_activity_args", args);
        // The activity's lazy N reads the Parcelable under extra_activity_args; without that extra
        // it gives null.
        assertSame(args, Robolectric.buildActivity(FormActivity.class, intent).get().N.getValue());
        assertNull(Robolectric.buildActivity(FormActivity.class, new Intent()).get().N.getValue());
    }

    @Test
    public void googlePayRepositoryUsesTheLaunchersWalletClient() {
        // Case 5 builds a GooglePayRepository whose client carries the launcher's config string.
        GooglePayRepository repository = (GooglePayRepository) new DispatchAction(5, new b_2("test")).invoke();
        assertEquals("test", repository.client.config);
    }

    @Test
    public void sheetActionSendsItsTransition() {
        t_2 sheet = new t_2();
        // Case 6 leaves T's current value at r_2.b_2.l.
        new DispatchAction(6, sheet).invoke();
        assertSame(r_2.b_2.l, sheet.T.current);
    }

    @Test
    public void addressActionForcesTheFormExpandedAndAppliesTheFormsValue() {
        n_2 address = new n_2();
        address.w.l.setValue("DE");
        // Case 7 puts force_expanded_form = true into n's values and copies the form value "DE"
        // into the update's address.
        new DispatchAction(7, address).invoke();
        assertEquals(Boolean.TRUE, address.n.values.get("force_expanded_form"));
        assertEquals("DE", address.update.address.value);
    }

    // --- DispatchFunction 1 to 4

    private static List<Object> texts(l_2 composer) {
        // Collects the text value of each Text node under the composer's root, in the order all
        // returns them.
        return composer.root().all("Text").stream().map(text -> text.values.get("text")).toList();
    }

    @Test
    public void messageAndErrorScreensShowTheirTextThroughTheComposer() {
        l_2 composer = new l_2(RuntimeEnvironment.getApplication());
        // Case 1 shows a message string and case 2 an exception's message; together they leave no
        // group open.
        new DispatchFunction(0, 1, "Saved").invoke(composer, 0);
        new DispatchFunction(0, 2, new IllegalStateException("Card declined")).invoke(composer, 0);
        assertEquals(List.of(), composer.openGroups());
        assertEquals(List.of("Saved", "Card declined"), texts(composer));
    }

    @Test
    public void addressScreenShowsTheViewModel() {
        l_2 composer = new l_2(RuntimeEnvironment.getApplication());
        n_2 address = new n_2();
        // Case 4 passes the view model to an AddressElementScreen node.
        new DispatchFunction(0, 4, address).invoke(composer, 0);
        assertSame(address, composer.root().all("AddressElementScreen").get(0).values.get("viewModel"));
    }

    @Test
    public void applyObserverOffersTheAppliedSetOnceATrackerIsReadForFlows() {
        CacheRuntime.global.apply();
        Function0<Unit> unregister = CacheRuntime.registerApplyObserver(new DispatchFunction(channel));
        try {
            CacheMap<String, Integer> map = new CacheMap<>();
            map.put("k", 1);
            // A change made without flag 4 is applied, but nothing is offered.
            CacheRuntime.global.apply();
            assertNull(channel.poll());

            // After addFlag(4), the next applied change offers the applied set: a SetView equal to
            // the set holding the map.
            map.addFlag(4);
            map.put("k", 2);
            CacheRuntime.global.apply();
            Object offered = channel.poll();
            assertTrue(offered instanceof SetView);
            assertEquals(Set.of(map), offered);
        } finally {
            // Unregistering in finally keeps this observer on the global state from reaching other
            // tests.
            unregister.invoke();
        }
    }

    @Test
    public void scanFindsAQualifyingElementInEverySlotGroupAndOffersOnce() {
        // A set is offered once when it holds an element that is not a FlagHolder, or a FlagHolder
        // with flag 4 set. An empty set, or one holding only a holder without the flag, is not
        // offered.
        DispatchFunction offer = new DispatchFunction(channel);
        FlatHashSet<Object> backing = new FlatHashSet<>();
        List<FlagHolder> holders = IntStream.range(0, 20).mapToObj(DispatchTest::holder).toList();
        holders.forEach(backing::add);
        // Hashes 0 to 19 still leave some element in slots 24 to 30, so the loop below also
        // reaches elements in the last slots.
        assertTrue(IntStream.range(24, 31).anyMatch(i -> backing.elements[i] != null));
        SetView<Object> view = new SetView<>(backing);
        // No holder has flag 4 yet, so nothing is offered.
        offer.invoke(view, null);
        assertNull(channel.poll());
        // Flag 4 is set on one holder at a time and reset after, so exactly one element qualifies
        // in each round, whatever its slot.
        for (FlagHolder holder : holders) {
            holder.flags.set(4);
            offer.invoke(view, null);
            assertSame(view, channel.poll());
            holder.flags.set(0);
        }

        FlagHolder quiet = holders.get(0);
        offer.invoke(Set.of(), null);
        offer.invoke(Set.of(quiet), null);
        assertNull(channel.poll());
        Set<Object> plain = new HashSet<>(List.of(quiet, "plain", "other"));
        offer.invoke(plain, null);
        assertSame(plain, channel.poll());
        assertNull(channel.poll());
    }
}
