/*
 * One Function1 class serves two Compose callbacks, chosen by kind. Kind 0 is a DisposableEffect
 * body: it logs creation, sets the owner's runningState to true and returns a disposal that sets
 * it back to false. Any other kind receives LayoutCoordinates and stores their size in the owner's
 * modelState.
 */
package app.sensor;

import app.di.AppGlobals;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.di.FileLogger;

import kotlin.Unit;

public final class MaskCollisionEffect implements Function1<Object, Object> {
    /**
     * 0 selects the DisposableEffect path; every other value selects the layout-size path.
     */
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
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");

                final FileLogger session = AppGlobals.session;

                // Logging is skipped when no session logger is installed.
                if (session != null)
                    session.log("ZalleTecCollisionView.create");

                final MutableStateFlow runningState = this.owner.runningState;

                final Boolean i = Boolean.TRUE;

                runningState.getClass();

                // The collision view is up: the model runs (and publishes positions) until it is
                // disposed.
                runningState.setValue(i);

                // The disposal writes false to the same flow, so leaving the composition stops the
                // running state, and entering it again sets the state to true anew.
                return (DisposableEffectResult) () -> this.owner.runningState.setValue(Boolean.FALSE);

            default:
                final LayoutCoordinates change = (LayoutCoordinates) obj;

                Intrinsics.checkNotNullParameter(change, "it");

                MutableStateFlow modelState = this.owner.modelState;

                modelState.getClass();

                // The layout size the model works in; every new size replaces the last.
                modelState.setValue(androidx.compose.ui.layout.a_2.size(change));

                return Unit.INSTANCE;
        }
    }
}
