/*
 * Applies each RedeemConfig it receives to three Compose states. invoke binds a fresh copy to the
 * config through create, runs it at once and returns Unit. The body stores the config's
 * difficulty, then derives a limit from the current minute count and that difficulty's
 * getMinsForLimit1Min, capped by the config's limit in minutes.
 */
package app.dorlazo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import io.belvinor.syvadex.home.RedeemConfig;
import io.belvinor.syvadex.home.RedeemDifficulty;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RedeemConfigHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState difficultyState;

    public final MutableIntState minutesState;

    public final MutableIntState limitState;

    public RedeemConfigHandler(MutableState difficultyState, MutableIntState minutesState, MutableIntState limitState, Continuation continuation) {
        super(2, continuation);
        this.difficultyState = difficultyState;
        this.minutesState = minutesState;
        this.limitState = limitState;
    }

    @Override
    public final Object invoke(Object config, Object continuation) {
        RedeemConfigHandler handler = (RedeemConfigHandler) create((RedeemConfig) config, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object config, Continuation continuation) {
        RedeemConfigHandler handler = new RedeemConfigHandler(difficultyState, minutesState, limitState, continuation);
        handler.value = config;
        return handler;
    }

    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        RedeemConfig config = (RedeemConfig) value;
        RedeemDifficulty updatedDifficulty = config.getDifficulty();

        difficultyState.setValue(updatedDifficulty);

        // Integer division truncates, so 95 minutes at 30 per unit gives 3; a divisor of 0 throws
        // ArithmeticException before any limit is stored, though the difficulty has already been
        // set.
        int minutesPerUnit = minutesState.getIntValue() / config.getDifficulty().getMinsForLimit1Min();
        int maxAllowed = config.getLimit().getMins();

        // Cap example: with 3 computed and a limit of 2 minutes, 2 is stored; below the cap, the
        // quotient is kept.
        if (minutesPerUnit > maxAllowed) {
            minutesPerUnit = maxAllowed;
        }

        limitState.setIntValue(minutesPerUnit);

        return Unit.INSTANCE;
    }
}
