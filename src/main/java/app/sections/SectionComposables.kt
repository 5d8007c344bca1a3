package app.sections

import app.compose.uncheckedCast

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Section composables in compiled form (explicit composer), as Java restart lambdas call them
 * (app.recents.TextCompositeContent). Their bodies are not in the tree: these are the plainest
 * versions their callers imply.
 */
object SectionComposables {
    /** A section's title: text in color, laid out with modifier. */
    @JvmStatic
    fun SectionTitle(modifier: Modifier, text: String, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, modifier, color = Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
