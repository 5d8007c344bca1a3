package app.zalletec.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

/**
 * kind 0 handles a Boolean toggle. Every other kind handles a picked Uri.
 */
public final class ToggleOrPickHandler implements u8.c_2 {
    public final int kind;

    public final ZalleTecViewModel viewModel;

    public ToggleOrPickHandler(ZalleTecViewModel zalleTecViewModel, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
    }

    // handles toggle and picker
    @Override
    public final Object a(Object obj) {
        e8.p_2 unit = e8.p_2.a;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int kind = this.kind;

        d2.a_2 scope;
        switch (kind) {
            case 0:
                // obj must be a non-null Boolean, since null throws on unboxing.
                boolean enabled = (Boolean) obj;
                scope = ViewModelKt.getViewModelScope(zalleTecViewModel);
                F8.C_2.x(scope, null, null, new ScreenMessageSwitch(zalleTecViewModel, enabled, null), 3);
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    d2.a_2 viewModelScope = ViewModelKt.getViewModelScope(zalleTecViewModel);
                    N8.e_2 defaultDispatcher = F8.N_2.a;
                    F8.C_2.x(viewModelScope, N8.d_2.c, null, new SaveCustomPicture(zalleTecViewModel, uri, null), 2);
                }
                break;
        }
        return unit;
    }
}
