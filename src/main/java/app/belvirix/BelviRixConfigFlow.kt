package app.belvirix

import androidx.datastore.preferences.core.Preferences
import app.support.ComposeHelpers
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cat rest config of each value of the cat_rest store; kind is the flow's case number.
 */
class BelviRixConfigFlow(
    private val upstream: Flow<Preferences>,
    private val kind: Int,
) : Flow<BelviRixConfig> {
    override suspend fun collect(collector: FlowCollector<BelviRixConfig>) {
        upstream.collect { collector.emit(ComposeHelpers.loadBelviRixConfig(it)) }
    }
}
