/*
 * Captures every argument of AppUtils.TitleSwitchItem so that it can be called again later with
 * only a Composer. The second argument to invoke is ignored.
 */
package app.redeem2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.usage.AppUtils;

public final class RedeemOptionItem implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function2 content;
    public final int index;
    public final int count;

    public RedeemOptionItem(String label, boolean selected, boolean enabled, boolean highlighted, Function2 content, int index, int count) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // index is passed with its lowest bit forced on through updateChangedFlags, so for example
        // 6 becomes 7 before that call, while count goes through unchanged.
        AppUtils.TitleSwitchItem(this.label, this.selected, this.enabled, this.highlighted, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
