/*
 * Emits the stored package name to ForegroundAppTracker.scope and returns once that emit returns.
 */
package app.usage

class LogReportCoroutine(private val packageName: String) {

    suspend fun run() {

        ForegroundAppTracker.scope.emit(packageName)
    }

}
