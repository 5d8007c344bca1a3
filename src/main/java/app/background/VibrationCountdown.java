/*
 * Runs a 4 second countdown that plays a short predefined click vibration on each 100 ms tick and
 * calls onFinished when it ends.
 */
package app.background;

import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import app.di.AppGlobals;
import io.belvinor.syvadex.app.WSApp;
import app.support.AppInfoLoader;

public final class VibrationCountdown extends CountDownTimer {
    public final Function0 onFinished;

    public VibrationCountdown(Function0 onFinished) {
        // 4000 ms at a 100 ms interval gives about 40 ticks before onFinish.
        super(4000L, 100L);
        this.onFinished = onFinished;
    }

    @Override
    public final void onFinish() {
        onFinished.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // createPredefined needs API 29, so on older devices the countdown runs silently.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
            WSApp app = AppGlobals.app;
            // No vibration is played while AppGlobals.app is null; the countdown itself continues.
            if (app != null) {
                AppInfoLoader.getVibrator(app).vibrate(effect);
            }
        }
    }
}
