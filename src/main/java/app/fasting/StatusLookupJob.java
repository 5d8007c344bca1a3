/*
 * Parses a JSON string into an IntentState inside a coroutine body and returns the parsed object,
 * or null when Gson throws. invoke makes a fresh job through create, which copies the string and
 * stores the scope in L$0. It then runs invokeSuspend once without suspending.
 */
package app.fasting;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.json.GsonHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatusLookupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The JSON text that is parsed as IntentState; each job made by create gets the same string.
     */
    public final String className;


    public StatusLookupJob(String str, Continuation continuation) {
        super(2, continuation);
        this.className = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StatusLookupJob) create((Continuation<?>) obj2, coroutineScope))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation<?> completion, Object obj) {
        final StatusLookupJob job = new StatusLookupJob(this.className, completion);
        job.L$0 = obj;
        return job;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        final String str = this.className;
        Object result;
        // createFailure wraps any Throwable, such as one from malformed JSON. The Failure check
        // then turns it into a null result instead of an exception.
        try {
            result = GsonHolder.getGson().fromJson(str, IntentState.class);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean z = result instanceof Result.Failure;
        if (z) {
            return null;
        }
        return result;
    }
}
