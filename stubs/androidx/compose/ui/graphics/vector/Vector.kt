// Stand-ins for Compose's vector image (ImageVector, VectorGroup, VectorPath) and the mutable tree its painter draws.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Compose types path data, fills, strokes and children as PathNode, Brush and node classes; these
 * hold Any, and GroupComponent and PathComponent only keep fields, without Compose's drawing and
 * invalidation.
 */
class ImageVector(
    val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
    val root: VectorGroup, val tintColor: Color, val tintBlendMode: Int, val autoMirror: Boolean, val genId: Int
)

class VectorGroup(
    val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<Any>, private val children: List<Any>
) {
    val size get() = children.size

    operator fun get(index: Int) = children[index]
}

class VectorPath(
    val name: String, val pathData: List<Any>, val pathFillType: Int, val fill: Any?, val fillAlpha: Float,
    val stroke: Any?, val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: Int, val strokeLineJoin: Int,
    val strokeLineMiter: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float
)

class GroupComponent {
    val children = ArrayList<Any>()
    var name = ""
    var rotation = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var pivotX = 0f
    var pivotY = 0f
    var clipPathData = listOf<Any>()

    fun insertAt(index: Int, instance: Any) = children.add(index, instance)
}

class PathComponent {
    var name = ""
    var pathData = listOf<Any>()
    var pathFillType = 0
    var fill: Any? = null
    var fillAlpha = 1f
    var stroke: Any? = null
    var strokeAlpha = 1f
    var strokeLineWidth = 0f
    var strokeLineCap = 0
    var strokeLineJoin = 0
    var strokeLineMiter = 4f
    var trimPathStart = 0f
    var trimPathEnd = 1f
    var trimPathOffset = 0f
}

class VectorPainter(root: GroupComponent) {
    var size = Size(0f, 0f)
    var autoMirror = false
    val vector = VectorComponent(root)
}

class VectorComponent(val root: GroupComponent) {
    var intrinsicColorFilter: BlendModeColorFilter? = null
    var viewportSize = Size(0f, 0f)
    var name = ""
}
