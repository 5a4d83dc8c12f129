/*
 * Exercises the static helpers in UiHelpers under Robolectric, one test per area: class loading, a
 * GIF encoder instance, shared executors, input-method hint text, plugin registration,
 * motion-event offsetting, colour math and theme lookups, numeric conversion, emoji boundaries,
 * segment markers, signature creation and two composable helpers rendered into an l_2 composer.
 * Most tests build real Android objects from the application context and check return values
 * directly, while the executor test also posts from other threads and then idles the main looper.
 * Tests that change shared static state, namely the plugin list and the emoji instance, undo it in
 * finally blocks so later tests do not see the change.
 */
package app.util;

import static app.util.UiHelpers.*;
import static kotlin.time.DurationUnit.MILLISECONDS;
import static kotlin.time.DurationUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.*;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.compose.ui.d_2;
import io.flutter.plugins.GeneratedPluginRegistrant;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.*;
import java.security.spec.*;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;
import ma.t1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import t0.l_2;
import t0.l_2.Node;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Ancestor view that supplies a hint through the a() method of r.g0_2; the hint test places it
     * two levels above the EditText.
     */
    static final class HintLayout extends FrameLayout implements r.g0_2 {
        HintLayout(Context context) { super(context); }
        @Override public CharSequence a() { return "Card number"; }
    }

    @Test
    public void classLoadingFindsClassesAndGivesNullOnFailure() {
        // A resolvable name gives its Class, and an unknown name gives null instead of an
        // exception; ClassLoadAction.run is expected to behave the same way.
        assertSame(ClassLoadAction.class, loadClassOrNull("app.util.ClassLoadAction"));
        assertNull(loadClassOrNull("app.util.Missing"));
        assertSame(String.class, new ClassLoadAction("java.lang.String").run());
        assertNull(new ClassLoadAction("app.util.Missing").run());
    }

    @Test
    public void gifEncoderWritesTheWholeBufferOrReportsFailure() throws Exception {
        // Position 3 skips the first three bytes, yet the file must hold all 13 bytes, so the
        // encoder writes the buffer from its start; the later position check shows the caller's
        // position is left at 3.
        ByteBuffer data = ByteBuffer.wrap("GIF89a-frames".getBytes()).position(3);
        o3.t_2<z3.c_2> resource = () -> new z3.c_2(data);
        UiHelpers encoder = new UiHelpers();
        m3.g_2 options = new m3.g_2();
        File file = File.createTempFile("gif", null);
        file.deleteOnExit();
        assertTrue(encoder.e(resource, file, options));
        assertEquals("GIF89a-frames", Files.readString(file.toPath()));
        assertEquals(3, data.position());
        // A path under a regular file cannot be created, so the write fails and e reports false
        // rather than throwing.
        assertFalse(encoder.e(resource, new File(file, "no/dir"), options));
        assertEquals(m3.c_2.SOURCE, encoder.f(options));
    }

    @Test
    public void executorsRunOnTheMainLooperAndAreCreatedOnceAcrossThreads() throws Exception {
        List<Looper> ran = new ArrayList<>();
        // The executor is fetched and used on a worker thread, but the task must run on the main
        // looper; it only runs when that looper is idled, which is why the list is checked after
        // idle().
        Thread worker = new Thread(() -> getMainThreadExecutor().execute(() -> ran.add(Looper.myLooper())));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), ran);

        // With these static fields set to null, sixteen tasks on eight threads call the four
        // getters at once, and each task's list must equal one more call made on this thread, so
        // every getter returns the same object whichever thread reaches it first.
        J.e_2.a = null;
        J.a_2.l = null;
        J.c_2.m = null;
        J.d_2.m = null;
        Callable<List<Object>> shared = () -> List.of(getMainThreadExecutor(), getDirectExecutor(),
                getHighPriorityExecutor(), getIoExecutor());
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // nCopies repeats the one Callable 16 times, so up to eight calls can race at any moment.
        for (Future<List<Object>> result : pool.invokeAll(Collections.nCopies(16, shared))) {
            assertEquals(shared.call(), result.get());
        }
        pool.shutdown();
    }

    @Test
    public void applyHintTextCopiesTheNearestAncestorHintOnly() {
        HintLayout layout = new HintLayout(context);
        FrameLayout inner = new FrameLayout(context);
        EditText editor = new EditText(context);
        layout.addView(inner);
        inner.addView(editor);
        EditorInfo info = new EditorInfo(), untouched = new EditorInfo();
        // With a live connection and no hint yet, the hint is taken from the nearest ancestor
        // implementing r.g0_2, found past the plain FrameLayout in between; a null connection
        // leaves the EditorInfo untouched.
        applyHintText(new BaseInputConnection(editor, false), info, editor);
        applyHintText(null, untouched, editor);
        assertEquals(Arrays.asList("Card number", null), Arrays.asList(info.hintText, untouched.hintText));
        // A hint that is already set must survive, so the ancestor text only fills an empty
        // hintText.
        info.hintText = "Kept";
        applyHintText(new BaseInputConnection(editor, false), info, editor);
        assertEquals("Kept", info.hintText);
    }

    @Test
    public void registerGeneratedPluginsCallsTheRegistrantAndLogsFailures() {
        io.flutter.embedding.engine.a_2 engine = new io.flutter.embedding.engine.a_2();
        // The registrant's shared list is filled for this test only and cleared in finally, even
        // if an assertion inside fails.
        GeneratedPluginRegistrant.PLUGINS.add("plugin");
        try {
            registerGeneratedPlugins(engine);
            // A null engine must not make the method throw; across both calls two entries are
            // logged under the tag, and the first one mentions "(null)".
            registerGeneratedPlugins(null);
        } finally {
            GeneratedPluginRegistrant.PLUGINS.clear();
        }
        assertEquals(List.of("plugin"), engine.plugins);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GeneratedPluginsRegister");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("(null)"));
    }

    @Test
    public void dispatchMotionEventShiftsTheEventForTheBlockThenRestoresIt() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 40f, 0);
        // Packs x = 10 into the high 32 bits and y = 5 into the low 32 bits, the same float-bits
        // layout the helper reads.
        long offset = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(5f);
        List<Object> seen = new ArrayList<>();
        Function1<MotionEvent, Unit> block = e -> {
            seen.addAll(List.of(e.getX(), e.getY(), e.getAction()));
            return Unit.INSTANCE;
        };
        // The block sees 30 − 10 = 20 and 40 − 5 = 35, so the event is shifted by minus the offset
        // while the block runs.
        dispatchMotionEvent(new Z0.n_2(new Z0.i_2(event)), offset, block, false);
        // With the last flag true the block sees ACTION_CANCEL, and the next assertion shows the
        // coordinates and the original action are restored on the shared event afterwards.
        dispatchMotionEvent(new Z0.n_2(new Z0.i_2(event)), offset, block, true);
        assertEquals(List.of(20f, 35f, MotionEvent.ACTION_DOWN, 20f, 35f, MotionEvent.ACTION_CANCEL), seen);
        assertEquals(List.of(30f, 40f, MotionEvent.ACTION_DOWN), List.of(event.getX(), event.getY(), event.getAction()));
        assertThrows(IllegalArgumentException.class,
                () -> dispatchMotionEvent(new Z0.n_2(new Z0.i_2(null)), offset, block, false));
    }

    @Test
    public void coloursBlendScaleAndResolveThemeAttributes() {
        // The expected value fits drawing the second colour at half its alpha over the first: 0xC8
        // is 200, half is 100 (0x64), giving 0x64 per channel over opaque black with alpha left at
        // 0xFF.
        assertEquals(0xFF646464, blendColorsByFactor(0.5f, 0xFF000000, 0xC8FFFFFF));
        // Alpha 200 scaled by 128/256 gives 100 (0x64), and the RGB bytes stay as they were.
        assertEquals(0x64010203, scaleColorAlpha(0xC8010203, 128));
        // textColorPrimary names a colour state list; panelColorBackground holds raw data.
        assertEquals(0xFF1A1B20, getThemeColor(context, android.R.attr.textColorPrimary, 7));
        assertEquals(0xFF000000, getThemeColor(context, android.R.attr.panelColorBackground, 7));
        // An attribute that resolves to neither a colour nor a colour state list in this theme
        // gives back the default 7.
        assertEquals(7, getThemeColor(context, android.R.attr.textColor, 7));

        View view = new View(context);
        assertEquals(0xFF1A1B20, resolveViewColor(view, android.R.attr.textColorPrimary));
        // Without a default, an unresolved attribute throws, and the message starts with the
        // view's class name.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> resolveViewColor(view,
                android.R.attr.textColor)).getMessage().startsWith("android.view.View "));
    }

    /**
     * Builds the key layout that compareEncodedFloats reads: float bits in the high 32 bits and
     * flag bits in the low 32 bits.
     */
    static long encoded(float value, int flags) {
        return ((long) Float.floatToRawIntBits(value) << 32) | flags;
    }

    @Test
    public void numbersConvertInterpolateAndCompare() {
        assertEquals(2.5, convertDouble(2500, MILLISECONDS, SECONDS), 0);
        assertEquals(2500.0, convertDouble(2.5, SECONDS, MILLISECONDS), 0);
        // 2999 ms becomes 2 s, so the long conversion truncates rather than rounds.
        assertEquals(2L, convertLong(2999, MILLISECONDS, SECONDS));
        assertEquals(3f, fastCubeRoot(27f), 1e-5f);
        assertEquals(12.5f, lerpFloat(10f, 20f, 0.25f), 0f);
        // The fraction comes first here but last in lerpFloat; 0.25 × 10 = 2.5, and the expected 3
        // shows rounding, not truncation.
        assertEquals(3, lerpInt(0.25f, 0, 10));
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        // Bit 1 sorts first; bit 2 decides only between non-negative values; NaN compares as 0.
        assertEquals(-1, compareEncodedFloats(encoded(9f, 1), encoded(1f, 0)));
        assertEquals(-1, compareEncodedFloats(encoded(9f, 2), encoded(1f, 0)));
        assertEquals(1, compareEncodedFloats(encoded(1f, 2), encoded(-1f, 0)));
        assertEquals(0, compareEncodedFloats(encoded(Float.NaN, 0), encoded(2f, 0)));
    }

    @Test
    public void emojiBoundariesUseTheLoadedProcessorElseBreakIterator() {
        // An x, then two surrogate pairs at indexes 1–2 and 3–4, then a y at index 5.
        String text = "x\uD83D\uDC4D\uD83C\uDFFDy";
        // Without a loaded processor both pairs form one cluster, so from 1 the next boundary is 5
        // and from 5 the previous is 1.
        assertEquals(List.of(5, 1), List.of(getEmojiNextBoundary(text, 1), getEmojiPrevBoundary(text, 5)));
        androidx.emoji2.text.c_2 emoji = new androidx.emoji2.text.c_2();
        emoji.e.b = new r2.g_2(Set.of("\uD83D\uDC4D", "\uD83C\uDFFD"));
        androidx.emoji2.text.c_2.instance = emoji;
        try {
            // Setting the instance alone changes nothing; the result is still 5 until state is
            // changed below.
            assertEquals(5, getEmojiNextBoundary(text, 1));
            emoji.state = 1;
            // Once state is 1, the processor's set holds each pair as its own entry, so the
            // boundary falls between them at 3 in both directions.
            assertEquals(List.of(3, 3), List.of(getEmojiNextBoundary(text, 1), getEmojiPrevBoundary(text, 5)));
            // At the edges the single characters x and y are each stepped over by one index.
            assertEquals(List.of(1, 5), List.of(getEmojiNextBoundary(text, 0), getEmojiPrevBoundary(text, 6)));
        } finally {
            androidx.emoji2.text.c_2.instance = null;
        }
    }

    @Test
    public void segmentsAreToldFromTheClosedMarker() {
        Segment segment = new ChannelSegment<>(0, null, null, 0);
        // isMissingSegment is true only for Wb.a_2.a among the two inputs, and requireSegment
        // passes a real segment through unchanged but throws IllegalStateException for Wb.a_2.a.
        assertTrue(isMissingSegment(Wb.a_2.a));
        assertFalse(isMissingSegment(segment));
        assertSame(segment, requireSegment(segment));
        assertThrows(IllegalStateException.class, () -> requireSegment(Wb.a_2.a));
    }

    @Test
    public void signatureInstancesForKnownAlgorithmsOnly() throws Exception {
        assertEquals("SHA256withRSA", getSignatureInstance("SHA256withRSA", null, null).getAlgorithm());
        // An unknown algorithm yields null instead of a NoSuchAlgorithmException.
        assertNull(getSignatureInstance("NoSuchAlgorithm", null, null));
        PSSParameterSpec pss = new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1);
        // The PSS parameters are applied to the instance, so the salt length of 32 can be read
        // back from its parameters.
        assertEquals(32, getSignatureInstance("RSASSA-PSS", Security.getProvider("SunRsaSign"), pss)
                .getParameters().getParameterSpec(PSSParameterSpec.class).getSaltLength());
        PSSParameterSpec rejected = new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 2);
        // The provider refuses trailer field 2, and the helper wraps that
        // InvalidAlgorithmParameterException as the cause of a y6.f_2.
        assertTrue(assertThrows(y6.f_2.class, () -> getSignatureInstance("RSASSA-PSS",
                Security.getProvider("SunRsaSign"), rejected)).getCause() instanceof InvalidAlgorithmParameterException);
    }

    @Test
    public void renderElementShowsTheTextWithMergedSemantics() {
        l_2 composer = new l_2(context);
        // Renders one Text node showing the resource string, whose first modifier is a semantics
        // element with true as its first value.
        renderElement(new t1_2(android.R.string.ok), d_2.a_2.l, composer, 0);
        Node text = composer.root().children.get(0);
        d_2.Element semantics = (d_2.Element) text.modifiers().get(0);
        assertEquals(List.of("Text", "OK"), List.of(text.kind, text.values.get("text")));
        assertEquals(List.of("semantics", true), List.of(semantics.name(), semantics.values().get(0)));
        // Recomposing must yield an equal modifier and leave no group open.
        composer.recompose();
        assertEquals(semantics, composer.root().children.get(0).modifiers().get(0));
        assertEquals(List.of(), composer.openGroups());
    }

    @Test
    public void themedContentDrawsItsContentInsideTheThemeFromMaterialColours() {
        l_2 composer = new l_2(context);
        // The content lambda renders the same element into whatever composer it is handed, so the
        // text should appear nested inside the theme node.
        B0.f_2 content = new B0.f_2(7, true, (Function2<Object, Object, Object>) (c, changed) -> {
            renderElement(new t1_2(android.R.string.ok), d_2.a_2.l, (t0.j_2) c, 0);
            return Unit.INSTANCE;
        });
        themedContent(content, composer, 0);
        composer.recompose();
        Node theme = composer.root().children.get(0);
        sa.i_2 colors = (sa.i_2) theme.values.get("colors");
        A0.d_2 material = A0.d_2.t(composer);
        // Most theme colours are copied from the material colour set read from the composer, while
        // c is taken from the constant sa.l_2.a.
        assertEquals(List.of(material.a, material.h, sa.l_2.a.c, material.d), List.of(colors.a, colors.b, colors.c, colors.f));
        assertEquals(List.of(material.t, material.f, sa.l_2.a.i.d()), List.of(colors.i.a(), colors.i.g(), colors.i.d()));
        assertEquals("OK", theme.all("Text").get(0).values.get("text"));
        assertEquals(List.of(), composer.openGroups());
    }
}
