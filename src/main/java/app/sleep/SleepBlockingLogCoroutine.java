/*
 * A suspend lambda that writes whether sleep is blocking to the session log each time it receives
 * a Boolean. invoke builds a fresh instance with create, runs it at once and returns Unit.
 */
package app.sleep;

import app.di.AppGlobals;

import app.di.FileLogger;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SleepBlockingLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean sleepBlocking;

    /**
     * The caller supplies the arity; create always uses 2.
     */
    public SleepBlockingLogCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean blocking = (Boolean) obj;
        SleepBlockingLogCoroutine coroutine = (SleepBlockingLogCoroutine) create(blocking, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SleepBlockingLogCoroutine coroutine = new SleepBlockingLogCoroutine(2, continuation);
        // The Boolean is unboxed here, so a null value throws before anything is logged.
        coroutine.sleepBlocking = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean blocking = this.sleepBlocking;
        FileLogger session = AppGlobals.session;
        // With no session logger set, the value is dropped without a trace.
        if (session != null) {
            session.log("is sleep blocking? " + blocking);
        }
        return Unit.INSTANCE;
    }
}
