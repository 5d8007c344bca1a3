/*
 * Reads the held state and passes it to the callback. Case 0 sends the text with leading and
 * trailing whitespace removed. Any other index first plays a vibration on Android 10 and later
 * when the app instance is set, then sends the state's value cast to MiveNiaType.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.mivenia.MiveNiaType;
import app.support.AppInfoLoader;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * state holds a String for case 0 and an MiveNiaType otherwise; callback receives that value.
 */
public final class SubmitAction implements Function0<Object> {
    public final int caseIndex;

    public final Function1 callback;

    public final MutableState state;

    public SubmitAction(Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        State state = this.state;
        switch (this.caseIndex) {
            case 0: {
                List options = DialogsKt.options;
                // Whitespace is stripped at both ends before sending, so "  tea " reaches the
                // callback as "tea".
                callback.invoke(StringsKt.trim((String) state.getValue()).toString());
                return unit;
            }
            default: {
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = F0.P.f();
                    WSApp app = AppGlobals.app;
                    // When no app instance is set, only the vibration is skipped; the callback
                    // below still runs.
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                // A value of another type fails the cast with ClassCastException before the
                // callback is reached.
                callback.invoke((MiveNiaType) state.getValue());
                return unit;
            }
        }
    }
}
