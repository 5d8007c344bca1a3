package app.background;

import app.support.ApkCommentReader;
import app.support.ComposeHelpers;

/**
 * Runs one composable screen by classId with the stored navController and view model. classId 2
 * and any unlisted value reach the default.
 */
public final class InvokeDispatcher implements u8.e_2 {
    public final int classId;
    public final i3.z_2 navController;
    public final VipViewModel viewModel;

    @Override
    public final Object i(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Integer) obj2).getClass();
        int i = this.classId;
        VipViewModel vipViewModel = this.viewModel;
        i3.z_2 navController = this.navController;
        switch (i) {
            case 0:
                int compositionKey = U.b_2.E(1);
                ComposeHelpers.ExchangeScreen(navController, vipViewModel, composer, compositionKey);
                return e8.p_2.a;
            case 1:
                int compositionKey2 = U.b_2.E(1);
                ApkCommentReader.renderComments(navController, vipViewModel, composer, compositionKey2);
                return e8.p_2.a;
            default:
                int compositionKey3 = U.b_2.E(1);
                RemoveUploadShieldContinuation.invoke(navController, vipViewModel, composer, compositionKey3);
                return e8.p_2.a;
        }
    }

    /**
     * The last int selects the case.
     */
    public InvokeDispatcher(i3.z_2 navController, VipViewModel viewModel, int i, int i2) {
        this.classId = i2;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
