package app.locale

/**
 * The languages the app can be shown in; label is how the choice is listed, tag the BCP 47 tag
 * it applies (empty: follow the system).
 */
enum class LanguageOption(@JvmField val label: String, @JvmField val tag: String) {
    system("跟随系统 / Follow system", ""),
    en("English", "en"),
    zh("简体中文", "zh-CN"),
    zhTW("繁體中文", "zh-TW"),
}
