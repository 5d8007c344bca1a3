/*
 * Holds the shared runtime state for the rest timer and advances it by one second on each
 * updateConfig call, which monitorCoroutine makes once a second. Each call reloads the config,
 * copies the enable flag and minute limits into the state, decides whether the foreground package
 * is a target app, and only then moves the WAITING/RESTING phase forward.
 */
package app.belvirix

import app.galdavio.GaldaVio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object BelviRixState {

    @JvmField
    val stateFlow = MutableStateFlow(RuntimeState())

    val stateWrapper = stateFlow.asStateFlow()

    @JvmStatic
    suspend fun updateConfig(
        callback: BelviRixConfigStore,
        pkgName: String?
    ) {
        val config = callback.loadConfig()

        // Converts minutes to milliseconds; for example, triggerMins 5 gives 300000.
        val triggerMs = config.triggerMins * 60_000L
        val restMs = config.restMins * 60_000L

        var current = stateFlow.value
        current = current.copy(
            enabled = config.enable,
            triggerMs = triggerMs,
            restMs = restMs
        )
        stateFlow.value = current

        // When disabled, only inTargetApp is cleared, and the phase and both counters keep their
        // values.
        if (!config.enable) {
            current = stateFlow.value
            current = current.copy(
                inTargetApp = false
            )
            stateFlow.value = current
            return
        }

        val appSet = config.pkgs.toMutableSet()
        if (config.includeLimitApps) {
            appSet += GaldaVio.limitAppsFlow.value
        }

        // A null package is never a target, and outside a target app the counters pause rather
        // than reset.
        val inTarget = pkgName != null && appSet.contains(pkgName)

        current = stateFlow.value
        current = current.copy(
            inTargetApp = inTarget
        )
        stateFlow.value = current

        if (!inTarget) return

        current = stateFlow.value
        // Each call counts as 1000 ms. With triggerMs 300000, the 300th call in a target app
        // switches to RESTING. With restMs 60000, the 60th call after that returns to WAITING with
        // both counters zeroed.
        current = when (current.phase) {
            RestPhase.WAITING -> {
                val newUsage = current.usageAccumMs + 1000L
                if (newUsage >= triggerMs) {
                    // 触发后进入 RESTING
                    current.copy(
                        phase = RestPhase.RESTING,
                        usageAccumMs = newUsage,
                        restAccumMs = 0
                    )
                } else {
                    // 没触发，只更新 usageAccumMs
                    current.copy(usageAccumMs = newUsage)
                }
            }

            RestPhase.RESTING -> {
                val newRest = current.restAccumMs + 1000L
                if (newRest >= restMs) {
                    current.copy(
                        phase = RestPhase.WAITING,
                        usageAccumMs = 0,
                        restAccumMs = 0
                    )
                } else {
                    // 累积休息时长
                    current.copy(restAccumMs = newRest)
                }
            }
        }
        stateFlow.value = current
    }
}
