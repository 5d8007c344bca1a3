/*
 * Callback that plays a VibrationEffect from P.f() on API 29 and above, then submits the current
 * text field contents with the stored level and a true flag through onSubmit.
 */
package app.fasting;

import android.os.Build;
import android.os.VibrationEffect;
import kotlin.Unit;
import app.di.AppGlobals;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import F0.P;
import app.support.AppInfoLoader;
import io.belvinor.syvadex.app.WSApp;

public final class VibrateAndSubmitCallback implements Function0 {
    public final Function3 onSubmit;
    public final int level;
    public final MutableState textState;

    public VibrateAndSubmitCallback(Function3 onSubmit, int level, MutableState textState) {
        this.onSubmit = onSubmit;
        this.level = level;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Older devices and an unset AppGlobals.app skip the haptic, but the submission still
        // happens.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect vibrationEffect = P.f();
            Intrinsics.checkNotNullExpressionValue(vibrationEffect, "createPredefined(...)");
            WSApp wsApp = AppGlobals.app;
            if (wsApp != null) {
                AppInfoLoader.getVibrator(wsApp).vibrate(vibrationEffect);
            }
        }
        // The text is read when the callback runs, so edits made after it was created are
        // included.
        String text = ((TextFieldValue) textState.getValue()).getText();
        Integer num = this.level;
        // The third argument from this callback is always Boolean.TRUE.
        Boolean flag = Boolean.TRUE;
        onSubmit.invoke(text, num, flag);
        return Unit.INSTANCE;
    }
}
