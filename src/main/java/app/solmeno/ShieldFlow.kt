package app.solmeno

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type selections stored in the custom shield store: each Preferences snapshot of upstream is
 * decoded by a SolmeNoTypeParser of this kind (0 learn-English groups, 1 limit types, any other
 * kind sleep types) and the resulting set is emitted.
 */
class ShieldFlow(
    private val upstream: Flow<Preferences>,
    private val repository: SolmeNoRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SolmeNoTypeParser(collector, repository, kind))
    }
}
