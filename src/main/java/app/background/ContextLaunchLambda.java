/*
 * A two-argument suspend lambda that captures a Context and, when run, starts GuideShownSuspend
 * with that context on the scope from ScopeLaunchers.getScope() instead of the scope it was
 * invoked from. invoke builds a fresh copy through create and runs invokeSuspend at once; nothing
 * here suspends, so the result is always Unit.
 */
package app.background;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.launch.ScopeLaunchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ContextLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextLaunchLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextLaunchLambda lambda = (ContextLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    /**
     * Each call copies the captured context into a new instance bound to the given continuation,
     * so one instance is not reused across runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextLaunchLambda(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNullParameter(this.context, "<this>");
        // Hands the work over to the shared application scope.
        BuildersKt.launch(ScopeLaunchers.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideShownSuspend(this.context, null));
        return Unit.INSTANCE;
    }
}
