package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** Composition locals of the app's navigation. */
object NavLocals {
    /** The app's NavController, provided around the NavHost; reading it outside one fails. */
    @JvmField
    val navController: ProvidableCompositionLocal<NavHostController> =
        staticCompositionLocalOf { error("No NavController provided") }
}
