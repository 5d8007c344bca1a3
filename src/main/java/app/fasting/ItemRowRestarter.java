package app.fasting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialogsKt.itemRow: reruns it with the captured arguments and the caller's raw
 * flags, bit 0 forced on.
 */
public final class ItemRowRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final int flags;

    public ItemRowRestarter(String text, boolean selected, Function0 onClick, Function0 onDelete, int flags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        DialogsKt.itemRow(this.text, this.selected, this.onClick, this.onDelete, (Composer) current, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
