/*
 * Restart callback that composes one of two screens again with the stored VipViewModel and
 * Function0 callback. Type 0 calls renderRewardPage; any other type calls AesCipher.renderScreen.
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import shared.AppUtils;
import widgets.AesCipher;

public final class LoadStateCoroutine implements Function2 {
    public final int type;
    public final VipViewModel viewModel;
    public final Function0 callback;

    /**
     * The flags argument is not stored; only type, viewModel and callback reach invoke.
     */
    public LoadStateCoroutine(VipViewModel viewModel, Function0 callback, int flags, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        // The changed argument must be an Integer, but its value is unused; both branches pass
        // updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppUtils.renderRewardPage(viewModel, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AesCipher.renderScreen(viewModel, this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
