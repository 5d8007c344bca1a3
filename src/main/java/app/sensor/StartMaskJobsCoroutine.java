/*
 * Coroutine body that fans out the collision setup. In the scope it receives, it launches a
 * StateCollector over the view model and a StartCollisionJobsCoroutine, which in turn launches the
 * collision loop and sensor listener jobs. create saves the scope argument into the scope field
 * for invokeSuspend to launch into. invokeSuspend never suspends and returns Unit once both
 * launches are queued.
 */
package app.sensor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartMaskJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((StartMaskJobsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartMaskJobsCoroutine startMaskJobsCoroutine = new StartMaskJobsCoroutine(this.game, this.ballState, continuation);
        startMaskJobsCoroutine.scope = obj;
        return startMaskJobsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        StateCollector collisionSync = new StateCollector(this.game);

        // The collector receives the child's scope and continuation unchanged.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> collisionSync.invoke(scope, continuation));

        // The instance is passed directly as the launch block with a null completion. launch calls
        // its invoke with the child scope, and create then stores that scope in the copy that
        // runs.
        StartCollisionJobsCoroutine startCollisionJobsCoroutine = new StartCollisionJobsCoroutine(this.game, this.ballState, null);

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startCollisionJobsCoroutine);

        return Unit.INSTANCE;
    }
}
