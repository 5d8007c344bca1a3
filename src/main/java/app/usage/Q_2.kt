@file:OptIn(InternalComposeApi::class)

package app.usage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.navigation.NavController
import app.navigation.NavLocals
import app.ui.ScreenHelpersKt

/**
 * The app's top bar as compiled-form callers name it (R8 merged it into this facade): the back
 * arrow and the title of ScreenHelpersKt.TopBar.
 */
object Q_2 {
    /**
     * a(title, b1, b2, b3, onBack, composer, changed, defaults); mask bit n set = the n-th argument
     * takes its default (false, and for onBack: leave the page). The three flags are passed by the
     * callers (only the usage statistics page sets the third), but what they switched is not in
     * the tree, so the bar is the same with them.
     */
    @JvmStatic
    fun a(
        title: String, b1: Boolean, b2: Boolean, b3: Boolean, onBack: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val back: Function0<*> =
            if ((defaults and 16) == 0 && onBack != null) {
                onBack
            } else {
                val navController = composer.consume(NavLocals.navController) as NavController
                { navController.popBackStack() }
            }
        ScreenHelpersKt.TopBar(title, back, composer, changed and 0xe)
    }
}
