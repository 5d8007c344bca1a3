/*
 * Saves a redeem info object as JSON in the settings store and logs it; because the class is a
 * suspend (CoroutineScope) -> Unit, it can be passed wherever such a block is taken.
 */
package app.sleep

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.di.AppGlobals
import app.json.GsonHolder
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo
import kotlinx.coroutines.CoroutineScope

internal class SleepRedeemUpdate(private val context: Context, private val info: SleepRedeemInfo) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; invoking the object just runs update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
    DataStores.getSettingsStore(context).edit {
        it[PreferenceKeys.earlySleepRedeemInfoJson] = GsonHolder.toJson(info)
    }
    AppGlobals.session?.log("sleep update redeem: $info")
    }
}
