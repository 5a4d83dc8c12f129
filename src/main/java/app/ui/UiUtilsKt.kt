/*
 * Gathers small helpers for Android views, Compose and data conversion: hiding the keyboard,
 * packing two floats into one Long, hex encoding, constant-time comparison, pooling-container
 * release, error-to-string mapping and fragment removal. The Suppress annotation turns off the
 * compiler's visibility errors, so the file can call members the libraries do not expose publicly.
 * packPoint is shared: dragPosition uses it for drag coordinates, and rememberVectorPainter uses
 * it to build one change key from two values. rememberVectorPainter rebuilds the vector tree
 * through GroupComponent.copyFrom. callPoolingContainerOnRelease reaches listeners through
 * viewCallbackHolder, which creates a holder and stores it in the view's tag on first access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.LocalDensity

import androidx.core.view.allViews

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder

import androidx.fragment.app.Fragment

import app.library.R

import bridge.Bridge
import bridge.BridgeCall

import errors.CodedException

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.readPolymorphicJson

import mask.MaskPattern

import runnables.ViewRunnable

import source.StateSource

import spec.CountConfig
import spec.CountMode
import spec.CountSpec

import state.StateFlowWrapper

import java.io.IOException

import kotlin.time.Duration

fun View.hideKeyboard() {
    // Hides the keyboard only when this view takes focus; the flag 0 passes no extra hide options.
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
            windowToken,
            0
        )
    }
}

inline val DragAndDropEvent.dragPosition: Long
    get() {
        val event = toAndroidDragEvent()
        // The x coordinate goes in the high 32 bits and y in the low 32, using packPoint's layout.
        return packPoint(event.x, event.y)
    }

/**
 * Stores the raw IEEE bits of each float, x in the high half and y in the low half; the mask keeps
 * a negative y from sign-extending over x. Example: packPoint(1f, 2f) gives 0x3F800000_40000000.
 */
inline fun packPoint(x: Float, y: Float): Long =
    x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFF)

/**
 * Uses the same layout as packPoint, with width in the high half and height in the low half.
 */
inline fun packSize(width: Float, height: Float): Long =
    width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xFFFFFFFF)

fun createSpec(maxCounter: Int): CountSpec =
    CountSpec(maxCounter, CountMode.DEFAULT, CountConfig())

// Packs x into the high 32 bits, leaving the low half zero.
fun offsetX(x: Int): Long =
    x.toLong() shl 32 or (0L and 0xFFFFFFFF)

val StateSource.stateFlow: StateFlowWrapper
    get() = StateFlowWrapper(this)

suspend fun StateFlowWrapper.awaitWithTimeout(
    timeout: Duration,
    crashMsgSupplier: () -> String
): Result<Any> = withTimeoutOrNull(timeout) {
    // withTimeoutOrNull yields null when the timeout passes first, and the elvis turns that into a
    // failed Result; crashMsgSupplier is called only in that case.
    awaitState()
} ?: Result.failure(
    IllegalStateException(crashMsgSupplier())
)

