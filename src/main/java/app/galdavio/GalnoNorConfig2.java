package app.galdavio;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class GalnoNorConfig2 {
    /**
     * Built through stringKey, like the JSON keys in PreferenceKeys.
     */
    public static final Preferences.Key<String> galnoNorConfig = PreferencesKeys.stringKey("auto_chat_config");
}
