package app.locale

import androidx.compose.runtime.Composer
import app.strings.LocalizedText

/**
 * The composable string pick of compiled-form code: English, Simplified and Traditional Chinese,
 * chosen by the app's current language.
 */
object LocalizedStrings {
    /** The text of the current locale (see LocalizedText.localized); the composer is not needed. */
    @JvmStatic
    fun localized(en: String, zh: String, zhTW: String, composer: Composer): String =
        LocalizedText(en, zh, zhTW).localized

    /** The text of the current locale. */
    @JvmStatic
    fun localized(text: LocalizedText, composer: Composer): String = text.localized
}
