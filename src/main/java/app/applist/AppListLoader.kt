package app.applist

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The installed apps that show in the launcher.
 */
object AppListLoader {
    /**
     * Their package names, each once, in the order the package manager lists them.
     */
    @JvmStatic
    suspend fun loadAll(context: Context): List<String> = withContext(Dispatchers.IO) {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        context.packageManager.queryIntentActivities(intent, 0)
            .map { it.activityInfo.packageName }
            .distinct()
    }
}
