package app.sleep

import android.content.Context
import app.galdavio.DataStores
import app.di.AppGlobals
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo

internal suspend fun sleepRedeemUpdate(context: Context, info: SleepRedeemInfo) {
    // The stored redeem info is replaced as a whole in one settings write.
    DataStores.getSettingsStore(context).executeSuspend {
        sleepRedeemInfo = info
    }
    AppGlobals.logger?.log("sleep update redeem: $info")
}
