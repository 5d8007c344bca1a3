package app.strings

/**
 * One text in the app's three languages, always in the order English, Simplified Chinese,
 * Traditional Chinese. The text for the current language is picked where it is shown.
 */
data class LocalizedText(val en: String, val zh: String, val zhTW: String)
