package app.sensor;

import app.coroutine.context.Continuation;

import base.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.scope.ArrayHelper;
import coroutine.scope.CoroutineScope;
import coroutine.support.CoroutineSingletons;

import functions.SuspendCallback;

import syvadex.ui.support.AppUtils;

/**
 * Launches the collision loop and the sensor listener as two separate jobs in the scope passed to
 * create. It returns without waiting for either.
 */
public final class StartCollisionJobsCoroutine extends ContinuationImpl implements SuspendCallback {
    public Object scope;
    public final SensorViewModel game;
    public final PhysicsWorld ballState;

    public StartCollisionJobsCoroutine(final SensorViewModel game, final PhysicsWorld ballState, final Continuation continuation) {
        super(2, continuation);

        this.game = game;
        this.ballState = ballState;
    }

    // Function2
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Always returns Unit, not the result of invokeSuspend.
        final StartCollisionJobsCoroutine continuation3 = (StartCollisionJobsCoroutine) create((Continuation)o2, (CoroutineScope)o);

        final Unit unitInstance = Unit.INSTANCE;

        continuation3.invokeSuspend(unitInstance);

        return unitInstance;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object scope) {

        final StartCollisionJobsCoroutine startCollisionJobsCoroutine = new StartCollisionJobsCoroutine(this.game, this.ballState, continuation);

        // The scope only arrives through create. A coroutine built with the constructor alone has
        // a null scope, and invokeSuspend would fail on it.
        startCollisionJobsCoroutine.scope = scope;

        return startCollisionJobsCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(o);

        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;

        final CollisionLoopStarter collisionLoopStarter = new CollisionLoopStarter(this.game, this.ballState, null);

        ArrayHelper.launch(coroutineScope, null, null, collisionLoopStarter, 3);

        final SensorListenerAwaiter sensorListenerAwaiter = new SensorListenerAwaiter(this.game, this.ballState, null);

        ArrayHelper.launch(coroutineScope, null, null, sensorListenerAwaiter, 3);

        return Unit.INSTANCE;
    }
}
