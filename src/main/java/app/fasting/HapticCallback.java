/*
 * Zero-argument callback that wraps another action and, for some ids, plays a haptic effect first.
 * classId picks the behaviour. Ids 12, 14, 15 and 16 get a VibrationEffect from P.f() and play it
 * on the app's vibrator when the device runs API 29 or higher and the global app object is set.
 * Every id, including those four and the default, then calls the wrapped action once and returns
 * Unit.
 */
package app.fasting;

import android.os.Build;
import android.os.VibrationEffect;
import kotlin.Unit;
import app.di.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import F0.P;
import app.support.AppInfoLoader;
import io.belvinor.syvadex.app.WSApp;

public final class HapticCallback implements Function0 {
    /**
     * Selects the behaviour: only 12, 14, 15 and 16 add vibration, and all other values just
     * forward to the action.
     */
    public final int classId;
    /**
     * Wrapped callback, invoked exactly once per call and after any vibration.
     */
    public final Function0 action;

    public HapticCallback(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Ids 0 to 11 only forward to the wrapped action.
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11:
                action.invoke();
                return unit;
            case 12:
                // VibrationEffect.createPredefined exists from API 29 on, so older devices skip
                // the vibration but still run the action.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = P.f();
                    Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                    WSApp app = AppGlobals.app;
                    // If AppGlobals.app is not set yet, no vibrator can be obtained; the haptic is
                    // dropped and the action still runs.
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                // The action runs after the vibrate request, so the feedback starts before
                // whatever the action does.
                action.invoke();
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect2 = P.f();
                    Intrinsics.checkNotNullExpressionValue(effect2, "createPredefined(...)");
                    WSApp app2 = AppGlobals.app;
                    if (app2 != null) {
                        AppInfoLoader.getVibrator(app2).vibrate(effect2);
                    }
                }
                action.invoke();
                return unit;
            case 15:
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect3 = P.f();
                    Intrinsics.checkNotNullExpressionValue(effect3, "createPredefined(...)");
                    WSApp app3 = AppGlobals.app;
                    if (app3 != null) {
                        AppInfoLoader.getVibrator(app3).vibrate(effect3);
                    }
                }
                action.invoke();
                return unit;
            case 16:
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect4 = P.f();
                    Intrinsics.checkNotNullExpressionValue(effect4, "createPredefined(...)");
                    WSApp app4 = AppGlobals.app;
                    if (app4 != null) {
                        AppInfoLoader.getVibrator(app4).vibrate(effect4);
                    }
                }
                action.invoke();
                return unit;
            // Ids 17 to 28 only forward, like ids 0 to 11.
            case 17:
                action.invoke();
                return unit;
            case 18:
                action.invoke();
                return unit;
            case 19:
                action.invoke();
                return unit;
            case 20:
                action.invoke();
                return unit;
            case 21:
                action.invoke();
                return unit;
            case 22:
                action.invoke();
                return unit;
            case 23:
                action.invoke();
                return unit;
            case 24:
                action.invoke();
                return unit;
            case 25:
                action.invoke();
                return unit;
            case 26:
                action.invoke();
                return unit;
            case 27:
                action.invoke();
                return unit;
            case 28:
                action.invoke();
                return unit;
            // Any id outside 0 to 28 also lands here, so an unknown id never throws.
            default:
                action.invoke();
                return unit;
        }
    }
}
