package app.sleep

import android.content.Context
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.launch.launchSafely
import io.belvinor.syvadex.home.editcard.CardType
import io.belvinor.syvadex.home.editcard.EnabledCards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Starts the early-sleep challenge for the app (WSApp launches it): the bedtime reminder and the
 * clean-up of stored results run from the start; the challenge jobs (EarlySleepToggleJob) run
 * while the home cards (EnabledCards: the stored enable_card_list_json, or the five free cards
 * while none is stored) hold early_sleep, and stop when it is removed.
 */
class EarlySleepStartup(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launchSafely(true) { earlySleepScheduler(context) }
        DataStores.getSettingsStore(context).data
            .map { settings -> CardType.early_sleep in EnabledCards.parse(settings[PreferenceKeys.enableCardListJson]) }
            .distinctUntilChanged()
            .collectLatest { enabled -> EarlySleepToggleJob(context)(enabled) }
    }
}
