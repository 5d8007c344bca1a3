@file:Suppress("UNCHECKED_CAST")

package a

import app.compose.uncheckedCast

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Compose functions R8 merged into this facade (foundation's Image, ui's rotate, and the Hilt
 * view-model factory of androidx.hilt's navigation-compose), in the form their callers use.
 */
object a_2 {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * mask bits: 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter take their defaults.
     */
    @JvmStatic
    fun h(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Image(
                painter, contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                alignment = if ((defaults and 8) != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if ((defaults and 16) != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if ((defaults and 32) != 0) DefaultAlpha else alpha,
                colorFilter = if ((defaults and 64) != 0) null else colorFilter
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /**
     * The Hilt factory hiltViewModel() uses (androidx.hilt's createHiltViewModelFactory, which the
     * build does not bring): for a navigation back-stack entry, Hilt's factory over the entry's own
     * default factory, in the entry's activity; null for any other owner.
     */
    @JvmStatic
    fun w(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val content: @Composable () -> ViewModelProvider.Factory? = {
            if (owner is NavBackStackEntry) {
                var context = LocalContext.current
                while (context !is Activity) {
                    context = (context as? ContextWrapper)?.baseContext ?: throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                    )
                }
                HiltViewModelFactory.createInternal(context, owner.defaultViewModelProviderFactory)
            } else {
                null
            }
        }
        return (content.uncheckedCast<(Composer, Int) -> ViewModelProvider.Factory?>())(composer, 1)
    }
}
