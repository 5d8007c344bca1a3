/*
 * While enabled, drives BelviRixState once per second until cancelled, and a failed update is
 * retried on the next tick. When disabled, it resets the shared state to a fresh RuntimeState.
 */
package app.belvirix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

suspend fun monitorCoroutine(
    scope: CoroutineScope,
    callback: BelviRixConfigStore,
    packageState: StateFlow<*>,
    enabled: Boolean
) {
    if (enabled) {
        delay(1000L)
        while (true) {
            // 单次更新失败时忽略，下一秒重试
            runCatching {
                BelviRixState.updateConfig(callback, packageState.value as String?)
            }
            delay(1000L)
        }
    } else {
        BelviRixState.stateFlow.value = RuntimeState()
    }
}
