/*
 * Holds two click handlers and a navigation graph builder behind one Function1, chosen by kind.
 * Kinds 0 and 1 ignore their argument, play a click vibration when possible, then navigate the
 * stored NavController to a fixed route. The default kind takes a NavGraphBuilder and hands three
 * routes to C8.l_2.w. For the guide route it also passes the same controller to
 * NavDestinationContent.
 */
package app.redeem2;

import android.os.Build;
import android.os.VibrationEffect;
import app.background.NavDestinationContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.di.AppGlobals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import app.stone.screen.NavHostLambdas;
import app.support.AppInfoLoader;
import io.belvinor.syvadex.app.WSApp;

public final class NavHostBuilder implements Function1<Object, Object> {
    public final int kind;
    /**
     * May be null; kinds 0 and 1 then still vibrate but skip navigation.
     */
    public final NavController navController;

    public NavHostBuilder(NavController entryHost, int kind) {
        this.kind = kind;
        this.navController = entryHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Haptic feedback is only available on API 29 and above
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                    WSApp app = AppGlobals.app;
                    // The vibration is dropped, not deferred, when AppGlobals.app is unset, and
                    // navigation still follows.
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                NavController navController = this.navController;
                if (navController != null) {
                    navController.navigate("APP_ALIVE_DATA_PAGE");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same vibration steps as kind 0; only the route differs.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                NavController navController = this.navController;
                if (navController != null) {
                    navController.navigate("SETTING");
                }
                return Unit.INSTANCE;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Routes go in the order empty, home, guide, each with null and 254 as the other
                // arguments. The first two reuse shared NavHostLambdas content.
                C8.l_2.w(builder, "empty", null, NavHostLambdas.primaryLambda, 254);
                C8.l_2.w(builder, "home", null, NavHostLambdas.secondaryLambda, 254);
                // guide gets a new NavDestinationContent and ComposableLambdaImpl on every invoke,
                // capturing the current navController.
                NavDestinationContent content = new NavDestinationContent(this.navController, 19);
                C8.l_2.w(builder, "guide", null, new ComposableLambdaImpl(-1720086977, true, content), 254);
                return Unit.INSTANCE;
            }
        }
    }
}
