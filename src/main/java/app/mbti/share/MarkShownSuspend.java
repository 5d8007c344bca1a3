/*
 * Writes true under the homeMbtiDismissed key into the MutablePreferences it receives. invoke
 * makes a fresh copy through create, which keeps the preferences in store, and then runs
 * invokeSuspend on it at once. The body never suspends, so invoke returns Unit directly.
 */
package app.mbti.share;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import app.galdavio.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class MarkShownSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences that create sets; invokeSuspend casts it back, so it must be
     * set before the body runs.
     */
    public Object store;

    public MarkShownSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences container = (MutablePreferences) preferences;
        MarkShownSuspend task = (MarkShownSuspend) create(container, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the result of invokeSuspend is discarded and Unit
        // is returned instead of a suspension marker.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MarkShownSuspend task = new MarkShownSuspend(2, continuation);
        task.store = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.store;
        preferences.set(PreferenceKeys.homeMbtiDismissed, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
