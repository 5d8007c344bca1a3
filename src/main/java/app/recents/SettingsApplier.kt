/*
 * Switches the app language to the given option through the language switcher, using the supplied
 * context.
 */
package app.recents

import android.content.Context
import app.locale.LanguageOption
import app.locale.LanguageSwitcher

class SettingsApplier(
    private val context: Context,
    private val settings: LanguageOption
) {
    suspend fun apply() {
        LanguageSwitcher.switchTo(context, settings)
    }
}
