/*
 * Reads the settings DataStore once and reports whether the privacy-agreed flag is stored as true.
 */
package app.di

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.galdavio.PreferenceKeys
import app.galdavio.DataStores

object AppStartupProbe {

    suspend fun probe(context: Context): Boolean {
        val c = DataStores.getSettingsStore(context).data
        val flow = c as Flow<Preferences>
        val first = flow.first()
        // A missing key yields null, which is not true, so the result is false.
        return first[PreferenceKeys.privacyAgreed] == true
    }

}
