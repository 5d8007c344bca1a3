package app.background

import android.content.Context
import app.galdavio.RechargePackageSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SyncSetTask(
    private val context: Context,
    private val items: MutableCollection<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument of its callers is not used.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // toSet snapshots items and drops duplicates before syncing.
        RechargePackageSync.syncRechargePackages(
            context = context,
            target = items.toSet()
        )
    }
}
