package C8

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * An R8 merge of file facades; here navigation-compose's NavGraphBuilderKt as compiled-form Java
 * calls it (R8 dropped the null arguments of composable$default).
 */
object l_2 {
    /**
     * composable(route, arguments, content); mask is composable$default's, whose bit 2 (1 = route)
     * takes the default, empty arguments. Deep links and transitions keep their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Function4<*, *, *, *, *>, mask: Int) {
        builder.composable(
            route = route,
            arguments = if ((mask and 2) != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }

    /**
     * The app's loading frame (the purchase page): content, and over it, while isLoading, a dim
     * layer with a spinner. h(modifier, isLoading, content, composer,
     * changed). The tree holds no body for it; this is the plain version.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier?, isLoading: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val frame: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                (content as @Composable () -> Unit)()
                if (isLoading) {
                    Box(
                        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
        (frame as (Composer, Int) -> Unit)(composer, 1)
    }
}
