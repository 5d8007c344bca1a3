/*
 * Composable-call adapter that passes a NavController and a VipViewModel to one of three guide or
 * survey screens, picked by a selector fixed at construction. Compose calls invoke with the
 * Composer, and every branch passes updateChangedFlags(1) as the changed mask and returns Unit.
 */
package app.background;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import io.belvinor.syvadex.guide.GuideScreens;
import app.support.ComposeHelpers;

public final class InvokeDispatcher implements Function2 {
    public final int classId;
    public final NavController navController;
    public final VipViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for presence; its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 0 renders EditCardsScreen, 1 renders PositiveAppsScreen, and any other value renders
        // ScreenTimeQuestion.
        int i = this.classId;
        VipViewModel vipViewModel = this.viewModel;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                int compositionKey = RecomposeScopeImplKt.updateChangedFlags(1);
                GuideScreens.EditCardsScreen(navController, vipViewModel, composer, compositionKey);
                return Unit.INSTANCE;
            case 1:
                int compositionKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                GuideScreens.PositiveAppsScreen(navController, vipViewModel, composer, compositionKey2);
                return Unit.INSTANCE;
            default:
                int compositionKey3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SurveyScreen.ScreenTimeQuestion(navController, vipViewModel, composer, compositionKey3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The selector comes from the last int argument.
     */
    public InvokeDispatcher(NavController navController, VipViewModel viewModel, int i, int i2) {
        this.classId = i2;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
