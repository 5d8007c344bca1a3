/*
 * Packages a single focus request as a coroutine body that the Kotlin coroutine machinery can
 * start. invoke creates a fresh copy bound to the given continuation and runs it at once.
 */
package app.redeem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.focus.FocusRequester;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Coroutine body that requests focus for the captured FocusRequester when it runs. It returns Unit directly
 * and never suspends.
 */
public final class ResourceReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to every copy that create makes, so each run targets the same requester.
     */
    public final FocusRequester handle;

    public ResourceReleaseContinuation(FocusRequester fr, Continuation continuation) {
        super(2, continuation);
        this.handle = fr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create drops it because the body does not use the
        // scope.
        return ((ResourceReleaseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceReleaseContinuation(this.handle, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result, so the handle reaches requestFocus
        // only on a normal start.
        ResultKt.throwOnFailure(obj);
        androidx.compose.ui.focus.a_2.requestFocus(this.handle);
        return Unit.INSTANCE;
    }
}
