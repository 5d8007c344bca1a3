/*
 * Loads app usage and sets flag to true if any entry has a package other than this app's; an empty
 * list gives false.
 */
package app.stone.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.usage.AppUtils

class ForeignAppChecker(
    private val context: Context,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        val list = AppUtils.loadUsageSuspend(context)
        flag.value = list.any { it.pkgName != context.packageName }
    }
}
