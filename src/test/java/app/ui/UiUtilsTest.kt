/*
 * Checks the top-level helpers of app.ui and the PersistedState base on real Android views,
 * bitmaps and a composer under Robolectric. View helpers are checked for when their work happens:
 * some act at once, while others are posted and seen only after the main looper idles. Number
 * helpers are checked against bit layouts and modular identities computed in the test itself. The
 * vector tests trace values from an ImageVector through copyFrom into a remembered painter, and
 * the coroutine tests use runBlocking, so launched work runs only when the test body suspends.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.unit.Dp
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.library.R
import app.state.PersistedState
import bridge.Bridge
import bridge.BridgeCall
import errors.CodedException
import java.io.FileNotFoundException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import mask.MaskPattern
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import source.StateSource
import spec.CountMode

@RunWith(RobolectricTestRunner::class)
class UiUtilsTest {

    /**
     * hideKeyboard hides the keyboard from the view it was shown for, postToView defers focus to
     * the looper, removeThis needs the bridge holding the fragment's activity, and pooling
     * listeners run parent first, newest first.
     */
    @Test
    fun viewsHideKeyboardPostRemoveFragmentsAndReleaseListeners() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val (first, second, label) = listOf(EditText(activity), EditText(activity), View(activity))
        val layout = LinearLayout(activity).apply { addView(first); addView(second); addView(label) }
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(layout)
        val keyboard = activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(first, 0)
        // Called on label, which the keyboard was not shown for, hideKeyboard leaves it visible;
        // called on first, it hides it.
        label.hideKeyboard()
        assertTrue(shadowOf(keyboard).isSoftInputVisible)
        first.hideKeyboard()
        assertFalse(shadowOf(keyboard).isSoftInputVisible)

        // postToView posts the focus request, so first keeps focus until the looper idles, and
        // only then does second take it.
        second.postToView()
        assertTrue(first.isFocused)
        looper.idle()
        assertTrue(second.isFocused)

        val fragment = Fragment()
        val bridge = Bridge().also { it.activity = activity }
        activity.supportFragmentManager.beginTransaction().add(fragment, "sheet").commitNow()
        // Neither a fragment that was never added nor a bridge without an activity removes
        // anything. With the bridge holding the activity, the removal is posted, and the tag
        // lookup fails only after idling.
        Fragment().removeThis(bridge)
        fragment.removeThis(Bridge())
        looper.idle()
        assertSame(fragment, activity.supportFragmentManager.findFragmentByTag("sheet"))
        fragment.removeThis(bridge)
        looper.idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))

        val released = mutableListOf<String>()
        // Listeners go onto layout in the order "layout 1", "layout 2", and one goes onto its
        // child second.
        for (name in listOf("layout 1", "layout 2")) layout.viewCallbackHolder.listeners += PoolingContainerListener { released += name }
        second.viewCallbackHolder.listeners += PoolingContainerListener { released += "second" }
        // Release calls layout's own listeners newest first and then those of its children, giving
        // "layout 2", "layout 1", "second".
        layout.callPoolingContainerOnRelease()
        assertEquals(listOf("layout 2", "layout 1", "second"), released)
        assertEquals(2131296748, R.id.pooling_container_listener_holder_tag)
        // Each view keeps its listener holder as a tag under that id, so the holder can be found
        // from the view.
        assertSame(label.viewCallbackHolder, label.getTag(R.id.pooling_container_listener_holder_tag))
    }

    /**
     * packPoint puts x's 32 float bits in the high half of the Long and y's in the low half;
     * reading them back with ushr and toInt keeps both signs.
     */
    @Test
    fun packingKeepsXHighAndYLowWithNegatives() {
        val point = packPoint(-1.5f, -2f)
        assertEquals(-1.5f, Float.fromBits((point ushr 32).toInt()), 0f)
        assertEquals(-2f, Float.fromBits(point.toInt()), 0f)
        // For 1f and 2f, the high 32 bits equal the IEEE 754 pattern of 1f and the low 32 bits
        // that of 2f.
        assertEquals(0x3F800000_40000000, packSize(1f, 2f))
        // offsetX puts the integer in the high half: -3 shifted left by 32.
        assertEquals(-3L shl 32, offsetX(-3))
        val drag = DragEvent.obtain(DragEvent.ACTION_DROP, 4f, -8f, 0f, 0f, 0, null, null, null, null, null, false)
        // A drag event at (4, -8) reports its position in the same packed form.
        assertEquals(packPoint(4f, -8f), DragAndDropEvent(drag).dragPosition)
    }

    /**
     * hexToBytes accepts either case and rejects odd length or non-hex digits, and bytesToHex
     * writes lower case. constantTimeEquals is false on any differing element or length.
     */
    @Test
    fun bytesHexConstantTimeAndMontgomery() {
        val bytes = hexToBytes("0aFF7f")
        assertArrayEquals(byteArrayOf(0x0a, -1, 0x7f), bytes)
        assertEquals("0aff7f", bytesToHex(bytes))
        assertThrows(IllegalArgumentException::class.java) { hexToBytes("abc") }
        assertThrows(IllegalArgumentException::class.java) { hexToBytes("0g") }

        assertTrue(constantTimeEquals(intArrayOf(1, 2), intArrayOf(1, 2)))
        assertFalse(constantTimeEquals(intArrayOf(9, 2), intArrayOf(1, 2)))
        assertFalse(constantTimeEquals(intArrayOf(1), intArrayOf(1, 2)))

        // montgomeryReduce must return r with |r| at most 3328 and r × 65536 ≡ value (mod 3329).
        // For 3329 × 17, the value is 0 mod 3329; since 3329 is odd, it shares no factor with
        // 65536, so r must be a multiple of 3329, and in that range only 0 is.
        for (value in listOf(1, -1, 3329 * 17, 1234567, -98765432)) {
            val reduced = montgomeryReduce(value)
            assertTrue(reduced in -3328..3328)
            assertEquals(0L, (reduced * 65536L - value) % 3329)
        }
    }

    /**
     * booleanOrDefault returns the stored value when the key is present and the default when it is
     * not; maskedString turns each * into a bullet and keeps the other characters.
     */
    @Test
    fun smallValues() {
        val call = BridgeCall(JSONObject("""{"silent": false}"""))
        assertFalse(call.booleanOrDefault("silent", true))
        assertTrue(call.booleanOrDefault("missing", true))
        assertEquals("\u2022\u2022\u2022\u2022 4242", MaskPattern("**** 4242").maskedString())
        assertEquals("card_declined", CodedException("card_declined", "Declined").errorMessage)
        // errorMessage gives a CodedException's code, "ioException" for FileNotFoundException and
        // "unknown" for other exceptions.
        assertEquals("ioException", FileNotFoundException().errorMessage)
        assertEquals("unknown", IllegalStateException().errorMessage)
        // createSpec(5) sets the counter limit and leaves the mode at CountMode.DEFAULT.
        val spec = createSpec(5)
        assertEquals(listOf(5, CountMode.DEFAULT), listOf(spec.maxCounter, spec.mode))
    }

    /**
     * Under runBlocking, the launched write runs only once awaitWithTimeout suspends. The message
     * lambda runs only on timeout, so asked is still 0 at that point and the later failure reads
     * "timed out 1".
     */
    @Test
    fun awaitGivesTheResultOrFailsWithTheSuppliedMessageOnTimeout() = runBlocking {
        val source = StateSource()
        var asked = 0
        launch { source.result.value = Result.success("ready") }
        assertEquals(Result.success<Any>("ready"), source.stateFlow.awaitWithTimeout(5.seconds) { "${++asked}" })
        val failure = StateSource().stateFlow.awaitWithTimeout(20.milliseconds) { "timed out ${++asked}" }
        assertEquals("timed out 1", (failure.exceptionOrNull() as IllegalStateException).message)
    }

    /**
     * decodePolymorphic removes only the named discriminator and decodes the rest. When "kind" is
     * named instead, "type" stays in the object, and the default Json rejects it as an unknown
     * key.
     */
    @Test
    fun decodePolymorphicSkipsOnlyTheDiscriminatorKey() {
        val element = Json.parseToJsonElement("""{"type": "pair", "first": "a", "second": "b"}""").jsonObject
        val pair = PairSerializer(String.serializer(), String.serializer())
        assertEquals("a" to "b", Json.decodePolymorphic("type", element, pair))
        assertThrows(SerializationException::class.java) { Json.decodePolymorphic("kind", element, pair) }
    }

    /**
     * path, group and image fill the positional constructor arguments with distinct values, so
     * each one can be traced through copyFrom and the painter.
     */
    private fun path(name: String) = VectorPath(name, listOf("M0 0"), 1, "fill", .5f, null, 1f, 2f, 1, 2, 4f, .1f, .9f, .2f)

    private fun group(name: String, vararg children: Any) =
        VectorGroup(name, 90f, 1f, 2f, 3f, 4f, 5f, 6f, listOf("clip"), children.toList())

    /**
     * The NaN viewport width, the 24 by 12 dp size and the viewport height of 6 let the painter
     * test show how each dimension is derived.
     */
    private fun image(genId: Int, tint: Color) =
        ImageVector("icon", Dp(24f), Dp(12f), Float.NaN, 6f, group("root", path("p")), tint, 5, true, genId)

    /**
     * copyFrom copies each path and group field and recurses into nested groups. It skips children
     * that are neither, here "other".
     */
    @Test
    fun copyFromRebuildsPathsAndNestedGroupsInOrder() {
        val copy = GroupComponent().apply { copyFrom(group("root", path("a"), group("g", path("b")), "other")) }
        assertEquals(2, copy.children.size)
        val a = copy.children[0] as PathComponent
        assertEquals(listOf("a", listOf("M0 0"), 1, "fill", .5f, 2f, 2, .2f),
            listOf(a.name, a.pathData, a.pathFillType, a.fill, a.fillAlpha, a.strokeLineWidth, a.strokeLineJoin, a.trimPathOffset))
        val g = copy.children[1] as GroupComponent
        assertEquals(listOf("g", 90f, 1f, 6f, listOf("clip")), listOf(g.name, g.rotation, g.pivotX, g.translationY, g.clipPathData))
        assertEquals("b", (g.children.single() as PathComponent).name)
    }

    /**
     * At xhdpi, one dp is two pixels, so 24 × 12 dp becomes 48 × 24; the NaN viewport width comes
     * out as that 48, while the height stays 6.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun rememberVectorPainterSizesFromDensityAndRemembersUntilImageOrDensityChanges() {
        var image = image(1, Color.Unspecified)
        val painters = mutableListOf<VectorPainter>()
        val composer = t0.l_2(RuntimeEnvironment.getApplication())
        val content: (Any?, Any?) -> Unit = { c, _ -> painters += rememberVectorPainter(image, c as Composer) }
        B0.f_2(11, true, content).invoke(composer, 0)
        val painter = painters[0]
        assertEquals(listOf(Size(48f, 24f), Size(48f, 6f), null, "icon", true),
            listOf(painter.size, painter.vector.viewportSize, painter.vector.intrinsicColorFilter, painter.vector.name, painter.autoMirror))
        assertEquals("p", (painter.vector.root.children[0] as PathComponent).name)

        // Recomposing with the same image returns the remembered painter, while a new genId builds
        // a new one. A tint with blend mode 5 becomes a BlendModeColorFilter, where Unspecified
        // gave null.
        composer.recompose()
        assertSame(painter, painters[1])
        image = image(2, Color(0xFF00FF))
        composer.recompose()
        assertEquals(BlendModeColorFilter(Color(0xFF00FF), 5), painters[2].vector.intrinsicColorFilter)
        // Changing density also replaces the painter: at xxhdpi, three pixels per dp, the size is
        // 72 × 36.
        RuntimeEnvironment.setQualifiers("xxhdpi")
        composer.recompose()
        assertNotSame(painters[2], painters[3])
        assertEquals(Size(72f, 36f), painters[3].size)
    }

    /**
     * createCanvas draws straight into the bitmap's pixels: the red dot drawn at x 1 appears in
     * target.
     */
    @Test
    fun createCanvasDrawsIntoTheBitmapPixels() {
        val target = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        val dot = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, android.graphics.Color.RED) }
        createCanvas(ImageBitmap(target)).internalCanvas.drawBitmap(dot, 1f, 0f, null)
        assertEquals(android.graphics.Color.RED, target.getPixel(1, 0))
    }

    /**
     * PersistedState subclass whose initialize yields once and counts each run. It throws while
     * failures is positive, lowering failures each time.
     */
    class Sample : PersistedState {
        constructor(handle: SavedStateHandle) : super(handle)
        constructor(kind: Int) : super(kind)
        constructor() : super()

        var runs = 0
        var failures = 0

        override suspend fun initialize() {
            yield()
            runs++
            if (failures-- > 0) throw IllegalStateException("failed")
        }

        override fun nextRange(offset: Int) = null

        override fun previousRange(offset: Int) = null
    }

    /**
     * savedState returns the Bundle stored under "PersistedState_" plus the class name. range
     * reuses one int array, and text fails until stateHandle is set.
     */
    @Test
    fun persistedStateSlots() {
        val saved = Bundle()
        assertSame(saved, Sample(SavedStateHandle(mapOf("PersistedState_${Sample::class.java.name}" to saved))).savedState())

        val ranges = Sample(0)
        // range(2, 5) returns an array that range(9, 1) then overwrites and returns again, so a
        // caller must copy it to keep a value.
        val range = ranges.range(2, 5)
        assertArrayEquals(intArrayOf(2, 5), range)
        assertSame(range, ranges.range(9, 1))
        assertArrayEquals(intArrayOf(9, 1), range)
        // Either bound negative, or both bounds equal as in (4, 4), gives null; a descending pair
        // such as (9, 1) is allowed.
        assertNull(ranges.range(-1, 3))
        assertNull(ranges.range(3, -1))
        assertNull(ranges.range(4, 4))

        val text = Sample()
        assertThrows(UninitializedPropertyAccessException::class.java) { text.text() }
        text.stateHandle = "saved"
        assertEquals("saved", text.text())
    }

    /**
     * The first runOnce fails and counts one run. Three racing callers then share a single
     * successful run, and a later call runs nothing more, so runs ends at 2.
     */
    @Test
    fun runOnceRunsInitializeOnceForRacingCallersAndRetriesAfterFailure() = runBlocking {
        val once = Sample(3).apply { failures = 1 }
        assertEquals("failed", runCatching { once.runOnce() }.exceptionOrNull()?.message)
        // Each launch yields inside initialize, so the three calls overlap; runs staying at 2
        // shows that only one of them executed initialize.
        List(3) { launch { once.runOnce() } }.forEach { it.join() }
        once.runOnce()
        assertEquals(2, once.runs)
    }
}
