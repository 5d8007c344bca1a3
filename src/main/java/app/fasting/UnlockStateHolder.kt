package app.fasting

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Set when the intent-mode unlock entry is pending; UsagePermissionSync runs UnlockCoroutine on
 * each value and the coroutine clears it again.
 */
object UnlockStateHolder {
    @JvmField
    val state = MutableStateFlow(false)
}
