/*
 * Recomposition callback that redraws SolmeNoScreens.SwitchRow with the modifier, label, enabled
 * state, second flag and change callback captured at construction. Its second argument is only
 * cast and null-checked as an Integer, and the changed flags passed on are always rebuilt from 1.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldSyncAction implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function1 callback;
    public final boolean flag;

    public ShieldSyncAction(Modifier modifier, String str, boolean z, boolean z2, Function1 callback, int i) {
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.flag = z2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SolmeNoScreens.SwitchRow(this.modifier, this.label, this.enabled, this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
