package app.mivenia.ui

import androidx.datastore.preferences.core.Preferences
import app.dorlazo.MiveNiaRedeemInfoReader
import app.dorlazo.MiveNiaStatusReader
import app.galdavio.PreferenceKeys
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offline timer's records in the settings store, decoded from their JSON on the IO dispatcher.
 */
object RedeemLookup {

    /** The timer status, or null when none is stored or it can't be read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun lookup(preferences: Preferences): MiveNiaStatus? {
        val json = preferences[PreferenceKeys.miveNiaStatusJson] ?: return null
        return withContext(Dispatchers.IO, MiveNiaStatusReader(json, null) as suspend CoroutineScope.() -> MiveNiaStatus?)
    }

    /** The offline minutes redeemed so far; nothing redeemed when none is stored or it can't be read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(preferences: Preferences): MiveNiaRedeemInfo {
        val json = preferences[PreferenceKeys.miveNiaRedeemInfoJson]
        val stored = json?.let {
            withContext(Dispatchers.IO, MiveNiaRedeemInfoReader(it, null) as suspend CoroutineScope.() -> MiveNiaRedeemInfo?)
        }
        return stored ?: MiveNiaRedeemInfo(0, 0)
    }
}
