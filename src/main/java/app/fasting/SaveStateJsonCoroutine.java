package app.fasting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the given string as is, without parsing, under currentRecordIdKey. It never suspends.
 */
public final class SaveStateJsonCoroutine extends SuspendLambda implements Function2 {
    public final String $json;
    public Object L$0;

    public SaveStateJsonCoroutine(String json, Continuation completion) {
        super(2, completion);
        this.$json = json;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D1.b_2 preferences = (D1.b_2) p1;
        SaveStateJsonCoroutine coroutine = (SaveStateJsonCoroutine) l((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        SaveStateJsonCoroutine newCoroutine = new SaveStateJsonCoroutine(this.$json, continuation);

        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);

        Object preferences = this.L$0;

        String str = this.$json;
        ((D1.b_2) preferences).e(FastingViewModel.recordIdKey, str);



        return Unit.INSTANCE;
    }
}
