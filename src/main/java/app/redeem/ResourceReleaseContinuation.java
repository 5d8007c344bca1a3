package app.redeem;

import app.coroutine.context.Continuation;

import app.coroutine.CoroutineScope;

import coroutine.support.CoroutineSingletons;

import app.focus.FocusRequester;

import app.coroutine.impl.ContinuationImpl;

import app.function.SuspendCallback;

import app.core.Unit;

import syvadex.ui.support.AppUtils;

/**
 * Coroutine body that releases the captured FocusRequester when it runs. It returns Unit directly
 * and never suspends.
 */
public final class ResourceReleaseContinuation extends ContinuationImpl implements SuspendCallback {
    public final FocusRequester handle;

    public ResourceReleaseContinuation(FocusRequester fr, Continuation continuation) {
        super(2, continuation);
        this.handle = fr;
    }

    @Override // app.function.SuspendCallback
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh continuation, so one instance can be launched repeatedly.
        return ((ResourceReleaseContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.impl.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the handle carries over; the scope passed as obj is not kept.
        return new ResourceReleaseContinuation(this.handle, continuation);
    }

    @Override // app.coroutine.impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        FocusRequester.release(this.handle);
        return Unit.INSTANCE;
    }
}
