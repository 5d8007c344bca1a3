/*
 * Turns a JSON string into a list of CountDownSolmeNoData as a coroutine block, using the
 * CountDownShieldListType2 token for the element type. invoke makes a new instance through create,
 * which keeps the string and stores the scope, and then calls invokeSuspend with Unit. Nothing in
 * the body suspends, so the result comes back directly: a list, or null when the JSON cannot be
 * read.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.json.GsonHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the shieldName string into a list of CountDownSolmeNoData via the
 * CountDownShieldListType2 token.
 */
public final class FetchCountDownShieldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String shieldName;

    public FetchCountDownShieldCoroutine(String string2, Continuation continuation) {
        super(2, continuation);
        this.shieldName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FetchCountDownShieldCoroutine)this.create((CoroutineScope)object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each call builds its own instance holding this call's continuation, so the scope written
        // on the next line belongs to that run alone.
        FetchCountDownShieldCoroutine coroutine = new FetchCountDownShieldCoroutine(this.shieldName, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws straight away if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        String string2 = this.shieldName;
        // Exceptions from parsing are caught and wrapped as a failure value, and the step below
        // maps that failure to null, so bad JSON never throws to the caller.
        try {
            object = GsonHolder.getGson().fromJson(string2, new CountDownShieldListType2().getType());
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        object = object instanceof Result.Failure ? null : object;
        return object;
    }
}
