package i18n

/** The language the app's texts are shown in (English, Simplified or Traditional Chinese). */
enum class Language {
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
}
