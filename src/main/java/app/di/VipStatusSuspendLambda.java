package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.galdavio.PreferenceKeys;

import syvadex.ui.support.AppUtils;

public final class VipStatusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p, Object continuation) {
        Object next = create(p, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;

        ((VipStatusSuspendLambda) next).invokeSuspend(unit);

        return unit;
    }

    public Object receiver;

    public VipStatusSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each invocation gets a new instance that carries its own receiver.
        VipStatusSuspendLambda it = new VipStatusSuspendLambda(2, continuation);
        it.receiver = receiver;
        return it;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // This runs before the preference write, so if it throws, privacyAgreed stays unchanged.
        AppUtils.throwIfFailure(o);

        // receiver must be a D1.b_2; anything else throws ClassCastException here.
        D1.b_2 preferences = (D1.b_2) receiver;
        D1.f_2 key = PreferenceKeys.oneDayUsageInfoJson;
        preferences.e(PreferenceKeys.privacyAgreed, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
