package app.recents

/**
 * One of the 48 half-hour slots ProgressRingDrawer draws: active true, false or null picks the
 * bar's colour.
 */
class TimeSlot(@JvmField val active: Boolean?)
