package app.sleep;

import app.di.AppGlobals;

import app.log.SessionLogger;

import syvadex.ui.support.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that logs whether sleep blocking is on. It never suspends and always returns
 * Unit.
 */
public final class SleepBlockingLogCoroutine extends SuspendLambda implements Function2 {

    public boolean sleepBlocking;

    public SleepBlockingLogCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean blocking = (Boolean) obj;
        // Each call gets a fresh instance from create, carrying its own Boolean. It is run at
        // once, and its result is ignored.
        SleepBlockingLogCoroutine coroutine = (SleepBlockingLogCoroutine) create((Continuation) obj2, blocking);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SleepBlockingLogCoroutine coroutine = new SleepBlockingLogCoroutine(2, continuation);
        // A null argument fails here, because it is unboxed into a primitive boolean.
        coroutine.sleepBlocking = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        boolean blocking = this.sleepBlocking;
        SessionLogger session = AppGlobals.session;
        // Logging is skipped when no session exists.
        if (session != null) {
            session.log("is sleep blocking? " + blocking);
        }
        return Unit.INSTANCE;
    }
}
