package C8

import app.compose.uncheckedCast

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
            content = content.uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
        )
    }
}
