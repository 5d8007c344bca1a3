package androidx.compose.ui.graphics

import androidx.compose.ui.unit.dp

/**
 * The graphicsLayer block of Modifier.blur(radiusX, radiusY, edgeTreatment) as R8 left it (the
 * radii in dp, the TileMode as its int, and whether the edge treatment clips to the bounds): a blur
 * render effect when both radii are positive, clipped to a rectangle when clip is set.
 */
class BlurLayerBlock(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val horizontal = radiusX.dp.toPx()
            val vertical = radiusY.dp.toPx()
            renderEffect = if (horizontal > 0f && vertical > 0f) {
                BlurEffect(horizontal, vertical, if (tileMode == 0) TileMode.Clamp else TileMode.Decal)
            } else {
                null
            }
            shape = RectangleShape
            this.clip = this@BlurLayerBlock.clip
        }
    }
}
