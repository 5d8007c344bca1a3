@file:Suppress("UNCHECKED_CAST")

package io.sentry.config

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
}
