@file:Suppress("UNCHECKED_CAST")

package app.stone.screen

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavLocals
import app.redeem2.NavHostBuilder

/**
 * MainActivity's content when no block page is up (ComposableLambdaVariant 0): the app's NavHost
 * ("empty", then "home" or "guide" as GuideRouter decides), with its NavController provided to the
 * screens through NavLocals.navController.
 */
object MainContent {
    @JvmStatic
    fun Root(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val navController = rememberNavController()
            val context = LocalContext.current
            val guideShown = remember { mutableStateOf(false) }
            CompositionLocalProvider(NavLocals.navController provides navController) {
                NavHost(
                    navController = navController,
                    startDestination = "empty",
                    builder = NavHostBuilder(navController, 2) as NavGraphBuilder.() -> Unit
                )
            }
            LaunchedEffect(navController) {
                GuideRouter(context, navController, guideShown).run()
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
