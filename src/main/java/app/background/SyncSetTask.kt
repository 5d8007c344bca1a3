package app.background

import android.content.Context
import app.galdavio.RechargePackageSync

internal class SyncSetTask(
    private val context: Context,
    private val items: MutableCollection<Any?>
) {
    suspend fun run() {
        // toSet snapshots items and drops duplicates before syncing.
        RechargePackageSync.syncRechargePackages(
            context = context,
            target = items.toSet()
        )
    }
}
