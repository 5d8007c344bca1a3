package app.background;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

/**
 * Forwards a fixed Boolean to callback only while state.isVisible() is false: TRUE for classId 0, FALSE
 * for any other classId. When d() is true nothing is sent, and unit is returned either way.
 */
public final class FailureCallback implements Function1 {
    public final int classId;
    public final SheetState state;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Function1 callback = this.callback;
        SheetState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (!state.isVisible()) {
                    Boolean bool = Boolean.TRUE;
                    callback.invoke(bool);
                    break;
                }
                break;
            default:
                if (!state.isVisible()) {
                    Boolean bool2 = Boolean.FALSE;
                    callback.invoke(bool2);
                    break;
                }
                break;
        }
        return unit;
    }

    public FailureCallback(SheetState state, Function1 callback, int i) {
        this.classId = i;
        this.state = state;
        this.callback = callback;
    }
}
