/*
 * Coroutine body that parses the JSON string held in shieldName into a list of
 * CountDownSolmeNoData. invoke builds a fresh copy through create, which stores the scope, and
 * runs it once. The body never suspends, so it returns the parsed list directly. Exceptions thrown
 * by Gson are caught instead of propagating.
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

public final class ShieldFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String shieldName;
    public Object scope;

    public ShieldFetchContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.shieldName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made for each call, so separate calls never share the scope field.
        return ((ShieldFetchContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShieldFetchContinuation shieldFetchContinuation = new ShieldFetchContinuation(this.shieldName, continuation);
        shieldFetchContinuation.scope = obj;
        return shieldFetchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any parsing is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Parses the JSON list; a failure yields null
        try {
            // CountDownShieldListType supplies the full generic type, so Gson builds
            // CountDownSolmeNoData elements rather than generic maps.
            parsed = GsonHolder.getGson().fromJson(this.shieldName, new CountDownShieldListType().getType());
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            return null;
        }
        return parsed;
    }
}
