/*
 * Supplies the bodies of five navigation destinations, chosen by kind and sharing one VipViewModel
 * and one NavController captured at construction. Each body casts the animated scope, back-stack
 * entry and composer from its four arguments, passes them with the change flags to
 * ComposableArgs.check, and then calls one screen: kind 0 EditCardsScreen, 1 PermissionsScreen, 2
 * ScreenTimeQuestion, 3 PositiveAppsScreen, and any other value GuideScreen. Only kind 1 keeps
 * state of its own in the composition, a remembered completion callback.
 */
package app.background;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import io.belvinor.syvadex.guide.GuideScreens;
import kotlin.jvm.functions.Function4;
import app.support.ComposeHelpers2;
import app.support.ComposeHelpers2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRouter implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final NavController navController;
    public final VipViewModel viewModel;

    /**
     * Takes the kind explicitly; the two-argument constructor below always builds kind 1.
     */
    public ScreenRouter(int i, VipViewModel vipVm, NavController controller) {
        this.kind = i;
        this.navController = controller;
        this.viewModel = vipVm;
    }

    public ScreenRouter(VipViewModel vipVm, NavController controller) {
        this.kind = 1;
        this.viewModel = vipVm;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Number) obj4, composable, "$this$composable", entry, "it");
                // Unlike kind 1, this body remembers nothing and forwards the controller and view
                // model directly.
                GuideScreens.EditCardsScreen(this.navController, this.viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Number) obj4, composable, "$this$composable", entry, "it");
                Composer composerImpl = (Composer) composer;
                // The replace group holds the remembered callback and is closed before
                // PermissionsScreen runs, keeping the start and end calls paired on every path.
                composerImpl.startReplaceGroup(505546432);
                VipViewModel vm = this.viewModel;
                boolean changedVm = composerImpl.changed(vm);
                NavController controller = this.navController;
                // The plain | makes both changed calls run on each composition, so each value is
                // checked and recorded even when the first already differs.
                boolean changed = changedVm | composerImpl.changed(controller);
                Object remembered = composerImpl.rememberedValue();
                // Keeps the callback until the view model or controller changes.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // On first composition the slot holds Composer.Companion.getEmpty(), so a
                    // TrackingRunnable is always created then; a later recomposition with the same
                    // view model and controller hands PermissionsScreen the same onDone instance.
                    remembered = new TrackingRunnable(1, vm, controller);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onDone = (Function0) remembered;
                composerImpl.endReplaceGroup();
                GuideScreens.PermissionsScreen(vm, onDone, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Number) obj4, composable, "$this$composable", entry, "it");
                SurveyScreen.ScreenTimeQuestion(this.navController, this.viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Number) obj4, composable, "$this$composable", entry, "it");
                GuideScreens.PositiveAppsScreen(this.navController, this.viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, negatives included, ends here.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposableArgs.check((Number) obj4, composable, "$this$composable", entry, "it");
                ComposeHelpers2.GuideScreen(this.navController, this.viewModel, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
