/*
 * Collects many no-argument UI actions that act on one MutableState, with caseIndex choosing the
 * action. Most cases write TRUE, FALSE or null; some play a click vibration first, and one refuses
 * the write during the early sleep lock. One case flips the current Boolean, and one returns a
 * filtered copy of a back-stack list instead of Unit. The state must hold a Boolean for the toggle
 * case and a List for the filter case.
 */
package app.fasting;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import io.belvinor.syvadex.app.WSApp;
import java.util.ArrayList;
import java.util.List;
import app.locale.LocalizedKt;
import app.sleep.EarlySleepHelper;
import app.strings.LocalizedText;
import app.support.AppInfoLoader;
import app.display.ErrorDisplay;

public final class StateUpdateAction implements Function0<Object> {
    /**
     * Index map: TRUE for 4, 7, 13, 15, 17 and 24; vibration then TRUE for 1, 2 and 5; null for 0,
     * 12 and 16; FALSE for 3, 6, 9 to 11, 14, 18, 19, 21, 23, 25 to 28 and any higher index. For
     * example, index 40 sets FALSE.
     */
    public final int caseIndex;

    public final MutableState state;

    public StateUpdateAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Haptic tick on Android 10 and later
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    WSApp app = AppGlobals.app;
                    // With no app instance yet, only the vibration is skipped; the state below is
                    // still set to TRUE, as it is on systems older than Android 10.
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Same vibrate-then-set sequence as case 1.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    WSApp app = AppGlobals.app;
                    if (app != null) {
                        AppInfoLoader.getVibrator(app).vibrate(effect);
                    }
                }
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8:
                // The time cannot be edited while the early sleep lock is active
                if ((Boolean) ((MutableStateFlow) EarlySleepHelper.canApplyRewardFlow).getValue()) {
                    // While the lock flag reads true, the message is shown and the state keeps its
                    // value. The flow must hold a non-null Boolean, or unboxing throws.
                    ErrorDisplay.show(LocalizedKt.getLocalized(new LocalizedText("During early sleep lock, the time cannot be modified",
                            "早睡锁定期间无法修改时间",
                            "早睡鎖定期間無法修改時間")));
                } else {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                }
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20: {
                // Keeps only the entries whose navigator is "composable"
                Iterable entries = (List) this.state.getValue();
                // This case leaves the state untouched and returns a new list in the original
                // order. The state must hold a List of NavBackStackEntry, and entries from any
                // other navigator are dropped.
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) entry).getDestination().getNavigatorName(), "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                MutableState toggled = this.state;
                // The current value is read first, so it must be a non-null Boolean; true becomes
                // false and false becomes true.
                toggled.setValue(!(Boolean) toggled.getValue());
                return Unit.INSTANCE;
            }
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
