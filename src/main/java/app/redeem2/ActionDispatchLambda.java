/*
 * Lets the Compose runtime draw a VIP-limit screen from a stored view model and action callback by
 * calling this two-argument function with a Composer. The kind value fixed at construction decides
 * which of two screens is drawn.
 */
package app.redeem2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import screens.VipLimitScreens;
import app.recents.VipLimitViewModel;

public final class ActionDispatchLambda implements Function2 {
    public final int kind;
    public final VipLimitViewModel viewModel;
    public final Function0 onAction;

    public ActionDispatchLambda(VipLimitViewModel vipLimitViewModel, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.viewModel = vipLimitViewModel;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws VipLimitPanel. Every other value, not only 1, falls to VipLimitSheet. Each
        // branch hands its own constant to updateChangedFlags and passes the result as the
        // screen's flags argument.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    VipLimitScreens.VipLimitPanel(this.viewModel, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    VipLimitScreens.VipLimitSheet(this.viewModel, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
