@file:JvmName("LocalizedKt")

package app.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composer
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

/**
 * The text in the app's language, for compiled-form composables that pass their composer; a
 * language change recreates the activities, so nothing needs to be remembered.
 */
fun localizedString(text: LocalizedText, composer: Composer): String = text.localized
