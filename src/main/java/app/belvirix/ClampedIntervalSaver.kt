/*
 * Clamps a value and saves it as the config's trigger minutes by running SetBelviRixFirstInt
 * inside an edit of the store.
 */
package app.belvirix

import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class ClampedIntervalSaver(
    private val source: BelviRixViewModel,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is kept within 3..30.
        DataStores.getBelviRixStore2(source.repository.context).edit(
            SetBelviRixFirstInt(value.coerceIn(3, 30)),
        )
    }
}
