/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 is a row click handler: it plays
 * a click vibration where the platform supports it. It then passes the captured AppDetail and the
 * new selected value to a Function2. Any other kind takes a Throwable and unregisters a gravity
 * listener from the sensor view model's SensorManager.
 */
package app.redeem2;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import app.usage.AppDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.belvinor.syvadex.app.WSApp;
import app.support.AppInfoLoader;
import app.sensor.GravitySensorListener;
import app.sensor.SensorViewModel;

public final class HapticSelectLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public HapticSelectLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean selected = (Boolean) obj;
                    selected.getClass();
                    // Predefined haptic effect is only available from API 29
                    if (Build.VERSION.SDK_INT >= 29) {
                        VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                        Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                        // The vibration is skipped while AppGlobals.app is null, but the selection
                        // callback below still runs.
                        WSApp app = AppGlobals.app;
                        if (app != null) {
                            AppInfoLoader.getVibrator(app).vibrate(effect);
                        }
                    }
                    AppDetail appDetail = (AppDetail) this.argument;
                    ((Function2) this.receiver).invoke(appDetail, selected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cause is only cast and never read, so the listener is removed whatever
                    // it holds, null included.
                    Throwable cause = (Throwable) obj;
                    ((SensorViewModel) this.receiver).getSensorManager().unregisterListener((GravitySensorListener) this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
