// Stand-ins for Compose's Color, BlendModeColorFilter, ImageBitmap (over an Android Bitmap) and AndroidCanvas.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Compose stores this as unsigned ULong.
 */
data class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16)
    }
}

data class BlendModeColorFilter(val color: Color, val blendMode: Int)

class ImageBitmap(val bitmap: Bitmap)

fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap

class AndroidCanvas {
    lateinit var internalCanvas: Canvas
}
