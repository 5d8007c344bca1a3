package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import io.belvinor.syvadex.data.remote.model.User
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserStore(val context: Context, val gson: Gson) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("user")

    // Reads the JSON stored under the key; null when it is absent or cannot be parsed
    suspend fun <T : Any> read(key: String, e: KClass<T>): T? {
        // Only the current snapshot is read; a missing key returns null without parsing.
        val j = context.dataStore.data.map { it[stringPreferencesKey(key)] }.first() ?: return null
        return runCatching {
            gson.fromJson(j.toString(), e.java)
        }.getOrNull()
    }

    /**
     * Stores user as JSON under "loginUser"; null removes it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(user: User?) {
        context.dataStore.edit(
            SaveUserLambda(user, stringPreferencesKey("loginUser"), this, null) as suspend (MutablePreferences) -> Unit
        )
    }

}
