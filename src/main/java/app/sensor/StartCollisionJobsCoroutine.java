/*
 * Coroutine body that starts two child jobs in the scope it is launched with: one runs
 * CollisionLoopStarter and the other runs SensorListenerAwaiter, both over the same view model and
 * PhysicsWorld. create stores the receiving scope in the scope field, which invokeSuspend needs in
 * order to launch. invokeSuspend returns right after launching, and the children run concurrently
 * under that scope, so cancelling the scope cancels both.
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

public final class StartCollisionJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it is null on instances built by the constructor alone; invokeSuspend
     * therefore has to be reached through create or invoke.
     */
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
        final StartCollisionJobsCoroutine continuation3 = (StartCollisionJobsCoroutine) create(o, (Continuation) o2);

        final Unit unitInstance = Unit.INSTANCE;

        continuation3.invokeSuspend(unitInstance);

        return unitInstance;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {

        final StartCollisionJobsCoroutine startCollisionJobsCoroutine = new StartCollisionJobsCoroutine(this.game, this.ballState, continuation);

        startCollisionJobsCoroutine.scope = scope;

        return startCollisionJobsCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);

        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;

        final CollisionLoopStarter collisionLoopStarter = new CollisionLoopStarter(this.game, this.ballState);

        // With EmptyCoroutineContext and DEFAULT start, the child inherits the scope's context and
        // is scheduled at once. The lambda ignores its own scope argument and forwards only the
        // continuation.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> collisionLoopStarter.invoke(continuation));

        final SensorListenerAwaiter sensorListenerAwaiter = new SensorListenerAwaiter(this.game, this.ballState);

        // The sensor job is launched after the loop job, but neither waits for the other, so they
        // run side by side.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> sensorListenerAwaiter.invoke(continuation));

        return Unit.INSTANCE;
    }
}
