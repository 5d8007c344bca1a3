package app.insight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.lifecycle.Y_2;

import app.autojump.AutoJumpViewModel;
import app.di.AppGlobals;
import androidx.navigation.NavController;
import app.util.AppUtils;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.HomeRoute;
import io.belvinor.syvadex.utils.tracking.PaySource;

/**
 * The constructor fixes kind. The InsightViewModel overload sets 0 and the AutoJumpViewModel
 * overload sets 1, and b() casts viewModel to match.
 */
public final class InsightVibrateAction implements Function0<Object> {
    public final int kind;
    public final boolean running;
    public final Y_2 viewModel;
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
                // Kind 0 does nothing at all while running is true.
                if (!z) {
                    // Predefined vibration effects need API 29. Older devices, or a null app
                    // instance, skip the vibration but still switch the day.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = F0.P.f();
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            H4.a_2.P(app).vibrate(effect);
                        }
                    }
                    // When switchDay(false) returns false, a purchase is tracked with the insight
                    // source, but only if a navigator exists.
                    if (!((InsightViewModel) this.viewModel).switchDay(false)) {
                        NavController entryHost = this.navigator;
                        if (entryHost != null) {
                            AppUtils.trackPurchase(entryHost, PaySource.insight, false);
                        }
                    }
                    H4.e_2.I("click_insight_next_day", null, null, null, 14);
                }
                return Unit.INSTANCE;
            default:
                NavController entryHost2 = this.navigator;
                if (entryHost2 != null) {
                    HomeRoute route = HomeRoute.SELECT_APP;
                    // running true maps to the "trigger" path segment, and running false maps to
                    // "running".
                    String mode = z ? "trigger" : "running";
                    NavController.navigate(entryHost2, route + "/" + mode + "/true");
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
