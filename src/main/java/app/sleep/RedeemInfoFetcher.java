/*
 * A coroutine body that parses the stored redeem string as JSON into a SleepRedeemInfo, using the
 * shared Gson instance. Unlike the other lambdas here, invoke returns whatever invokeSuspend
 * yields, so the caller gets the parsed object or null.
 */
package app.sleep;

import app.json.GsonHolder;

import kotlin.ResultKt;

import io.belvinor.syvadex.home.sleep.SleepRedeemInfo;

import kotlin.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final String redeemCode;

    public RedeemInfoFetcher(String str, Continuation continuation) {
        super(2, continuation);
        this.redeemCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RedeemInfoFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same redeem string, so only the bound scope differs between
        // runs.
        RedeemInfoFetcher continuation2 = new RedeemInfoFetcher(this.redeemCode, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String redeemCode = this.redeemCode;

        Object result;
        try {
            result = GsonHolder.getGson().fromJson(redeemCode, SleepRedeemInfo.class);
        } catch (Throwable th) {
            // Any Throwable, including a Gson syntax error, is wrapped as a Result failure instead
            // of escaping the coroutine.
            result = ResultKt.createFailure(th);
        }

        // A failed parse yields null
        if (result instanceof Result.Failure) {
            result = null;
        }
        // The result is either a SleepRedeemInfo or null, so a caller cannot tell a parse error
        // apart from a null parse result.
        return result;
    }
}
