package i18n

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/** Composition-wide access to the language the app's texts are shown in. */
object Localized {
    /**
     * The display language; unless a screen provides one, it is the app's language (the one
     * applied through AppCompatDelegate, else the system's) read as LocalizedText.localized reads
     * it: Traditional Chinese for zh written in Hant or used in Taiwan, Hong Kong or Macau,
     * Simplified Chinese for other zh, English otherwise.
     */
    @JvmField
    val localLanguage: ProvidableCompositionLocal<Language> = staticCompositionLocalOf {
        val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
        when {
            locale.language != "zh" -> Language.ENGLISH
            locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO") -> Language.TRADITIONAL_CHINESE
            else -> Language.SIMPLIFIED_CHINESE
        }
    }
}
