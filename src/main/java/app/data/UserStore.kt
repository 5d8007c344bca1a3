package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first

class UserStore(val context: Context, val gson: Gson) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("user")

    // Reads the JSON stored under the key; null when it is absent or cannot be parsed
    suspend fun <T : Any> read(key: String, e: KClass<T>): T? {
        // Only the current snapshot is read; a missing key returns null without parsing.
        val j = SuspendBridge(0, context.dataStore.data, key).first() as String? ?: return null
        return runCatching {
            gson.fromJson(j.toString(), e.java)
        }.getOrNull()
    }

}
