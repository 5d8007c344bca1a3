package app.dorlazo

import app.galdavio.DataStores
import app.mivenia.ui.RedeemLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The offline-timer card's refresh when the home page resumes (CaseDispatchLambda 6): the timer
 * status is read again from the store into MiveNiaState, so the card shows a timer that ended
 * while the page was away. (MiveNiaState also follows the store by itself; this is the page's own
 * read.)
 */
class MiveNiaCardRef(
    private val viewModel: MiveNiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = app.di.AppGlobals.app ?: return
        val prefs = DataStores.getSettingsStore(context).data.first()
        MiveNiaState.statusState.value = RedeemLookup.lookup(prefs)
    }
}
