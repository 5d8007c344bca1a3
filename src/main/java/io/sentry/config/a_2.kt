@file:Suppress("UNCHECKED_CAST")

package io.sentry.config

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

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
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as R8 left it: clip dropped,
     * colours as packed longs, and the $default mask (1 shape, 2 clip, 3 ambientColor, 4 spotColor).
     */
    @JvmStatic
    fun R(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = if ((mask and 2) != 0 || shape == null) RectangleShape else shape,
            clip = elevation > 0f,
            ambientColor = if ((mask and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if ((mask and 16) != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
