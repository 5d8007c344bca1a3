package app.usage

/**
 * The usage event kinds that UsageEventsLoader keeps; every other UsageEvents type is dropped.
 */
@Suppress("EnumEntryName")
enum class UsageEventType {
    app_resume,
    app_pause,
    keyguard_hide,
    keyguard_show,
}

/**
 * One kept usage event: its kind, the package it belongs to and its time in epoch milliseconds.
 */
data class UsageEvent(
    val type: UsageEventType,
    val pkgName: String,
    val timeStamp: Long,
)
