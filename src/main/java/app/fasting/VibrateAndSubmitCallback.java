package app.fasting;

import android.os.Build;
import android.os.VibrationEffect;
import app.core.Unit;
import app.di.AppGlobals;
import app.dispatch.MutableState2;
import app.functions.ComposableFunction3;
import app.functions.Function0;
import app.input.TextFieldValue;
import app.internal.Intrinsics;
import app.platform.VibrationEffects;
import app.support.AppInfoLoader;
import io.belvinor.syvadex.app.WSApp;

/**
 * Click handler that plays a haptic, then submits the purpose text, the level and TRUE.
 */
public final class VibrateAndSubmitCallback implements Function0 {
    public final ComposableFunction3 onSubmit;
    public final int level;
    public final MutableState2 textState;

    public VibrateAndSubmitCallback(ComposableFunction3 onSubmit, int level, MutableState2 textState) {
        this.onSubmit = onSubmit;
        this.level = level;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Vibration needs API 29 and a set application global. Without either, submission still
        // happens.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect vibrationEffect = VibrationEffects.predefinedEffect();
            Intrinsics.checkNotNullExpressionValue(vibrationEffect, "createPredefined(...)");
            WSApp wsApp = AppGlobals.app;
            if (wsApp != null) {
                AppInfoLoader.vibrator(wsApp).vibrate(vibrationEffect);
            }
        }
        // The text is read at click time, not when the callback was built.
        String text = ((TextFieldValue) textState.getValue()).annotatedString.text;
        Integer num = this.level;
        Boolean flag = Boolean.TRUE;
        onSubmit.invoke(text, num, flag);
        return Unit.INSTANCE;
    }
}
