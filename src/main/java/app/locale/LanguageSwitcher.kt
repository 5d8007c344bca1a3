package app.locale

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Applies a language choice to the whole app; AppCompat recreates the running activities.
 */
object LanguageSwitcher {
    @JvmStatic
    fun switchTo(context: Context, option: LanguageOption) {
        val locales = if (option.tag.isEmpty()) {
            LocaleListCompat.getEmptyLocaleList()
        } else {
            LocaleListCompat.forLanguageTags(option.tag)
        }
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
