/*
 * Lets a caller hand out a plain no-argument action with an optional haptic cue. Indexes 10, 19,
 * 20, 21 and 25 try to vibrate the device before running the wrapped action, and every other index
 * just runs it. The vibrating path checks the API level, gets a vibration effect, and then looks
 * up the vibrator through the application object held in AppGlobals.app. Both fields are final and
 * set only in the constructor, so an instance behaves the same way on every call.
 */
package app.belvirix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import app.support.AppInfoLoader;

import io.belvinor.syvadex.app.WSApp;

/**
 * Runs the wrapped action and, for a few case indexes, fires a vibration first. Every index,
 * including negative ones and those above 28, ends by calling inner exactly once and returning
 * Unit.INSTANCE.
 */
public final class DelayedVibrateAction implements Function0 {
    /**
     * Only 10, 19, 20, 21 and 25 change behaviour. Any other int, inside or outside the listed
     * case range, acts as a plain pass-through.
     */
    public final int caseIndex;
    /**
     * Not checked for null here. A null action throws NullPointerException from invoke, and on the
     * vibrating indexes that happens after the vibration.
     */
    public final Function0 inner;

    /**
     * The index only picks a branch. The wrapped action is kept as given and invoked on every call
     * to invoke().
     */
    public DelayedVibrateAction(int i, Function0 function0) {
        this.caseIndex = i;
        this.inner = function0;
    }

    /**
     * Whatever the wrapped action returns is discarded, and callers always get Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Indexes 0 to 9 behave exactly like the default branch.
            case 0 /* 0 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 1 /* 1 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 2 /* 2 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 3 /* 3 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 4 /* 4 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 5 /* 5 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 6 /* 6 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 7 /* 7 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 8 /* 8 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 9 /* 9 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 10 /* 10 */:
                // Below API level 29 the vibration step is skipped entirely and only the action
                // runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF = F0.P.f();
                    // If the effect comes back null, this throws and the wrapped action is not
                    // run.
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF, "createPredefined(...)");
                    WSApp wSApp = AppGlobals.app;
                    // When AppGlobals.app is null, the vibration is skipped without any error and
                    // the action still runs.
                    if (wSApp != null) {
                        // The vibrator is looked up on every call, and nothing is cached in this
                        // class.
                        AppInfoLoader.getVibrator(wSApp).vibrate(vibrationEffectF);
                    }
                }
                // Runs only after the vibration step has returned or been skipped, so an exception
                // thrown in that step also stops the action.
                this.inner.invoke();
                return Unit.INSTANCE;
            case 11 /* 11 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 12 /* 12 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 13 /* 13 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 14 /* 14 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 15 /* 15 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 16 /* 16 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 17 /* 17 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 18 /* 18 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 19 /* 19 */:
                // Same vibrate-then-run path as index 10.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF2 = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF2, "createPredefined(...)");
                    WSApp wSApp2 = AppGlobals.app;
                    if (wSApp2 != null) {
                        AppInfoLoader.getVibrator(wSApp2).vibrate(vibrationEffectF2);
                    }
                }
                this.inner.invoke();
                return Unit.INSTANCE;
            case 20 /* 20 */:
                // Same vibrate-then-run path as index 10.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF3 = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF3, "createPredefined(...)");
                    WSApp wSApp3 = AppGlobals.app;
                    if (wSApp3 != null) {
                        AppInfoLoader.getVibrator(wSApp3).vibrate(vibrationEffectF3);
                    }
                }
                this.inner.invoke();
                return Unit.INSTANCE;
            case 21 /* 21 */:
                // Same vibrate-then-run path as index 10.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF4 = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF4, "createPredefined(...)");
                    WSApp wSApp4 = AppGlobals.app;
                    if (wSApp4 != null) {
                        AppInfoLoader.getVibrator(wSApp4).vibrate(vibrationEffectF4);
                    }
                }
                this.inner.invoke();
                return Unit.INSTANCE;
            case 22 /* 22 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 23 /* 23 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 24 /* 24 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 25 /* 25 */:
                // Same vibrate-then-run path as index 10.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect vibrationEffectF5 = F0.P.f();
                    Intrinsics.checkNotNullExpressionValue(vibrationEffectF5, "createPredefined(...)");
                    WSApp wSApp5 = AppGlobals.app;
                    if (wSApp5 != null) {
                        AppInfoLoader.getVibrator(wSApp5).vibrate(vibrationEffectF5);
                    }
                }
                this.inner.invoke();
                return Unit.INSTANCE;
            case 26 /* 26 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 27 /* 27 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 28 /* 28 */:
                this.inner.invoke();
                return Unit.INSTANCE;
            default:
                this.inner.invoke();
                return Unit.INSTANCE;
        }
    }
}
