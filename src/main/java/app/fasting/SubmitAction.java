package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import U.T0_2;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.mivenia.MiveNiaType;
import app.support.AppInfoLoader;

import java.util.List;

/**
 * state holds a String for case 0 and an MiveNiaType otherwise; callback receives that value.
 */
public final class SubmitAction implements Function0<Object> {
    public final int caseIndex;

    public final Function1 callback;

    public final U.Y_2 state;

    public SubmitAction(Function1 callback, U.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        T0_2 state = this.state;
        switch (this.caseIndex) {
            case 0: {
                List options = DialogsKt.options;
                callback.a(D8.k_2.E0((String) state.getValue()).toString());
                return unit;
            }
            default: {
                // The vibration comes before the callback. A null AppGlobals.app skips only the
                // vibration; the callback still runs.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = F0.P.f();
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                callback.a((MiveNiaType) state.getValue());
                return unit;
            }
        }
    }
}
