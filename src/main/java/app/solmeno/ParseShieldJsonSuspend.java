/*
 * Coroutine body that parses json into a list of CountDownSolmeNoData with the shared Gson
 * instance. It returns the list, or null when parsing throws, so callers need no exception
 * handling. invoke hands the coroutine scope to create, which makes a fresh instance with the same
 * json string, and then returns that instance's result directly.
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

public final class ParseShieldJsonSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * JSON text fixed at construction and carried unchanged into every copy that create makes.
     */
    public final String json;
    public Object scope;

    public ParseShieldJsonSuspend(String json, Continuation continuation) {
        super(2, continuation);
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Unlike the preferences writers, invoke returns invokeSuspend's value here, so the parsed
        // list or null reaches the caller.
        return ((ParseShieldJsonSuspend) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object data, Continuation cont) {
        ParseShieldJsonSuspend suspend = new ParseShieldJsonSuspend(this.json, cont);
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object parsed;
        // A Throwable of any kind, malformed JSON included, is turned into a Result failure and
        // then mapped to null on the return line.
        try {
            parsed = GsonHolder.getGson().fromJson(this.json, new CountDownShieldListType3().getType());
        } catch (Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }
        return parsed instanceof Result.Failure ? null : parsed;
    }
}
