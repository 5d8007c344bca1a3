package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * graphicsLayer as R8 left it: the layer properties it kept, then the $default mask, whose bits
 * follow graphicsLayer's parameters (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY,
 * 5 shadowElevation, 8 rotationZ, 11 shape, 12 clip); a set bit takes the default.
 */
object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if ((mask and 1) != 0) 1f else scaleX,
        scaleY = if ((mask and 2) != 0) 1f else scaleY,
        alpha = if ((mask and 4) != 0) 1f else alpha,
        translationX = if ((mask and 8) != 0) 0f else translationX,
        translationY = if ((mask and 16) != 0) 0f else translationY,
        shadowElevation = if ((mask and 32) != 0) 0f else shadowElevation,
        rotationZ = if ((mask and 256) != 0) 0f else rotationZ,
        shape = if ((mask and 2048) != 0 || shape == null) RectangleShape else shape,
        clip = (mask and 4096) == 0 && clip
    )

    /** graphicsLayer(block): the layer set up by a block object (BlurLayerBlock for Modifier.blur). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
