package app.mbti.share

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

/**
 * The home MBTI card was dismissed: remembers it (home_mbti_dismissed) so the card stays hidden.
 * continuation is the unused slot of the first commit's constructor.
 */
class MbtiDismissCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStores.getSettingsStore(context).edit { it[PreferenceKeys.homeMbtiDismissed] = true }
    }
}
