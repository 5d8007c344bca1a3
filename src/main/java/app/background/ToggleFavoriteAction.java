/*
 * A tap handler that plays a click vibration and then changes one entry of a shared
 * SnapshotStateList. When add is true the value is removed; otherwise canChange is asked first,
 * and the value is inserted at the front or the end unless checkLimit is set and limitSet already
 * holds it, in which case ErrorDisplay.show reports it instead. onDone runs after each change
 * made, and not when the change is refused or blocked.
 */
package app.background;

import android.os.Build;
import android.os.VibrationEffect;

import app.di.AppGlobals;
import androidx.compose.runtime.MutableState;
import app.support.AppInfoLoader;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppInfoLoader;
import kotlin.Unit;
import app.display.ErrorDisplay;
import kotlin.jvm.functions.Function0;
import io.belvinor.syvadex.app.WSApp;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleFavoriteAction implements Function0 {
    public final boolean add;
    public final SnapshotStateList set;
    public final String value;
    public final Function0 canChange;
    public final boolean checkLimit;
    public final boolean addToTop;
    public final Function0 onDone;
    public final MutableState limitSet;

    public ToggleFavoriteAction(boolean add, SnapshotStateList favorites, String value, Function0 canAdd, boolean checkLimit, boolean addToTop, Function0 onDone, MutableState limitSet) {
        this.add = add;
        this.set = favorites;
        this.value = value;
        this.canChange = canAdd;
        this.checkLimit = checkLimit;
        this.addToTop = addToTop;
        this.onDone = onDone;
        this.limitSet = limitSet;
    }

    @Override
    public final Object invoke() {
        // The click effect needs API 29; on older devices, or while AppGlobals.app is null, the
        // tap is silent but the list still changes.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
            WSApp app = AppGlobals.app;
            if (app != null) {
                AppInfoLoader.getVibrator(app).vibrate(effect);
            }
        }
        if (add) {
            // Removes the first equal element; if the value is absent the list is unchanged, yet
            // onDone still runs.
            set.remove(value);
            onDone.invoke();
        } else if (((Boolean) canChange.invoke()).booleanValue()) {
            // The limit check runs only after canChange returns true, so a refused tap never shows
            // the message.
            if (checkLimit && ((Set) limitSet.getValue()).contains(value)) {
                ErrorDisplay.show("\u8bf7\u5148\u4ece\u9650\u5236\u5217\u8868\u79fb\u9664");
            } else {
                if (addToTop) {
                    set.add(0, value);
                } else {
                    set.add(value);
                }
                onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
