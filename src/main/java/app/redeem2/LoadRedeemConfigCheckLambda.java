/*
 * Suspend body that parses the configId string as JSON into a RedeemConfig using the shared Gson
 * instance. It returns the parsed object, or null when parsing throws. invoke builds a fresh
 * instance through create, which records the coroutine scope, and runs it at once. Nothing
 * suspends, so the result comes back from that single call.
 */
package app.redeem2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import io.belvinor.syvadex.home.RedeemConfig;
import app.json.GsonHolder;

public final class LoadRedeemConfigCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String configId;

    public LoadRedeemConfigCheckLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.configId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadRedeemConfigCheckLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies configId into a new instance bound to the continuation, and keeps the
        // scope argument in that instance.
        LoadRedeemConfigCheckLambda checkLambda = new LoadRedeemConfigCheckLambda(this.configId, continuation);
        checkLambda.scope = obj;
        return checkLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this never throws on that path.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String configId = this.configId;
        Object result;
        try {
            // Any Throwable from Gson, such as a syntax exception for malformed JSON, is caught
            // and wrapped instead of escaping the coroutine. A null configId makes Gson return
            // null without throwing.
            result = GsonHolder.getGson().fromJson(configId, RedeemConfig.class);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A result of type Result.Failure becomes null. Anything else, including a parsed config, is
        // returned as is.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
