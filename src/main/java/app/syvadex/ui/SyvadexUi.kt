package app.syvadex.ui

import androidx.datastore.preferences.core.Preferences
import app.autojump.AutoJumpStore
import app.autojump.ParseAutoJumpCoroutine
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SyvadexUi {

    /**
     * The auto-jump list stored in preferences; empty when none is stored or the JSON can't be
     * read.
     */
    @JvmStatic
    suspend fun fetchListSafely(preferences: Preferences): List<AutoJumpData> {
        val json = preferences[AutoJumpStore.dataKey] ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val parse = ParseAutoJumpCoroutine(json, null) as suspend CoroutineScope.() -> List<AutoJumpData>?
        return withContext(Dispatchers.Default, parse) ?: emptyList()
    }
}
