/*
 * Inserts an early-sleep challenge result for one day, with its forceSave flag, and then logs the
 * save when a session logger is present.
 */
package app.data

import app.di.AppGlobals
import app.sleep.EarlySleepChallengeResult

class SaveSleepStatus(
    private val owner: UserRepository,
    private val dayStr: String,
    private val forceSave: Boolean
) {

    suspend operator fun invoke() {
        val store = owner.lazyStore.value

        store.insert(EarlySleepChallengeResult(dayStr, forceSave))
        AppGlobals.session?.log("\u26a0\ufe0f early sleep save success $forceSave of $dayStr")
    }

}
