/*
 * Publishes the given redeem info as lastSleepDate.
 */
package app.sleep

import io.belvinor.syvadex.home.sleep.SleepRedeemInfo

suspend fun SleepRedeemHandler(lastSleepDate: SleepRedeemInfo) {
    EarlySleepHelper.lastSleepDate.emit(lastSleepDate)
}
