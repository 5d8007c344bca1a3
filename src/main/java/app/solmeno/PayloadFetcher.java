/*
 * Parses the JSON text in key with the shared Gson instance into the type described by
 * UploadShieldListToken, and returns the parsed value or null. invoke makes a fresh copy bound to
 * the given scope and runs it straight through; nothing here suspends.
 */
package app.solmeno;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.json.GsonHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PayloadFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Holds the JSON text itself, which is passed directly to fromJson.
     */
    public final String key;

    public PayloadFetcher(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PayloadFetcher) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets a new instance that carries the same key but has its own scope field.
        PayloadFetcher fetcher = new PayloadFetcher(key, completion);
        fetcher.scope = scope;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String key = this.key;
        Object value;
        // Deserializes the stored string; any failure yields null.
        try {
            value = GsonHolder.getGson().fromJson(key, new UploadShieldListToken().getType());
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        // Any Throwable from parsing, such as a syntax error in malformed text, is wrapped as a
        // failure and turned into null here.
        return value instanceof Result.Failure ? null : value;
    }
}
