package app.background;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import R.w2_2;

/**
 * Forwards a fixed Boolean to callback only while state.d() is false: TRUE for classId 0, FALSE
 * for any other classId. When d() is true nothing is sent, and unit is returned either way.
 */
public final class FailureCallback implements Function1 {
    public final int classId;
    public final w2_2 state;
    public final Function1 callback;

    @Override
    public final Object a(Object obj) {
        int i = this.classId;
        Function1 callback = this.callback;
        w2_2 state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (!state.d()) {
                    Boolean bool = Boolean.TRUE;
                    callback.a(bool);
                    break;
                }
                break;
            default:
                if (!state.d()) {
                    Boolean bool2 = Boolean.FALSE;
                    callback.a(bool2);
                    break;
                }
                break;
        }
        return unit;
    }

    public FailureCallback(w2_2 state, Function1 callback, int i) {
        this.classId = i;
        this.state = state;
        this.callback = callback;
    }
}
