/*
 * Defines the two DataStore string keys under which the intent setting and intent state are stored
 * as JSON, plus a process-wide locked flag. The flag is kept as a writable MutableStateFlow with a
 * read-only StateFlow view. Loading the class launches AppInitCoroutine in the scope from
 * ScopeLaunchers, so the first access to any field here starts that coroutine.
 */
package app.fasting;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.launch.ScopeLaunchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class IntentConstants {
    public static final Preferences.Key<String> SETTING_KEY = PreferencesKeys.stringKey("intent_setting_json");
    public static final Preferences.Key<String> STATE_KEY = PreferencesKeys.stringKey("intent_state_json");
    /**
     * Starts false. Writers set LOCKED_FLOW, and observers holding LOCKED_STATE_FLOW see each
     * value set on it.
     */
    public static final MutableStateFlow<Boolean> LOCKED_FLOW = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> LOCKED_STATE_FLOW = FlowKt.asStateFlow(IntentConstants.LOCKED_FLOW);

    static {
        // Static initializers run in textual order, so the fields above are assigned before this
        // coroutine is launched.
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false, (scope, continuation) -> AppInitCoroutineKt.AppInitCoroutine((CoroutineScope) scope, (Continuation) continuation));
    }
}
