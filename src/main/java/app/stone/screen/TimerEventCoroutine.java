/*
 * Decides what MainActivity shows for a BlockConfig or for null. Each invoke builds a fresh
 * instance through create, which keeps the activity and stores the config, then runs the body at
 * once without suspending. A null config sets the content to ComposableLambdas.secondaryLambda,
 * the themed empty whitelist view; a non-null one picks a block screen by its reason and passes it
 * to MainActivity.showScreen, or falls back to clearStateAndNavigate.
 */
package app.stone.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.activity.compose.ComponentActivityKt;

import app.alive.BlockConfig;
import app.alive.BlockReason;
import app.dorlazo.MiveNiaState;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

public final class TimerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public Object config;

    public TimerEventCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast accepts null, which the body treats as the no-block case.
        return ((TimerEventCoroutine) create((BlockConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerEventCoroutine timerEventCoroutine = new TimerEventCoroutine(this.$activity, continuation);
        timerEventCoroutine.config = obj;
        return timerEventCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BlockConfig blockConfig = (BlockConfig) this.config;
        MainActivity mainActivity = this.$activity;
        if (blockConfig != null) {
            int i = MainActivity.$stable;
            // The block screen is chosen by the reason
            switch (blockConfig.reason) {
                case LIMIT:
                    // LIMIT uses EventContent variant 1, the themed screen naming the blocked app.
                    MainActivity.showScreen(mainActivity, BlockReason.LIMIT, new ComposableLambdaImpl(1880856099, true, new EventContent(blockConfig, mainActivity, 1)));
                    break;
                case INTENT:
                    // INTENT uses ActivityContent variant 1, the themed ActionRow with exit and
                    // redeem actions.
                    MainActivity.showScreen(mainActivity, BlockReason.INTENT, new ComposableLambdaImpl(894273410, true, new ActivityContent(mainActivity, 1)));
                    break;
                case OFFLINE_TIMER:
                    // The status is read once as the flow's current value; a later change does not
                    // update the screen built here.
                    MiveNiaStatus miveNiaStatus = (MiveNiaStatus) MiveNiaState.statusFlow.getValue();
                    if (miveNiaStatus != null) {
                        MainActivity.showScreen(mainActivity, BlockReason.OFFLINE_TIMER, new ComposableLambdaImpl(1564343241, true, new MiveNiaContent(miveNiaStatus, mainActivity, 1)));
                        break;
                    } else {
                        // With no status to render, the activity clears its state and navigates
                        // instead.
                        MainActivity.clearStateAndNavigate(mainActivity);
                        break;
                    }
                case EARLY_SLEEP:
                    // EARLY_SLEEP uses EventContent variant 3, the themed HomeOrContinue choice.
                    MainActivity.showScreen(mainActivity, BlockReason.EARLY_SLEEP, new ComposableLambdaImpl(-92309279, true, new EventContent(mainActivity, blockConfig, 3)));
                    break;
                default:
                    MainActivity.clearStateAndNavigate(mainActivity);
                    break;
            }
        } else {
            // A null parent composition lets setContent fall back to its default.
            ComponentActivityKt.setContent(mainActivity, null, (Function2) ComposableLambdas.secondaryLambda);
        }
        return Unit.INSTANCE;
    }
}
