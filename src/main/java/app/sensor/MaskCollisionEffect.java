package app.sensor;

import app.di.AppGlobals;
import app.dispatch.AddCountDownShieldContinuation;

import base.Unit;

import coroutine.flow.MutableStateFlow2;

import effects.DisposeEffectResult;

import functions.Callback;

import jvm.Intrinsics;

import pointer.PointerChange;

import tracking.TrackingSession;

import unit.IntOffset;

/**
 * One callback with two uses chosen by kind: 0 sets up a disposable effect, and any other value
 * handles a pointer change.
 */
public final class MaskCollisionEffect implements Callback {
    public final int kind;
    public final SensorViewModel owner;

    public MaskCollisionEffect(SensorViewModel sensorViewModel, int i) {
        this.kind = i;
        this.owner = sensorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // DisposableEffect
            case 0:
                Intrinsics.checkNotNullParameter((AddCountDownShieldContinuation) obj, "$this$DisposableEffect");

                final TrackingSession session = AppGlobals.session;

                if (session != null)
                    session.trackEvent("ZalleTecCollisionView.create");

                final MutableStateFlow2 runningState = this.owner.runningState;

                final Boolean i = Boolean.TRUE;

                runningState.getClass();

                // compareAndSet from null marks running only when no value is held yet. An
                // existing true or false is left as it is.
                runningState.compareAndSet(null, (Object)i);

                return new DisposeEffectResult(12, this.owner);

            default:
                final PointerChange change = (PointerChange) obj;

                Intrinsics.checkNotNullParameter(change, "it");

                final long position = change.position();

                MutableStateFlow2 modelState = this.owner.modelState;

                IntOffset offset = new IntOffset(position);

                modelState.getClass();

                // Only the first position is stored, while the state is still null. Later changes
                // are dropped as long as a value is held.
                modelState.compareAndSet(null, offset);

                return Unit.INSTANCE;
        }
    }
}
