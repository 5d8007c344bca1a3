package app.util

import androidx.navigation.NavController

/** NavController calls as Java code makes them (navigate's default arguments filled in). */
object NavCalls {
    /** Opens route with no options. */
    @JvmStatic
    fun open(navController: NavController, route: String) {
        navController.navigate(route)
    }
}
