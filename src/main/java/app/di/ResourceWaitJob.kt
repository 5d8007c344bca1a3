/*
 * Refreshes the user only when one is already loaded, and logs failures instead of throwing them.
 */
package app.di

import app.billing.UserRepository
import app.syvadex.ui.SyvadexUi
import app.reporting.ReportCallback

class ResourceWaitJob(
    private val holder: UserRepository
) {

    suspend fun run() {
        try {
            // A null value means no user, so nothing is fetched.
            if (holder.userFlow.value == null) {
                return
            } else {
                holder.refreshUser()
            }
        } catch (e: Throwable) {
            SyvadexUi.logError(e, ReportCallback(3))
        }
    }
}
