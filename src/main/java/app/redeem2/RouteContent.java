/*
 * One Function4 class serves as the body of every navigation destination. Each of the fifteen
 * singletons fixes a routeIndex, and invoke maps that index to a screen composable and passes the
 * Composer along. The navigation runtime calls it with the animated-content scope, the back-stack
 * entry, the Composer and a changed-flags Integer. Only the app-selector route reads the entry, to
 * take its arguments bundle. RouteEntries wraps each singleton in a ComposableLambdaImpl.
 */
package app.redeem2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import app.support.ComposeHelpers2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.payment.AppHelper;
import app.share.tips.SharePages;
import app.crypto.AutoJumpUi;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import app.util.PurchaseUiKt;
import app.ui.ScreenHelpersKt;
import androidx.compose.runtime.Composer;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.redeem2.RouteScreens;
import app.redeem2.RouteScreens;
import app.norberix.AliveDataPage;
import app.insight.UsageStatsScreenKt;

public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public static final RouteContent idleRoute = new RouteContent(0);
    public static final RouteContent selectAppRoute = new RouteContent(1);
    public static final RouteContent shareGetProRoute = new RouteContent(2);
    public static final RouteContent whitelistSelectRoute = new RouteContent(3);
    public static final RouteContent intentHistoryRoute = new RouteContent(4);
    public static final RouteContent mbtiTestRoute = new RouteContent(5);
    public static final RouteContent mbtiAllTypesRoute = new RouteContent(6);
    public static final RouteContent mbtiShareCardRoute = new RouteContent(7);
    public static final RouteContent rechargeSelectRoute = new RouteContent(8);
    public static final RouteContent debugForUserRoute = new RouteContent(9);
    public static final RouteContent debugViewLogRoute = new RouteContent(10);
    public static final RouteContent appAliveDataRoute = new RouteContent(11);
    public static final RouteContent insightRoute = new RouteContent(12);
    public static final RouteContent solmeNoPreviewRoute = new RouteContent(13);
    public static final RouteContent autoJumpRoute = new RouteContent(14);

    /**
     * Set at construction and never changed. Any value other than 0 to 13 falls to the default
     * branch, which draws AutoJumpScreen.
     */
    public final int routeIndex;

    public RouteContent(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every destination checks the same composable arguments before drawing its screen
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These names are what the exception reports if the runtime passes a null scope or entry.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        switch (this.routeIndex) {
            case 0:
                // Route 0 is the only route that passes 6 as its flags; every other screen gets 0.
                A.s_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), composer, 6);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry arguments = entry;
                // Both arguments are optional. Without a bundle, key stays null and singleSelect
                // falls back to false. Example: a bundle that holds key but not singleSelect makes
                // getBoolean return its default false, so AppSelector receives that key and false.
                BaseBundle bundle = arguments.getArguments();
                Boolean singleSelect = null;
                String arg = bundle != null ? bundle.getString("key") : null;
                BaseBundle bundle2 = arguments.getArguments();
                if (bundle2 != null) {
                    singleSelect = bundle2.getBoolean("singleSelect");
                }
                PurchaseUiKt.AppSelector(arg, singleSelect != null ? singleSelect.booleanValue() : false, composer, 0);
                return Unit.INSTANCE;
            case 2:
                SharePages.AboutScreen(composer, 0);
                return Unit.INSTANCE;
            case 3:
                // Routes 3, 4, 5, 11, 12 and the default pass null as their screen's first
                // argument.
                RouteScreens.WhitelistScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 4:
                ScreenHelpersKt.RecordsScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 5:
                RouteScreens.MbtiTestScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 6:
                RouteScreens.MbtiAllTypesScreen(composer, 0);
                return Unit.INSTANCE;
            case 7:
                RouteScreens.MbtiShareCardScreen(composer, 0);
                return Unit.INSTANCE;
            case 8:
                RouteScreens.RechargeSelectScreen(composer, 0);
                return Unit.INSTANCE;
            case 9:
                ComposeHelpers2.DebugScreen(composer, 0);
                return Unit.INSTANCE;
            case 10:
                AppHelper.DebugInfoScreen(composer, 0);
                return Unit.INSTANCE;
            case 11:
                AliveDataPage.AliveStoreContent(null, composer, 0);
                return Unit.INSTANCE;
            case 12:
                UsageStatsScreenKt.UsageStatsScreen(null, composer, 0, 1);
                return Unit.INSTANCE;
            case 13:
                app.solmeno.ShieldCrossPanel.renderCrossPanel(composer, 0);
                return Unit.INSTANCE;
            default:
                RouteScreens.AutoJumpScreen(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
