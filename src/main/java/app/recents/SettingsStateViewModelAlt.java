/*
 * A ViewModel that turns the settings DataStore's data into a StateFlow of one Boolean. It adapts
 * the flow through FlowVariantAdapter variant 3 and starts sharing it at once in viewModelScope.
 * The initial value is false, so readers see false until the store emits, and updates stop once
 * the ViewModel is cleared.
 */
package app.recents;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.belvirix.FlowVariantAdapter;
import app.galdavio.DataStores;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsStateViewModelAlt extends ViewModel {
    public final Context appContext;
    /**
     * Collected eagerly from construction onward, whether or not anyone is observing it.
     */
    public final StateFlow<Boolean> settingsState;

    public SettingsStateViewModelAlt(Context context) {
        super();
        Flow settingsFlow;
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        settingsFlow = DataStores.getSettingsStore(context).getData();
        // The number 3 is the only difference from SettingsStateViewModel, which passes 23.
        this.settingsState = FlowKt.stateIn(new FlowVariantAdapter(settingsFlow, 3), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }
}
