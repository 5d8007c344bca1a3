/*
 * Coroutine body that acts when the BlockConfig in a Compose State does not carry the captured
 * BlockReason. If the reasons differ and the captured reason is OFFLINE_TIMER, it clears the block
 * config in the activity's view model to null. For any other captured reason it calls
 * AutoJumpUi.goToHome on the activity. When the reasons match, it returns without doing anything.
 */
package app.stone.screen;


import app.alive.BlockConfig;
import app.alive.BlockReason;
import kotlin.coroutines.Continuation;
import app.crypto.AutoJumpUi;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import io.belvinor.syvadex.MainActivity;

import kotlin.ResultKt;

public final class TimerModeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockReason mode;
    public final MainActivity activity;
    public final State stateFlow;

    public TimerModeSyncCoroutine(BlockReason blockReason, MainActivity mainActivity, State mutableStateFlow, Continuation continuation3) {
        super(2, continuation3);
        this.mode = blockReason;
        this.activity = mainActivity;
        this.stateFlow = mutableStateFlow;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerModeSyncCoroutine continuation3 = (TimerModeSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitInstance = Unit.INSTANCE;
        continuation3.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerModeSyncCoroutine(this.mode, this.activity, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        final BlockConfig value = (BlockConfig)this.stateFlow.getValue();

        // A null config counts as having no reason, so it differs from any non-null captured mode
        // and leads into the branch below.
        final BlockReason mode = ((value != null) ? value.reason : null);

        final BlockReason blockReason = this.mode;

        if (mode != blockReason) {

            final BlockReason miveNia = BlockReason.OFFLINE_TIMER;

            final MainActivity mainActivity = this.activity;

            if (blockReason == miveNia) {

                final int i = MainActivity.$stable;

                // The null is written straight into the view model's mutable flow, so readers of
                // its state see the config removed.
                mainActivity.getViewModel().mutableState.setValue(null);
            } else {
                // For every captured mode other than OFFLINE_TIMER, the activity is sent home
                // instead of the config being cleared.
                AutoJumpUi.goToHome(mainActivity);
            }
        }

        return Unit.INSTANCE;
    }
}
