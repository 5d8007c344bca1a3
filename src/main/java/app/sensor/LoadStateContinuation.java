package app.sensor;

import coroutine.impl.BaseContinuation;
import coroutine.support.CoroutineSingletons;

/**
 * Carries runCollisionLoop's saved values across suspensions.
 */
public final class LoadStateContinuation extends BaseContinuation {
    public long startTime;
    public PhysicsWorld ballState;
    public SensorViewModel savedGame;
    public float deltaTime;
    public int state;
    public Object result;
    public final SensorViewModel game;

    public LoadStateContinuation(SensorViewModel sensorViewModel, BaseContinuation continuation) {
        super(continuation);
        this.game = sensorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the top bit of state tells runCollisionLoop that this is a resume of this
        // continuation.
        this.state |= Integer.MIN_VALUE;

        SensorViewModel.runCollisionLoop(this.game, null, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
