@file:Suppress("UNCHECKED_CAST")

package app.theme

import app.compose.uncheckedCast

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The app's theme around a screen (the block page, the activity content). */
object AppTheme {
    private val colors = lightColorScheme(
        primary = Color(AppColors.accent.toULong()),
        onPrimary = Color(AppColors.onAccent.toULong()),
        background = Color(AppColors.background.toULong()),
        surface = Color(AppColors.cardBackground.toULong()),
        onBackground = Color(AppColors.textPrimary.toULong()),
        onSurface = Color(AppColors.textPrimary.toULong()),
        outline = Color(AppColors.border.toULong())
    )

    /** MaterialTheme with the app's colours around content, in compiled form (composer last). */
    @JvmStatic
    fun ProvideLocalValues(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = {
            MaterialTheme(colorScheme = colors, content = content.uncheckedCast<@Composable () -> Unit>())
        }
        (themed.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
