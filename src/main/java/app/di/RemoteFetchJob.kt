/*
 * Fetches one remote flag and stores it in Redeem2Store.belowDragonSleepVersion.
 */
package app.di

import app.redeem2.Redeem2Store
import io.belvinor.syvadex.data.remote.service.RemoteConfigService

class RemoteFetchJob(
    private val service: RemoteConfigService
) {

    suspend fun run() {
        // Any failure is swallowed, so the previously stored value is kept.
        try {
            with(Redeem2Store.belowDragonSleepVersion) {
                value = service.isBelowDragonSleepVersion()
            }
        } catch (e: Throwable) {
            // 静默忽略
        }
    }
}
