/*
 * Clamps minutes to 1..10, so 0 becomes 1 and 15 becomes 10, and stores the result in one edit.
 */
package app.belvirix

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

suspend fun setTriggerCoroutine(stateHolder: BelviRixViewModel, minutes: Int): Unit {
    val coerced = minutes.coerceIn(1, 10)
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit(SetBelviRixSecondInt(coerced))
}
