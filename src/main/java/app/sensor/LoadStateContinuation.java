/*
 * Continuation frame for SensorViewModel.runCollisionLoop, whose fields carry that method's locals
 * and state across suspensions. On resume, invokeSuspend stores the result, sets the sign bit of
 * state and re-enters runCollisionLoop with a null first argument and this frame.
 */
package app.sensor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public long startTime;
    public PhysicsWorld ballState;
    public SensorViewModel savedGame;
    public float deltaTime;
    public int state;
    public Object result;
    public final SensorViewModel game;

    public LoadStateContinuation(SensorViewModel sensorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.game = sensorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.state |= Integer.MIN_VALUE;

        return this.game.runCollisionLoop(null, this);
    }
}
