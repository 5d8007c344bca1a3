package app.recents;

import I8.m0_2;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.belvirix.FlowVariantAdapter;
import app.galdavio.DataStores;

public final class SettingsStateViewModel extends ViewModel {
    public final Context appContext;
    public final I8.f0_2 settingsState;

    public SettingsStateViewModel(Context context) {
        I8.i_2 settingsFlow;
        v8.k_2.f(context, "context");
        super();
        this.appContext = context;
        settingsFlow = DataStores.getSettingsStore(context).b();
        // The state reads FALSE until the settings flow emits, and it lives only as long as the
        // view model scope.
        this.settingsState = I8.y_2.r(new FlowVariantAdapter(settingsFlow, 23), ViewModelKt.getViewModelScope(this), m0_2.a, Boolean.FALSE);
    }
}
