/*
 * A tap callback with two modes picked by constructor: mode 0 wraps another callback and a flag,
 * mode 1 wraps a NavController and a flag.
 */
package app.background;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import androidx.navigation.NavController;
import app.support.AppInfoLoader;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.belvinor.syvadex.app.WSApp;

public final class VibrateAction implements Function0 {
    public final Object target;
    public final boolean vibrate;
    public final int mode;

    public VibrateAction(boolean vibrate, Function0 action) {
        this.mode = 0;
        this.vibrate = vibrate;
        this.target = action;
    }

    public VibrateAction(NavController holder, boolean vibrate) {
        this.mode = 1;
        this.target = holder;
        this.vibrate = vibrate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With vibrate false this mode does nothing at all; with it true the click effect
                // plays (API 29 and later, when AppGlobals.app is set) and then the wrapped
                // callback runs.
                if (vibrate) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;

            default:
                NavController holder = (NavController) target;
                // The back stack is always popped first; the flag only decides whether
                // "download_source" is then opened on top of what remains.
                holder.popBackStack();
                if (vibrate) {
                    holder.navigate("download_source");
                }
                return Unit.INSTANCE;
        }
    }
}
