package app.di;

import app.galdavio.PreferenceKeys;

import syvadex.ui.support.AppUtils;

public final class VipStatusSuspendLambda extends l8.i_2 implements u8.e_2 {

    @Override
    public final Object i(Object p, Object continuation) {
        Object next = l((j8.c_2) continuation, p);

        e8.p_2 unit = e8.p_2.a;

        ((VipStatusSuspendLambda) next).r(unit);

        return unit;
    }

    public Object receiver;

    public VipStatusSuspendLambda(int arity, j8.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object receiver) {
        // Each invocation gets a new instance that carries its own receiver.
        VipStatusSuspendLambda it = new VipStatusSuspendLambda(2, continuation);
        it.receiver = receiver;
        return it;
    }

    @Override
    public final Object r(Object o) {

        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;

        // This runs before the preference write, so if it throws, privacyAgreed stays unchanged.
        AppUtils.throwIfFailure(o);

        // receiver must be a D1.b_2; anything else throws ClassCastException here.
        D1.b_2 preferences = (D1.b_2) receiver;
        D1.f_2 key = PreferenceKeys.oneDayUsageInfoJson;
        preferences.e(PreferenceKeys.privacyAgreed, Boolean.TRUE);

        return e8.p_2.a;
    }
}
