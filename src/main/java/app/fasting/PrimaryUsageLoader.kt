/*
 * Reads the setting JSON from preferences and decodes it on the IO dispatcher; a missing key or a
 * null parse result gives a default IntentSetting.
 */
package app.fasting

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimaryUsageLoader {
    suspend operator fun invoke(prefs: Preferences): IntentSetting {
        val json = prefs[OverlayState.settingKey] ?: return IntentSetting()
        return withContext(Dispatchers.IO) { parseIntentSetting(json) } ?: IntentSetting()
    }
}
