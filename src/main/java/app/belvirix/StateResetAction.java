/*
 * Zero-argument callback that writes to one Compose MutableState chosen at construction, with the
 * write picked by kind. Most kinds set a fixed Boolean; a few clear the state to an empty string
 * or null, one toggles it, and one plays a click vibration first. Every path returns Unit, and the
 * caller must pair each kind with a state of the matching type.
 */
package app.belvirix;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.compose.runtime.MutableState;
import app.block.BlockRepository;
import app.block.SolmeNoScreen;
import app.zalletec.ui.StrongModeSettingsKt;
import app.di.AppGlobals;
import app.support.AppInfoLoader;
import io.belvinor.syvadex.app.WSApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/// Click callback that updates a compose state according to kind
public final class StateResetAction implements Function0<Object> {
    /**
     * Fixed per instance. Many kinds do the same write; for example, 0, 2, 4 and 28 all set false.
     */
    public final int kind;
    /**
     * Compose state shared with the code that reads it, so each write is seen on its readers' next
     * recomposition.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // kind selects what gets written. Kinds 7 and 13 write an empty string and 12 writes null.
        // Kind 17 defers to StrongModeSettingsKt.setFlag, and 6 toggles. The rest write a fixed Boolean,
        // and 28 or any unlisted kind writes false.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5: {
                // Reading this static field forces SolmeNoScreen's class to initialize. The
                // value read is never used.
                BlockRepository blockRepository = SolmeNoScreen.shieldState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Toggling needs the state to hold a non-null Boolean; otherwise the cast or the
            // unboxing throws.
            case 6: {
                // Like kind 5, reads SolmeNoScreen.shieldState first and discards the value.
                BlockRepository blockRepository2 = SolmeNoScreen.shieldState;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            // Writes a String, so readers of this state must expect one; kind 13 does the same.
            case 7:
                state.setValue("");
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Haptic feedback on API 29+ before updating the state
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect f = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(f);
                    }
                }
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            // Null is written, so the state's type must allow it.
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue("");
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            // The state is not written here directly; setFlag receives it together with false.
            case 17:
                StrongModeSettingsKt.setFlag(state, false);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Unlisted kinds, negatives included, behave like kind 28.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
