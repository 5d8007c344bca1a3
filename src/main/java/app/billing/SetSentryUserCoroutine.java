/*
 * A suspend lambda over a User that may be null. It sets one Sentry tag and finishes without
 * suspending. invoke copies the lambda through create, which stores the user in L$0, then runs
 * invokeSuspend once and returns Unit.
 */
package app.billing;

import io.belvinor.syvadex.data.remote.model.User;
import io.sentry.Sentry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Passes the user's id to Sentry; an empty string when there is no user or id.
public final class SetSentryUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity is passed straight to the base class, and create always uses 2.
     */
    public SetSentryUserCoroutine(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        User user = (User) p1;
        // A non-null argument that is not a User fails this cast with ClassCastException. A null
        // argument passes.
        SetSentryUserCoroutine result = (SetSentryUserCoroutine) create(user, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SetSentryUserCoroutine result = new SetSentryUserCoroutine(2, $completion);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        User user = (User) this.L$0;
        String id = user != null ? user.getId() : null;
        // The key is always user_id, so each call replaces the earlier value. A user with id "u1"
        // sets the tag to "u1".
        Sentry.setTag("user_id", id == null ? "" : id);
        return Unit.INSTANCE;
    }
}
