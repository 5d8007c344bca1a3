/*
 * Replaces the contents of a mutable string list with every entry the app list loader returns for
 * the context.
 */
package app.recents

import android.content.Context
import app.applist.AppListLoader

class ListRefresher(
    private val context: Context,
    private val target: MutableList<String>
) {
    suspend fun refresh() {
        val list = AppListLoader.loadAll(context)
        // The list is cleared only after loading finishes, so it keeps its old entries until the
        // new list is ready. If the loader returns nothing, the list ends up empty.
        target.clear()
        target.addAll(list)
    }
}
