package app.background;

import R.w2_2;

/**
 * Forwards a fixed Boolean to callback only while state.d() is false: TRUE for classId 0, FALSE
 * for any other classId. When d() is true nothing is sent, and unit is returned either way.
 */
public final class FailureCallback implements u8.c_2 {
    public final int classId;
    public final w2_2 state;
    public final u8.c_2 callback;

    @Override
    public final Object a(Object obj) {
        int i = this.classId;
        u8.c_2 callback = this.callback;
        w2_2 state = this.state;
        e8.p_2 unit = e8.p_2.a;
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

    public FailureCallback(w2_2 state, u8.c_2 callback, int i) {
        this.classId = i;
        this.state = state;
        this.callback = callback;
    }
}
