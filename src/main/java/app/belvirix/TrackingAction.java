package app.belvirix;

import io.belvinor.syvadex.utils.tracking.PaySource;

import app.di.LambdaDispatcher;
import app.support.ComposeHelpers2;
import app.util.AppUtils;

/**
 * kind picks the event. Kinds 0 to 3, 16, 17 and 24 and above skip a null tracker. Kinds 8, 10,
 * 15, 21 and 22 call a tracker method directly and throw NullPointerException on null. The rest
 * hand the tracker unchecked to static helpers.
 */
public final class TrackingAction implements u8.a_2 {

    public final int kind;
    public final i3.z_2 tracker;

    /**
     * Tracker comes before kind here, unlike the other dispatch classes in this package.
     */
    public TrackingAction(i3.z_2 tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object b() {
        e8.p_2 unit = e8.p_2.a;
        switch (this.kind) {
            case 0: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "SELECT_CAT_REST_APP");
                }
                return unit;
            }
            case 1: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    tracker.e();
                }
                return unit;
            }
            case 2: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    tracker.e();
                }
                return unit;
            }
            case 3: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "SHARE_GET_PRO_PAGE");
                }
                return unit;
            }
            case 4:
                i3.z_2.d(this.tracker, "restartLife");
                return unit;
            case 5:
                i3.z_2.d(this.tracker, "askSpentDaily");
                return unit;
            case 6:
                i3.z_2.d(this.tracker, "spentLife");
                return unit;
            case 7:
                i3.z_2.d(this.tracker, "greatCycle");
                return unit;
            case 8: {
                LambdaDispatcher dispatcher = new LambdaDispatcher(28);
                this.tracker.c("welcome", dispatcher);
                return unit;
            }
            case 9:
                i3.z_2.d(this.tracker, "LOGIN");
                return unit;
            case 10:
                this.tracker.e();
                return unit;
            case 11:
                i3.z_2.d(this.tracker, "permissions");
                return unit;
            case 12:
                i3.z_2.d(this.tracker, "chooseLimitApps");
                return unit;
            // Kinds 13 and 14 send the same event, as do 27 and 28. Kinds 1, 2, 16 and 26 also
            // behave the same.
            case 13:
                i3.z_2.d(this.tracker, "editCards");
                return unit;
            case 14:
                i3.z_2.d(this.tracker, "editCards");
                return unit;
            case 15:
                this.tracker.e();
                return unit;
            case 16: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    tracker.e();
                }
                return unit;
            }
            // This is the only kind that passes true to navigateToPay.
            case 17: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    AppUtils.navigateToPay(tracker, PaySource.home_discount, true);
                }
                return unit;
            }
            case 18:
                AppUtils.navigateToPay(this.tracker, PaySource.miveNia, false);
                return unit;
            case 19:
                AppUtils.navigateToPay(this.tracker, PaySource.settingPage, false);
                return unit;
            case 20:
                AppUtils.navigateToPay(this.tracker, PaySource.appManage, false);
                return unit;
            case 21:
                this.tracker.e();
                return unit;
            case 22:
                this.tracker.e();
                return unit;
            case 23:
                i3.z_2.d(this.tracker, "LOGIN");
                return unit;
            case 24: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "LIMIT_SELECT");
                }
                return unit;
            }
            case 25: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "RECHARGE_SELECT");
                }
                return unit;
            }
            case 26: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    tracker.e();
                }
                return unit;
            }
            case 27: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "INSIGHT_SUMMARY_DETAIL");
                }
                // This event is sent even when tracker is null, since it sits outside the check.
                ComposeHelpers2.trackEvent("insight_summary_detail", null, null, null, 14);
                return unit;
            }
            case 28: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    i3.z_2.d(tracker, "INSIGHT_SUMMARY_DETAIL");
                }
                ComposeHelpers2.trackEvent("insight_summary_detail", null, null, null, 14);
                return unit;
            }
            default: {
                i3.z_2 tracker = this.tracker;
                if (tracker != null) {
                    AppUtils.navigateToPay(tracker, PaySource.insight_summary_app_list, false);
                }
                return unit;
            }
        }
    }
}
