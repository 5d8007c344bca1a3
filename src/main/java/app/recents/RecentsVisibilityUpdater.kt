package app.recents

import app.galdavio.DataStores
import app.support.ComposeHelpers

class RecentsVisibilityUpdater(
    private val owner: SettingsStateViewModelAlt,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val store = DataStores.getSettingsStore(owner.appContext)
        // Only the stored flag changes here. No running task is touched, unlike RecentsExcluder.
        ComposeHelpers.executeSuspend(store, SaveBooleanSettingAltLambda(enabled))
    }
}
