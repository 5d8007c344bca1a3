/*
 * Zero-argument action whose behavior depends on the constructor used. Kind 0, built with an
 * InsightViewModel, vibrates, tries selectPreviousDay and sends a tracking event. Kind 1, built
 * with an AutoJumpViewModel, navigates to the app-selection route and marks the view model
 * initialized. The boolean has a different role in each kind.
 */
package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.lifecycle.ViewModel;

import app.autojump.AutoJumpViewModel;
import app.di.AppGlobals;
import androidx.navigation.NavController;
import app.util.AppUtils;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.HomeRoute;
import io.belvinor.syvadex.utils.tracking.PaySource;

public final class InsightVibrateAction implements Function0<Object> {
    public final int kind;
    public final boolean running;
    public final ViewModel viewModel;
    public final NavController navigator;

    public InsightVibrateAction(boolean z, InsightViewModel insightViewModel, NavController entryHost) {
        this.kind = 0;
        this.running = z;
        this.viewModel = insightViewModel;
        this.navigator = entryHost;
    }

    @Override
    public final Object invoke() {
        boolean z = this.running;
        switch (this.kind) {
            case 0:
                // In kind 0, a true flag makes the whole action a no-op.
                if (!z) {
                    // createPredefined requires API 29. Below that, or when AppGlobals.app is
                    // null, nothing vibrates, but the rest of the branch still runs.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    // trackPurchase with the insight pay source runs only when
                    // selectPreviousDay(false) returns false and a NavController is present. The
                    // click event is sent in every case.
                    if (!((InsightViewModel) this.viewModel).selectPreviousDay(false)) {
                        NavController entryHost = this.navigator;
                        if (entryHost != null) {
                            AppUtils.trackPurchase(entryHost, PaySource.insight, false);
                        }
                    }
                    ComposeHelpers2.trackEvent("click_insight_next_day", null, null, null, 14);
                }
                return Unit.INSTANCE;
            default:
                NavController entryHost2 = this.navigator;
                if (entryHost2 != null) {
                    HomeRoute route = HomeRoute.SELECT_APP;
                    // The route is SELECT_APP followed by /trigger/true when the flag is true and
                    // /running/true otherwise. initialized is set even when there is no
                    // NavController.
                    String mode = z ? "trigger" : "running";
                    entryHost2.navigate(route + "/" + mode + "/true");
                }
                ((AutoJumpViewModel) this.viewModel).initialized = true;
                return Unit.INSTANCE;
        }
    }

    public InsightVibrateAction(NavController entryHost, boolean z, AutoJumpViewModel autoJumpViewModel) {
        this.kind = 1;
        this.navigator = entryHost;
        this.running = z;
        this.viewModel = autoJumpViewModel;
    }
}
