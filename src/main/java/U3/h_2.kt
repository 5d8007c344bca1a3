/*
 * Runs coil-compose's image composables for callers that pass the composer explicitly. d remembers
 * an AsyncImagePainter for a model, while asyncImage and a both draw an AsyncImage with no content
 * description. Each wraps its call in a composable lambda invoked with that composer.
 */
@file:Suppress("UNCHECKED_CAST")

package U3

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** coil-compose's singleton-loader functions as R8 merged them. */
object h_2 {
    /** rememberAsyncImagePainter(model). */
    @JvmStatic
    fun d(model: Any?, composer: Composer): AsyncImagePainter {
        val content: @Composable () -> AsyncImagePainter = { rememberAsyncImagePainter(model) }
        // The cast keeps the lambda's return type, so the painter the library builds goes back to
        // the caller.
        return (content.uncheckedCast<(Composer, Int) -> AsyncImagePainter>())(composer, 1)
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale) (coil-compose). */
    @JvmStatic
    fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        // asyncImage and a make the same call; contentDescription is null, so the image has no
        // accessibility text.
        val content: @Composable () -> Unit = { AsyncImage(model, null, modifier, contentScale = contentScale) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** AsyncImage(model, contentDescription = null, modifier, contentScale). */
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, null, modifier, contentScale = contentScale) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
