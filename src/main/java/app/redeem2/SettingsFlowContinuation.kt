package app.redeem2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner that ResetFlagCoroutine and EventForwardCoroutine act on: a Boolean flag (reset to
 * false) and a stream of IntPair events (one forwarded per run).
 */
class SettingsFlowContinuation {
    @JvmField
    val flagState = MutableStateFlow(false)

    @JvmField
    val events = MutableSharedFlow<IntPair>(extraBufferCapacity = 1)
}
