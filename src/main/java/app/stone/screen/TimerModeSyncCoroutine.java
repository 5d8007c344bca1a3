package app.stone.screen;

import app.alive.BlockConfig;
import app.alive.BlockReason;
import app.coroutine.context.Continuation;
import app.crypto.AutoJumpUi;
import app.dispatch.MutableState2;

import base.Unit;

import coroutine.impl.ContinuationImpl;
import coroutine.scope.CoroutineScope;
import coroutine.support.CoroutineSingletons;

import functions.SuspendCallback;

import io.belvinor.syvadex.MainActivity;

import syvadex.ui.support.AppUtils;

/**
 * Coroutine body that lines the screen up with the requested block mode. It runs to the end
 * without suspending.
 */
public final class TimerModeSyncCoroutine extends ContinuationImpl implements SuspendCallback {
    public final BlockReason mode;
    public final MainActivity activity;
    public final MutableState2 stateFlow;

    public TimerModeSyncCoroutine(BlockReason blockReason, MainActivity mainActivity, MutableState2 mutableStateFlow, Continuation continuation3) {
        super(2, continuation3);
        this.mode = blockReason;
        this.activity = mainActivity;
        this.stateFlow = mutableStateFlow;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create once and always returns Unit, whatever invokeSuspend
        // gives back.
        TimerModeSyncCoroutine continuation3 = (TimerModeSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unitInstance = Unit.INSTANCE;
        continuation3.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TimerModeSyncCoroutine(this.mode, this.activity, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        final BlockConfig value = (BlockConfig)this.stateFlow.getValue();

        final BlockReason mode = ((value != null) ? value.reason : null);

        final BlockReason blockReason = this.mode;

        // Acts only when the current config's reason differs from the requested mode. A null
        // config counts as a null reason, so any non-null mode takes effect.
        if (mode != blockReason) {

            final BlockReason miveNia = BlockReason.OFFLINE_TIMER;

            final MainActivity mainActivity = this.activity;

            // The offline timer clears the view model's held state. Every other mode goes home
            // instead.
            if (blockReason == miveNia) {

                final int i = MainActivity.defaultCode;

                mainActivity.getViewModel().mutableState.setValue(null);
            } else {
                AutoJumpUi.goToHome(mainActivity);
            }
        }

        return Unit.INSTANCE;
    }
}
