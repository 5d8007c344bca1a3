package app.sleep;

import app.galdavio.PreferenceKeys;

import syvadex.ui.support.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Preference edit that stores true under sleepFlagKey. It never suspends, and running it again
 * leaves the same result.
 */
public final class EnableSleepFlagCoroutine extends SuspendLambda implements Function2 {

    public Object store;

    public EnableSleepFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D1.b_2 preferences = (D1.b_2) obj;
        // The first argument must be a D1.b_2; the cast fails otherwise.
        EnableSleepFlagCoroutine continuation2 = (EnableSleepFlagCoroutine) create((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EnableSleepFlagCoroutine continuation2 = new EnableSleepFlagCoroutine(2, continuation);
        continuation2.store = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        D1.b_2 store = (D1.b_2) this.store;
        D1.f_2 key = PreferenceKeys.firstKey;
        // True is written whatever the previous value was.
        store.e(PreferenceKeys.sleepFlagKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
