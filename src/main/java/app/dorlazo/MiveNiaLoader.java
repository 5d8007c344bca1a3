/*
 * Coroutine body that wires a screen's Compose state to background work. When run in a
 * CoroutineScope it hands that scope to F8.C_2.x twice: once with a FlowCollectCoroutine holding
 * the difficulty state, and once with a RedeemFlowCoroutine holding the minutes, limit, remaining,
 * status and redeem states. The six state holders are fixed at construction and copied into every
 * instance made by create.
 */
package app.dorlazo;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MiveNiaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState difficultyState;
    public final MutableIntState minutesState;
    public final MutableIntState limitState;
    public final MutableIntState remainingState;
    public final MutableState statusState;
    public final MutableIntState redeemState;

    public MiveNiaLoader(MutableState difficultyState, MutableIntState minutesState, MutableIntState limitState, MutableIntState remainingState, MutableState statusState, MutableIntState redeemState, Continuation continuation) {
        super(2, continuation);
        this.difficultyState = difficultyState;
        this.minutesState = minutesState;
        this.limitState = limitState;
        this.remainingState = remainingState;
        this.statusState = statusState;
        this.redeemState = redeemState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the scope, so this instance is never run itself; the
        // copy's body runs immediately and the caller always gets Unit back.
        MiveNiaLoader loader = (MiveNiaLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MiveNiaLoader loader = new MiveNiaLoader(difficultyState, minutesState, limitState, remainingState, statusState, redeemState, continuation);
        loader.value = scope;
        return loader;
    }

    /**
     * The scope given to create; it stays null on an instance made directly by the constructor.
     */
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) value;

        F8.C_2.x(scope,
            null,
            null,
            new FlowCollectCoroutine(difficultyState, null),
            3
        );

        F8.C_2.x(scope,
            null,
            null,
            new RedeemFlowCoroutine(minutesState, limitState, remainingState, statusState, redeemState, null),
            3
        );

        // Neither call takes a continuation, so the body returns right after both are made.
        return Unit.INSTANCE;
    }
}
