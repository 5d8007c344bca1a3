/*
 * Restartable composable body that redraws MergedParts.OptionRow with the arguments it was built
 * with. invoke takes the Composer and an Int it only unboxes. It derives fresh changed flags from
 * changedFlags, then passes every stored field in constructor order, followed by the composer,
 * those flags and the unchanged flags value.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldOptionContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * Callback taking one argument, passed to OptionRow in the fourth position.
     */
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * Passed sixth, between enabled and selected. Reordering these arguments would bind each
     * callback to the wrong parameter.
     */
    public final Function0 onClick;
    public final boolean selected;
    /**
     * Last callback before the composer in the OptionRow call.
     */
    public final Function0 onCancel;
    /**
     * Only this value is turned into new changed flags, after being OR-ed with 1.
     */
    public final int changedFlags;
    /**
     * Passed through as the final argument without change.
     */
    public final int flags;

    public ShieldOptionContent(
            Modifier modifier,
            String title,
            String subtitle,
            Function1 onSelect,
            boolean enabled,
            Function0 onClick,
            boolean selected,
            Function0 onCancel,
            int changedFlags,
            int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is OR-ed with 1 before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5 and 0 becomes 1. flags
        // passes through unchanged, and the argument order must match b_2.i.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onCancel = this.onCancel;
        int flags = this.flags;
        MergedParts.OptionRow(
                this.modifier,
                this.title,
                this.subtitle,
                this.onSelect,
                this.enabled,
                this.onClick,
                this.selected,
                onCancel,
                composer,
                changed,
                flags);
        return Unit.INSTANCE;
    }
}
