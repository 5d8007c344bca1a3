/*
 * Parses JSON text with the Gson instance from GsonHolder into the type that StringListToken
 * describes, inside a coroutine body that never suspends. invoke makes a fresh instance through
 * create, which keeps the scope argument. It then runs the body and returns its result directly,
 * so the caller gets the parsed value or null rather than Unit.
 */
package app.solmeno;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.json.GsonHolder;

public final class StringFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    /**
     * The JSON text that fromJson parses; create copies it into each new instance.
     */
    public final String key;

    public StringFetchCoroutine(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        CoroutineScope scope = (CoroutineScope) value;
        StringFetchCoroutine coroutine = (StringFetchCoroutine) create(scope, (Continuation) other);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StringFetchCoroutine coroutine = new StringFetchCoroutine(this.key, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String key = this.key;
        Object value;
        // Parses the JSON text; a parse failure yields null
        try {
            StringListToken stringListToken = new StringListToken();
            value = GsonHolder.getGson().fromJson(key, stringListToken.getType());
        } catch (Throwable throwable) {
            // Any Throwable, not only Gson parse errors, is wrapped as a Result failure, which the
            // return below maps to null.
            value = ResultKt.createFailure(throwable);
        }

        return value instanceof Result.Failure ? null : value;
    }
}
