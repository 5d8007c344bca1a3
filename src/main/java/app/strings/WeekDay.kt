package app.strings

/** The days of the week, Monday first (the order of the early-sleep week card). */
enum class WeekDay {
    MON, TUE, WED, THU, FRI, SAT, SUN
}
