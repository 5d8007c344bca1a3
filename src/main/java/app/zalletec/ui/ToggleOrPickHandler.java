/*
 * Callback for two kinds of input on the view model. kind 0 treats its argument as a Boolean
 * switch value and hands ScreenMessageSwitch to F8.C_2.x in viewModelScope. Any other kind treats
 * its argument as a picked Uri and hands SaveCustomPicture to F8.C_2.x with N8.d_2.c. Either way
 * the handler returns Unit immediately.
 */
package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

public final class ToggleOrPickHandler implements Function1 {
    public final int kind;

    public final ZalleTecViewModel viewModel;

    public ToggleOrPickHandler(ZalleTecViewModel zalleTecViewModel, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
    }

    // handles toggle and picker
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int kind = this.kind;

        CoroutineScope scope;
        switch (kind) {
            case 0:
                // This cast throws if the argument is null or is not a Boolean.
                boolean enabled = (Boolean) obj;
                scope = ViewModelKt.getViewModelScope(zalleTecViewModel);
                F8.C_2.x(scope, null, null, new ScreenMessageSwitch(zalleTecViewModel, enabled, null), 3);
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so no save coroutine is created for it.
                if (uri != null) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(zalleTecViewModel);
                    CoroutineDispatcher defaultDispatcher = F8.N_2.a;
                    F8.C_2.x(viewModelScope, N8.d_2.c, null, new SaveCustomPicture(zalleTecViewModel, uri, null), 2);
                }
                break;
        }
        return unit;
    }
}
