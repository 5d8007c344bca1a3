/*
 * Performs one navigation or purchase-tracking step chosen by kind, using a NavController captured
 * at construction. Most kinds either navigate to a fixed route string or pop the back stack. A few
 * call AppUtils.trackPurchase with a PaySource, and two also record an analytics event. Kinds 0–3,
 * 16, 17, 24–28 and the default check for a null controller and then skip the controller call.
 * Even so, 27 and 28 still record their event. All other kinds use the controller without a check.
 */
package app.belvirix;

import androidx.navigation.NavController;

import io.belvinor.syvadex.utils.tracking.PaySource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.di.LambdaDispatcher;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

public final class TrackingAction implements Function0<Object> {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * takes the default purchase-tracking path.
     */
    public final int kind;
    public final NavController tracker;

    /**
     * The controller may be null, but only the null-checked kinds handle that case.
     */
    public TrackingAction(NavController tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("SELECT_CAT_REST_APP");
                }
                return unit;
            }
            case 1: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.popBackStack();
                }
                return unit;
            }
            case 2: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.popBackStack();
                }
                return unit;
            }
            case 3: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("SHARE_GET_PRO_PAGE");
                }
                return unit;
            }
            case 4:
                // Kinds 4 to 15 call the controller directly, so they need a non-null controller.
                this.tracker.navigate("restartLife");
                return unit;
            case 5:
                this.tracker.navigate("askSpentDaily");
                return unit;
            case 6:
                this.tracker.navigate("spentLife");
                return unit;
            case 7:
                this.tracker.navigate("greatCycle");
                return unit;
            case 8: {
                LambdaDispatcher dispatcher = new LambdaDispatcher(28);
                // The LambdaDispatcher built with 28 is passed as the options builder for
                // navigating to the welcome route.
                this.tracker.navigate("welcome", (Function1) dispatcher);
                return unit;
            }
            case 9:
                this.tracker.navigate("LOGIN");
                return unit;
            case 10:
                this.tracker.popBackStack();
                return unit;
            case 11:
                this.tracker.navigate("permissions");
                return unit;
            case 12:
                this.tracker.navigate("chooseLimitApps");
                return unit;
            case 13:
                this.tracker.navigate("editCards");
                return unit;
            case 14:
                // Kinds 13 and 14 both open editCards, so either value gives the same result.
                this.tracker.navigate("editCards");
                return unit;
            case 15:
                this.tracker.popBackStack();
                return unit;
            case 16: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.popBackStack();
                }
                return unit;
            }
            case 17: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    // Only this kind passes true as the third trackPurchase argument; the other
                    // purchase kinds pass false.
                    AppUtils.trackPurchase(tracker, PaySource.home_discount, true);
                }
                return unit;
            }
            case 18:
                // From here through kind 20, the controller is handed to trackPurchase without a
                // null check, each kind with its own PaySource.
                AppUtils.trackPurchase(this.tracker, PaySource.miveNia, false);
                return unit;
            case 19:
                AppUtils.trackPurchase(this.tracker, PaySource.settingPage, false);
                return unit;
            case 20:
                AppUtils.trackPurchase(this.tracker, PaySource.appManage, false);
                return unit;
            case 21:
                this.tracker.popBackStack();
                return unit;
            case 22:
                this.tracker.popBackStack();
                return unit;
            case 23:
                this.tracker.navigate("LOGIN");
                return unit;
            case 24: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("LIMIT_SELECT");
                }
                return unit;
            }
            case 25: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("RECHARGE_SELECT");
                }
                return unit;
            }
            case 26: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.popBackStack();
                }
                return unit;
            }
            case 27: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("INSIGHT_SUMMARY_DETAIL");
                }
                // The event is recorded even when the controller is null, so it is logged even
                // when no navigation happens; the 14 is passed through unchanged.
                ComposeHelpers2.trackEvent("insight_summary_detail", null, null, null, 14);
                return unit;
            }
            case 28: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    tracker.navigate("INSIGHT_SUMMARY_DETAIL");
                }
                ComposeHelpers2.trackEvent("insight_summary_detail", null, null, null, 14);
                return unit;
            }
            default: {
                NavController tracker = this.tracker;
                if (tracker != null) {
                    // Reached by any kind above 28 or below 0, with the insight summary app list
                    // source.
                    AppUtils.trackPurchase(tracker, PaySource.insight_summary_app_list, false);
                }
                return unit;
            }
        }
    }
}
