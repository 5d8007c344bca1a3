/*
 * Runs as a two-argument suspend lambda that takes a CoroutineScope and a continuation. invoke
 * makes a fresh copy through create, which puts the scope in L$0. It then runs invokeSuspend once,
 * and that call starts a SaveUserAction job and a CollectUserFlowAction job in the scope and
 * returns Unit without waiting for either.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Launches two jobs for the repository in the given scope.
public final class LaunchUserJobsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserRepository $repo;
    /**
     * Holds the scope given to create, and invokeSuspend casts it back, so create must run before
     * invokeSuspend.
     */
    public Object L$0;

    public LaunchUserJobsCoroutine(UserRepository repo, Continuation $completion) {
        super(2, $completion);
        this.$repo = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        LaunchUserJobsCoroutine result = new LaunchUserJobsCoroutine(this.$repo, $completion);
        result.L$0 = obj;
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        LaunchUserJobsCoroutine result = (LaunchUserJobsCoroutine) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows before any job is launched.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$J = (CoroutineScope) this.L$0;
        UserRepository this$0 = this.$repo;
        // Both jobs use the scope's own context and the default start, so neither line blocks, and
        // the order of these lines does not fix which child runs first.
        BuildersKt.launch($this$J, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserAction(this$0));
        BuildersKt.launch($this$J, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectUserFlowAction(this$0));
        return Unit.INSTANCE;
    }
}
