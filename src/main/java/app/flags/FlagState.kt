package app.flags

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A flag shared app-wide; TrueFlagEmitter and FalseFlagEmitter set it.
 */
object FlagState {
    @JvmField
    val flag = MutableStateFlow(false)
}
