@file:Suppress("UNCHECKED_CAST")

package io.sentry.config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

/**
 * Functions of several libraries that R8 merged into this facade, in the compiled form their Java
 * callers use (composer passed explicitly).
 */
object a_2 {
    /**
     * Glance's Image(provider, contentDescription, modifier, contentScale) with the ContentScale
     * value (0 Crop, 1 Fit, 2 FillBounds); R8 dropped the colour filter (none).
     */
    @JvmStatic
    fun i(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Image(
                provider = provider,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = when (contentScale) {
                    0 -> ContentScale.Crop
                    1 -> ContentScale.Fit
                    else -> ContentScale.FillBounds
                },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) as R8 left its $default
     * form: clip (dropped) takes its default; mask bit 3 = default ambientColor, bit 4 = default
     * spotColor; colours as packed longs.
     */
    @JvmStatic
    fun R(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            Dp(elevation), shape, elevation > 0f,
            if ((mask and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if ((mask and 16) != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
