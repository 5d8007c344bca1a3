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
 * Starts the state collector, then the collision jobs coroutine, which launches two more jobs. All
 * of them run in the scope passed to create.
 */
public final class StartMaskJobsCoroutine extends ContinuationImpl implements SuspendCallback {
    public Object scope;
    public final SensorViewModel game;
    public final PhysicsWorld ballState;

    public StartMaskJobsCoroutine(SensorViewModel sensorViewModel, PhysicsWorld physicsWorld, Continuation continuation3) {
        super(2, continuation3);
        this.game = sensorViewModel;
        this.ballState = physicsWorld;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns what invokeSuspend returns, which is always Unit here.
        return ((StartMaskJobsCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StartMaskJobsCoroutine startMaskJobsCoroutine = new StartMaskJobsCoroutine(this.game, this.ballState, continuation);
        // The scope is set only here, and invokeSuspend reads it back.
        startMaskJobsCoroutine.scope = obj;
        return startMaskJobsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        StateCollector collisionSync = new StateCollector(this.game, null);

        ArrayHelper.launch(coroutineScope, null, null, collisionSync, 3);

        StartCollisionJobsCoroutine startCollisionJobsCoroutine = new StartCollisionJobsCoroutine(this.game, this.ballState, null);

        ArrayHelper.launch(coroutineScope, null, null, startCollisionJobsCoroutine, 3);

        return Unit.INSTANCE;
    }
}
