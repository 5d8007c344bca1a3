package app.locale

import androidx.appcompat.app.AppCompatDelegate
import app.strings.LocalizedText
import java.util.Locale

/**
 * The text in the app's language (the one LanguageSwitcher applied, else the system's):
 * Traditional Chinese for zh written in Hant or used in Taiwan, Hong Kong or Macau, Simplified
 * Chinese for other zh, English otherwise.
 */
val LocalizedText.localized: String
    get() {
        val locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
        if (locale.language != "zh") return en
        val traditional = locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
        return if (traditional) zhTW else zh
    }
