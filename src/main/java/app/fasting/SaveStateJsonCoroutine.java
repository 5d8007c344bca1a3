/*
 * Suspend lambda for a preferences edit that stores a string exactly as given under
 * FastingViewModel.recordIdKey. invoke binds a fresh copy to the received MutablePreferences, runs
 * the body at once and returns Unit. Unlike the other save lambdas, it does no Gson step.
 */
package app.fasting;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStateJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $json;
    public Object L$0;

    public SaveStateJsonCoroutine(String json, Continuation completion) {
        super(2, completion);
        this.$json = json;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        SaveStateJsonCoroutine coroutine = (SaveStateJsonCoroutine) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Its result is not used: the body has no suspension point and returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStateJsonCoroutine newCoroutine = new SaveStateJsonCoroutine(this.$json, continuation);

        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object preferences = this.L$0;

        // The value is written without conversion, so the caller must pass the final text to
        // store.
        String str = this.$json;
        ((MutablePreferences) preferences).set(FastingViewModel.recordIdKey, str);



        return Unit.INSTANCE;
    }
}
