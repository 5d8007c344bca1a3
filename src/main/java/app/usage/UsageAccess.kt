package app.usage

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where a page that needs usage access stands: checking, denied, or today's usage loaded.
 */
sealed interface UsageAccessState

data object UsageAccessLoading : UsageAccessState

data object UsageAccessDenied : UsageAccessState

/**
 * Today's usage per package, most used first.
 */
data class UsageAccessLoaded(val usage: List<AppUsageInfo>) : UsageAccessState

/**
 * Holds the usage access state of its page; the page re-checks the permission on every resume
 * until the usage is loaded.
 */
class UsageAccessViewModel(val context: Context) : ViewModel() {
    val state = MutableStateFlow<UsageAccessState?>(null)
}

/**
 * Loads today's usage into the view model once access is granted.
 */
class LoadUsageStatsTask(private val viewModel: UsageAccessViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = UsageAccessLoading
        viewModel.state.value = UsageAccessLoaded(AppUtils.loadUsageSuspend(viewModel.context))
    }
}

object UsageAccessHelper {
    /**
     * Whether the user has granted this app usage access (AppOps get_usage_stats allowed).
     */
    @JvmStatic
    fun checkPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
