// Stand-in for Compose's Dp and Density: a density turns dp into pixels; Density(context) takes the context's.
package androidx.compose.ui.unit

import android.content.Context

class Dp(val value: Float)

/**
 * Compose's Density also has fontScale.
 */
interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}

fun Density(context: Context): Density = object : Density {
    override val density = context.resources.displayMetrics.density
}
