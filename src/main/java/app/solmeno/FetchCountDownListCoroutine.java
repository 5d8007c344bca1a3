/*
 * Decodes a JSON string into a list of CountDownSolmeNoData as a suspend block run inside a
 * coroutine scope. invoke asks create for a fresh instance that carries the same string and the
 * given scope, then runs invokeSuspend once with Unit. Parsing finishes without suspending, so the
 * caller gets the list, or null when parsing fails.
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
 * CountDownShieldType token.
 */
public final class FetchCountDownListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String shieldName;

    public FetchCountDownListCoroutine(String string2, Continuation continuation) {
        super(2, continuation);
        this.shieldName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FetchCountDownListCoroutine)this.create((CoroutineScope)object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FetchCountDownListCoroutine coroutine = new FetchCountDownListCoroutine(this.shieldName, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the block was resumed with a failed result.
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        String string2 = this.shieldName;
        // Any exception thrown by Gson, such as one for malformed JSON, is caught here and wrapped
        // as a failure instead of reaching the caller.
        try {
            object = GsonHolder.getGson().fromJson(string2, new CountDownShieldType().getType());
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // The failure is turned into null, so callers test for null rather than catching
        // exceptions.
        object = object instanceof Result.Failure ? null : object;
        return object;
    }
}
