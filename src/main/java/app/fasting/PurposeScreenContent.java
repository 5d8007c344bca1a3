/*
 * Captures the arguments of ErrorDisplay.purposeScreen so the composable can be invoked again
 * later with only a Composer. Before the call, the stored changed flags get bit 0 set and pass
 * through updateChangedFlags.
 */
package app.fasting;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.display.ErrorDisplay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PurposeScreenContent implements Function2 {
    public final FastingViewModel state;
    public final List items;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    /**
     * Changed mask from the original call; OR-ing it with 1 sets bit 0, the force bit.
     */
    public final int changedFlags;

    public PurposeScreenContent(FastingViewModel state, List todoItems, Function0 onDismiss, Function0 onConfirm, Function0 onDelete, int changedFlags) {
        this.state = state;
        this.items = todoItems;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ErrorDisplay.purposeScreen(this.state, this.items, this.onDismiss, this.onConfirm, this.onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
