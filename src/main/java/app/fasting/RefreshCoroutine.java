/*
 * A coroutine body that asks FocusRequests to request focus for the held FocusRequester and
 * finishes without suspending. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it directly with Unit, so each call works on its own
 * instance.
 */
package app.fasting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester store;

    public RefreshCoroutine(FocusRequester store, Continuation continuation) {
        // The 2 is the arity handed to SuspendLambda: the scope plus the continuation.
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object state, Object data) {
        CoroutineScope scope = (CoroutineScope) state;
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, (Continuation) data);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        return new RefreshCoroutine(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before any focus request
        // is made.
        ResultKt.throwOnFailure(result);
        FocusRequests.requestFocus(this.store);
        return Unit.INSTANCE;
    }
}
