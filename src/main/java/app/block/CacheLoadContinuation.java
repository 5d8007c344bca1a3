/*
 * Coroutine body that parses a JSON string into a Pair<Integer, Integer> with the shared Gson
 * instance. It returns the pair, or null when parsing throws. It never suspends: invoke builds a
 * fresh copy through create and runs invokeSuspend at once, so the result comes back on the first
 * call.
 */
package app.block;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import app.json.GsonHolder;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class CacheLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope passed to create; invokeSuspend casts it but takes nothing from it.
     */
    public Object scope;
    /**
     * Despite its name, cacheKey holds the JSON text itself, which is parsed into an Pair.
     */
    public final String cacheKey;

    public CacheLoadContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheLoadContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheLoadContinuation cacheLoadContinuation = new CacheLoadContinuation(this.cacheKey, continuation);
        cacheLoadContinuation.scope = obj;
        return cacheLoadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String json = this.cacheKey;
        Object result;
        try {
            // SizeTypeToken supplies the full generic type, so Gson builds both components as
            // Integer.
            result = GsonHolder.getGson().fromJson(json, new SizeTypeToken().getType());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Any parse failure, including malformed JSON, becomes null, so callers cannot tell it
        // apart from a JSON null.
        return result instanceof Result.Failure ? null : result;
    }
}
