package app.syvadex.ui

import androidx.datastore.preferences.core.Preferences
import app.autojump.AutoJumpStore
import app.autojump.ParseAutoJumpCoroutine
import app.di.AppGlobals
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import io.sentry.Sentry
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

    /**
     * Records a failure: a line in the app's log file and a Sentry event carrying the message
     * that describes where it happened.
     */
    @JvmStatic
    fun logError(error: Throwable, message: () -> String) {
        val text = message()
        AppGlobals.session?.log("$text: $error")
        Sentry.captureException(error) { scope -> scope.setExtra("message", text) }
    }
}
