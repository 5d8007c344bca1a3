package app.stone.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.alive.BlockConfig;
import app.alive.BlockReason;
import app.dorlazo.MiveNiaState;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

/**
 * Replaces the activity's content each time a BlockConfig arrives, or sets the default content
 * when the value is null.
 */
public final class TimerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public Object config;

    public TimerEventCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        // A null config sets ComposableLambdas.secondaryLambda as the content instead of a block
        // screen.
        if (blockConfig != null) {
            int i = MainActivity.defaultCode;
            // The block screen is chosen by the reason's position
            switch (blockConfig.reason.ordinal()) {
                case 1:
                    MainActivity.setContentCompose(mainActivity, BlockReason.LIMIT, new c0.d_2(1880856099, new EventContent(blockConfig, mainActivity, 1), true));
                    break;
                case 2:
                    MainActivity.setContentCompose(mainActivity, BlockReason.INTENT, new c0.d_2(894273410, new ActivityContent(mainActivity, 1), true));
                    break;
                case 3:
                    // The offline timer screen needs a current status. Without one, the state is
                    // cleared and the activity navigates instead.
                    MiveNiaStatus miveNiaStatus = (MiveNiaStatus) ((I8.w0_2) MiveNiaState.statusFlow.statusState).getValue();
                    if (miveNiaStatus != null) {
                        MainActivity.setContentCompose(mainActivity, BlockReason.OFFLINE_TIMER, new c0.d_2(1564343241, new MiveNiaContent(miveNiaStatus, mainActivity, 1), true));
                        break;
                    } else {
                        MainActivity.clearStateAndNavigate(mainActivity);
                        break;
                    }
                case 4:
                    // Variant 3 falls into EventContent's default branch, which themes variant 2.
                    // In the same way, LIMIT's variant 1 themes variant 0.
                    MainActivity.setContentCompose(mainActivity, BlockReason.EARLY_SLEEP, new c0.d_2(-92309279, new EventContent(mainActivity, blockConfig, 3), true));
                    break;
                default:
                    MainActivity.clearStateAndNavigate(mainActivity);
                    break;
            }
        } else {
            e.c_2.a(mainActivity, ComposableLambdas.secondaryLambda);
        }
        return Unit.INSTANCE;
    }
}
