package app.dorlazo

import androidx.datastore.preferences.core.Preferences
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * StoreFlow's collector: from each settings snapshot it hands on the value stored under key,
 * decoded by kind. 0: an Int (0 when unset); 1: the timer status JSON; any other kind: the redeem
 * info JSON (both null when unset or unreadable, decoded on the IO dispatcher).
 */
@Suppress("UNCHECKED_CAST")
class StoreCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val stored = (value as Preferences)[key]
        val out: Any? = when (kind) {
            0 -> stored ?: 0
            1 -> (stored as String?)?.let {
                withContext(Dispatchers.IO, MiveNiaStatusReader(it, null) as suspend CoroutineScope.() -> MiveNiaStatus?)
            }
            else -> (stored as String?)?.let {
                withContext(Dispatchers.IO, MiveNiaRedeemInfoReader(it, null) as suspend CoroutineScope.() -> MiveNiaRedeemInfo?)
            }
        }
        downstream.emit(out)
    }
}
