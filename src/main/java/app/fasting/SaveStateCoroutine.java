package app.fasting;

import app.json.GsonHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the state as JSON under stateJsonKey into the preferences passed as the first argument.
 * It never suspends.
 */
public final class SaveStateCoroutine extends SuspendLambda implements Function2 {
    public final IntentState $state;
    public Object L$0;

    public SaveStateCoroutine(IntentState state, Continuation completion) {
        super(2, completion);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D1.b_2 preferences = (D1.b_2) p1;
        SaveStateCoroutine coroutine = (SaveStateCoroutine) l((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        SaveStateCoroutine newCoroutine = new SaveStateCoroutine(this.$state, continuation);

        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);

        Object preferences = this.L$0;

        IntentState intentState = this.$state;
        ((D1.b_2) preferences).e(FastingViewModel.intentStateSerializedString, GsonHolder.toJson(intentState));


        return Unit.INSTANCE;
    }
}
