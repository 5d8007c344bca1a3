@file:OptIn(ExperimentalMaterial3Api::class)

package app.background

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ServiceWaitTask(
    private val service: SheetState, // 需要等待就绪的服务
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument of its callers is not used.
    override suspend fun invoke(scope: CoroutineScope) = run()

    // 主逻辑：挂起等待服务就绪
    suspend fun run() {
        // Suspends until the sheet has finished hiding, with no timeout added.
        service.hide() // 等待服务就绪
    }
}
