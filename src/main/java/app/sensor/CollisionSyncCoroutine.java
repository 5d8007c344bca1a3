package app.sensor;

import app.coroutine.context.Continuation;

import base.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.scope.CoroutineScope;
import coroutine.support.CoroutineSingletons;

import drawing.BallDrawable;
import drawing.DrawableState;

import functions.SuspendCallback;

import states.ObservableState;

import syvadex.ui.support.AppUtils;

/**
 * Pushes the flow's current drawable state into the ball drawable once. It does not collect later
 * updates.
 */
public final class CollisionSyncCoroutine extends ContinuationImpl implements SuspendCallback {
    public final BallDrawable drawable;
    public final ObservableState flow;

    public CollisionSyncCoroutine(BallDrawable ballDrawable, ObservableState drawableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.drawable = ballDrawable;
        this.flow = drawableStateFlow;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create once and returns Unit.
        CollisionSyncCoroutine continuation3 = (CollisionSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unitInstance = Unit.INSTANCE;
        continuation3.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CollisionSyncCoroutine(this.drawable, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        // The value may be null and is passed on as is.
        DrawableState drawableState = (DrawableState) this.flow.getValue();

        this.drawable.updateState(drawableState);

        return Unit.INSTANCE;
    }
}
