package app.zalletec.ui;

import R.w2_2;
import R.x2_2;

import U.Y_2;

import syvadex.ui.support.ResultUtils;

import java.util.List;

/**
 * Sets expandedState to true once the sheet reports Expanded.
 */
public final class ExpandedStateCoroutine extends l8.i_2 implements u8.e_2 {
    public final w2_2 sheetState;
    public final Y_2 expandedState;

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        ExpandedStateCoroutine expandedStateCoroutine = (ExpandedStateCoroutine) l((j8.c_2) obj2, coroutineScope);
        e8.p_2 unit = e8.p_2.a;
        expandedStateCoroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new ExpandedStateCoroutine(this.sheetState, this.expandedState, continuation);
    }

    @Override
    public final Object r(Object obj) {

        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;

        ResultUtils.throwIfFailure(obj);

        w2_2 sheet = this.sheetState;
        // This only ever sets true. Any other sheet value leaves the state as it was, and nothing
        // here sets it back to false.
        if (sheet.b() == x2_2.Expanded) {
            List list = StrongModeSettingsKt.defaultDroppingThings;
            Y_2 mutableState = this.expandedState;
            mutableState.setValue(Boolean.TRUE);
        }

        return e8.p_2.a;
    }

    public ExpandedStateCoroutine(w2_2 sheetState, Y_2 expandedState, j8.c_2 continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.expandedState = expandedState;
    }
}
