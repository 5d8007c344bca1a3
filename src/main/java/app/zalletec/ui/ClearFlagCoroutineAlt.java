package app.zalletec.ui;

import U.Y_2;

import syvadex.ui.support.ResultUtils;

/**
 * Sets the flag state to false on every run; its behavior matches ClearFlagCoroutine.
 */
public final class ClearFlagCoroutineAlt extends l8.i_2 implements u8.e_2 {
    public final Y_2 flagState;

    @Override
    public final Object i(Object obj, Object obj2) {
        F8.z_2 coroutineScope = (F8.z_2) obj;
        // l makes a new instance that holds the same flag state, and its body runs straight away.
        ClearFlagCoroutineAlt clearFlagCoroutineAlt = (ClearFlagCoroutineAlt) l((j8.c_2) obj2, coroutineScope);
        e8.p_2 unit = e8.p_2.a;
        clearFlagCoroutineAlt.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new ClearFlagCoroutineAlt(this.flagState, continuation);
    }

    @Override
    public final Object r(Object obj) {

        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;

        ResultUtils.throwIfFailure(obj);

        StrongModeSettingsKt.setFlag(this.flagState, false);

        return e8.p_2.a;
    }

    public ClearFlagCoroutineAlt(Y_2 flagState, j8.c_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }
}
