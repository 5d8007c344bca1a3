/*
 * Suspend lambda that turns a JSON string into a BelviRixConfig with the shared Gson instance, and
 * it never actually suspends. invoke builds a fresh copy through create and then runs its body
 * straight away. Any Throwable from parsing is turned into a Kotlin failure result and then into
 * null, so callers get either a config or null and never an exception from Gson.
 */
package app.belvirix;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.json.GsonHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/// Parses a BelviRixConfig from JSON, yielding null when parsing fails
public final class ConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String key;

    public ConfigFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConfigFetcher) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigFetcher n = new ConfigFetcher(this.key, continuation);
        n.scope = obj;
        return n;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any parsing is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.key;
        Object a;
        try {
            // key is parsed as the JSON text itself. The TypeToken subclass keeps BelviRixConfig as
            // the target type for Gson.
            a = GsonHolder.getGson().fromJson(str, new BelviRixConfigType().getType());
        } catch (Throwable th) {
            a = ResultKt.createFailure(th);
        }
        // Gson returns null for a null key, so null here means either no input or a parse error.
        return a instanceof Result.Failure ? null : a;
    }
}
