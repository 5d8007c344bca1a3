/*
 * Loads the maximum recents count from the owner and copies it into two Compose int states, first
 * the source state and then the target state.
 */
package app.recents

import androidx.compose.runtime.MutableIntState

class CounterSynchronizer(
    private val owner: VipLimitViewModel,
    sourceCounter: MutableIntState,
    private val targetCounter: MutableIntState
) {
    private val counter = sourceCounter

    suspend fun sync() {
        val value = owner.loadMaxRecents()
        counter.intValue = value

        // The target reads back from the source after the source is set, so both hold the loaded
        // value. For example, a load of 5 leaves both states at 5.
        val current = counter.intValue
        targetCounter.intValue = current
    }
}
