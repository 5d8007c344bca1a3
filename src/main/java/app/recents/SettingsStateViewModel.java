/*
 * A ViewModel that exposes one Boolean setting from the settings DataStore as a StateFlow. The
 * store's data flow is adapted through FlowVariantAdapter variant 23 and shared eagerly in
 * viewModelScope. settingsState therefore reads false until the first adapted value arrives.
 * Collection stops when the ViewModel is cleared and its scope is cancelled.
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

public final class SettingsStateViewModel extends ViewModel {
    public final Context appContext;
    /**
     * Starts collecting at construction because of SharingStarted.Eagerly, even with no
     * subscribers.
     */
    public final StateFlow<Boolean> settingsState;

    public SettingsStateViewModel(Context context) {
        super();
        Flow settingsFlow;
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        settingsFlow = DataStores.getSettingsStore(context).getData();
        // The variant number 23 selects which adaptation FlowVariantAdapter applies to the store
        // data.
        this.settingsState = FlowKt.stateIn(new FlowVariantAdapter(settingsFlow, 23), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }
}
