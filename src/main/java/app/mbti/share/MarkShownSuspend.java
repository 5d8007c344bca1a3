package app.mbti.share;

import app.coroutine.context.Continuation;
import app.coroutine.internal.SuspendTask;
import app.datastore.MutablePreferences;
import datastore.PreferenceKey;
import app.functional.SuspendCallback;
import app.galdavio.PreferenceKeys;
import syvadex.ui.support.AppUtils;
import coroutine.support.CoroutineSingletons;
import kotlin.Unit;

/**
 * Suspend block that sets the home MBTI dismissed flag to true in the mutable preferences it
 * receives. It returns Unit and never suspends.
 */
public final class MarkShownSuspend extends SuspendTask implements SuspendCallback {
    public Object store;

    public MarkShownSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences container = (MutablePreferences) preferences;
        // Each call builds a fresh task through create, so each run writes only to the container
        // it was handed.
        MarkShownSuspend task = (MarkShownSuspend) create((Continuation) continuation, container);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MarkShownSuspend task = new MarkShownSuspend(2, continuation);
        task.store = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is written.
        AppUtils.throwIfFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.store;
        PreferenceKey firstKey = PreferenceKeys.firstKey;
        // Writing TRUE is idempotent, so repeated runs leave the same stored value.
        preferences.put(PreferenceKeys.homeMbtiDismissed, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