fun View.callPoolingContainerOnRelease() {
    // allViews walks this view and every descendant; viewCallbackHolder creates an empty holder on
    // views that had none, so this call can add tags.
    for (child in allViews) {
        val listeners = child.viewCallbackHolder.listeners
        // Listeners are released from the last one to the first.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

fun GroupComponent.copyFrom(group: VectorGroup) {
    // Mirrors the group's children into this component at the same indices; children that are
    // neither paths nor groups are skipped.
    for (index in 0 until group.size) {
        when (val child = group[index]) {
            is VectorPath -> insertAt(
                index,
                PathComponent().apply {
                    pathData = child.pathData
                    pathFillType = child.pathFillType
                    name = child.name
                    fill = child.fill
                    fillAlpha = child.fillAlpha
                    stroke = child.stroke
                    strokeAlpha = child.strokeAlpha
                    strokeLineWidth = child.strokeLineWidth
                    strokeLineCap = child.strokeLineCap
                    strokeLineJoin = child.strokeLineJoin
                    strokeLineMiter = child.strokeLineMiter
                    trimPathStart = child.trimPathStart
                    trimPathEnd = child.trimPathEnd
                    trimPathOffset = child.trimPathOffset
                }
            )

            is VectorGroup -> insertAt(
                index,
                GroupComponent().apply {
                    name = child.name
                    rotation = child.rotation
                    scaleX = child.scaleX
                    scaleY = child.scaleY
                    translationX = child.translationX
                    translationY = child.translationY
                    pivotX = child.pivotX
                    pivotY = child.pivotY
                    clipPathData = child.clipPathData

                    // Recurses after the group's own attributes are set, so the whole subtree is
                    // copied depth first.
                    copyFrom(child)
                }
            )
        }
    }
}

fun hexToBytes(hex: String): ByteArray {
    // Each byte needs two hex digits, so odd lengths are rejected before any work.
    if (hex.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val size = hex.length / 2
    val bytes = ByteArray(size)
    for (i in 0 until size) {
        val index = i * 2
        // Character.digit accepts upper and lower case and returns -1 for anything else, which the
        // next check rejects. Example: "0aFF" gives bytes 10 and -1, since 255 wraps to -1 as a
        // Byte.
        val high = Character.digit(hex[index], 16)
        val low = Character.digit(hex[index + 1], 16)
        if (high == -1 || low == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        bytes[i] = (high * 16 + low).toByte()
    }
    return bytes
}

fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        // Masking turns the signed byte into 0..255; for example -1 becomes 255 and is written as
        // "ff". Output is always lowercase.
        val value = b.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

// Compares every element without stopping early, so timing does not depend on where arrays differ.
fun constantTimeEquals(first: IntArray, second: IntArray): Boolean {
    // Only a size mismatch ends the comparison early; arrays of equal size are always read in
    // full.
    if (first.size != second.size) {
        return false
    }
    var equal = true
    for (i in first.size - 1 downTo 0) {
        // The Boolean `and` evaluates both sides, unlike &&, so every element is read.
        equal = equal and (first[i] == second[i])
    }
    return equal
}

fun BridgeCall.booleanOrDefault(key: String, defaultValue: Boolean): Boolean {
    // Reads data only when hasOption reports the key; otherwise the caller's default is returned.
    if (hasOption(key)) {
        return data.optBoolean(key)
    }
    return defaultValue
}

val View.viewCallbackHolder: PoolingContainerListenerHolder
    get() {
        // The holder lives in a view tag; the first access creates and stores it, so later calls
        // get the same instance.
        var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

/**
 * Each asterisk in the pattern becomes a bullet character.
 */
fun MaskPattern.maskedString(): String = value.replace("*", "\u2022")

/**
 * CodedException supplies its own code, IOException maps to "ioException", and any other throwable
 * maps to "unknown".
 */
val Throwable.errorMessage: String
    get() = when (this) {
        is CodedException -> code()
        is IOException -> "ioException"
        else -> "unknown"
    }

// Montgomery reduction modulo 3329.
fun montgomeryReduce(value: Int): Short =
    ((value - (62209 * value).toShort() * 3329) shr 16).toShort()

/**
 * Passes the discriminator key, the JSON object and the deserializer to readPolymorphicJson
 * unchanged.
 */
fun <T> Json.decodePolymorphic(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>
): T = readPolymorphicJson(discriminator, element, deserializer)

@OptIn(InternalComposeApi::class)
fun rememberVectorPainter(image: ImageVector, composer: Composer): VectorPainter {
    val density = composer.consume(LocalDensity)
    // Packs genId and density into one Long, so a single changed() call covers both; a new image
    // id or a new density rebuilds the painter.
    val changed = composer.changed(packPoint(image.genId.toFloat(), density.density))
    var painter = composer.rememberedValue()
    // Builds a painter when either key changed or nothing has been remembered yet.
    if (changed || painter === Composer.Empty) {
        val root = GroupComponent()
        root.copyFrom(image.root)
        val defaultWidth = with(density) { image.defaultWidth.toPx() }
        val defaultHeight = with(density) { image.defaultHeight.toPx() }
        val defaultSize = Size(defaultWidth, defaultHeight)
        val viewportWidth = image.viewportWidth
        // A NaN viewport dimension falls back to the default size in pixels. Example: a default
        // width of 24.dp at density 2 gives a viewport width of 48.
        val width = if (viewportWidth.isNaN()) defaultSize.width else viewportWidth
        val viewportHeight = image.viewportHeight
        val height = if (viewportHeight.isNaN()) defaultSize.height else viewportHeight
        val viewportSize = Size(width, height)
        val vectorPainter = VectorPainter(root)
        val tintColor = image.tintColor
        // A color filter is set only when the image has a specified tint.
        val colorFilter = if (tintColor != Color.Unspecified) BlendModeColorFilter(tintColor, image.tintBlendMode) else null
        vectorPainter.size = defaultSize
        vectorPainter.autoMirror = image.autoMirror
        val vector = vectorPainter.vector
        vector.intrinsicColorFilter = colorFilter
        vector.viewportSize = viewportSize
        vector.name = image.name
        // Stored so that the next composition with unchanged keys returns this same painter.
        composer.updateRememberedValue(vectorPainter)
        painter = vectorPainter
    }
    return painter as VectorPainter
}

fun Fragment.removeThis(bridge: Bridge) {
    // Does nothing when there is no activity, or when the manager holds no fragment with this
    // fragment's tag.
    bridge.activity?.supportFragmentManager?.let { fragmentManager ->
        if (fragmentManager.findFragmentByTag(tag) != null) {
            fragmentManager.beginTransaction().apply {
                remove(this@removeThis)
                // commitAllowingStateLoss does not throw when the activity's state has already
                // been saved.
                commitAllowingStateLoss()
            }
        }
    }
}

fun createCanvas(image: ImageBitmap): AndroidCanvas {
    val canvas = AndroidCanvas()
    // The Canvas is built over the image's bitmap, so drawing on it writes into that image's
    // pixels.
    canvas.internalCanvas = Canvas(image.asAndroidBitmap())
    return canvas
}

fun View.postToView() {
    // post queues the runnable on the view's message queue, so it runs later on the UI thread.
    post(ViewRunnable(1, this))
}
