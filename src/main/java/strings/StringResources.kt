@file:Suppress("UNCHECKED_CAST")

package strings

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource as resourceString

/**
 * material3's internal getString(Strings) (Strings_androidKt) as R8 left it for Java callers: the
 * composer first, then the string's resource id.
 */
object StringResources {
    /** The string of resource id in the current configuration. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String {
        val content: @Composable () -> String = { resourceString(id) }
        return (content.uncheckedCast<(Composer, Int) -> String>())(composer, 1)
    }
}
