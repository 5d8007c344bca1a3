/*
 * Suspend lambda that parses its key string as JSON into a ZalleTecConfig. It uses the shared Gson
 * instance and the full generic type from ZalleTecConfigType, and it returns the parsed object, or
 * null if parsing throws. Unlike the other lambdas in this package, invoke returns whatever
 * invokeSuspend produced, so the caller receives the config itself rather than Unit.
 */
package app.zalletec.ui;

import app.json.GsonHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns the key string into an ZalleTecConfig through a call on the shared Gson.
 */
public final class ZalleTecConfigFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ZalleTecConfigFetch fetch = (ZalleTecConfigFetch) create(scope, (Continuation) obj2);
        return fetch.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZalleTecConfigFetch fetch = new ZalleTecConfigFetch(this.key, continuation);
        // The scope given to create is stored on the new instance. invokeSuspend reads it back
        // from there.
        fetch.scope = obj;
        return fetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start value is rethrown here, before parsing begins.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.key;
        // Any Throwable raised by getGson or fromJson is caught here and wrapped as a Result
        // failure.
        try {
            obj = GsonHolder.getGson().fromJson(str, new ZalleTecConfigType().getType());
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        boolean failed = obj instanceof Result.Failure;
        // A failure becomes null, so malformed JSON produces null instead of an exception. A
        // successful parse is returned unchanged.
        return failed ? null : obj;
    }

    public ZalleTecConfigFetch(String str, Continuation continuation) {
        // The arity is 2, for the scope and continuation arguments of invoke.
        super(2, continuation);
        this.key = str;
    }
}
