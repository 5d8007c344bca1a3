/*
 * Each invoke with a list writes that list into a Compose MutableState. invoke makes a new
 * instance through create that carries the same state and the incoming list, then runs
 * invokeSuspend. That call sets the state synchronously and returns Unit.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SetShieldStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list for one run, stored by create on the fresh instance that invokeSuspend then reads.
     */
    public Object value;
    public final MutableState state;

    public SetShieldStateCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to List; any other type throws ClassCastException here.
        List list = (List)object;
        SetShieldStateCoroutine coroutine = (SetShieldStateCoroutine)this.create(list, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SetShieldStateCoroutine coroutine = new SetShieldStateCoroutine(this.state, continuation);
        coroutine.value = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        List list = (List)this.value;
        // The whole list replaces the state's value, and composables reading this state are
        // scheduled to recompose.
        this.state.setValue(list);
        return Unit.INSTANCE;
    }
}
