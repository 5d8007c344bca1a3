/*
 * Removes the isExcludeFromRecent entry from a MutablePreferences, as a two-argument suspend block
 * whose first argument is the preferences being edited. invoke makes a fresh instance through
 * create, which stores that argument in preferences, and runs invokeSuspend at once; there is no
 * suspension point.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.galdavio.PreferenceKeys;

public final class ReleaseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. invokeSuspend casts it back to MutablePreferences, so it must hold one
     * before invokeSuspend runs.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) value;
        ReleaseSuspend releaseSuspend = (ReleaseSuspend) create(mutablePreferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        releaseSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseSuspend releaseSuspend = new ReleaseSuspend(2, continuation);
        releaseSuspend.preferences = value;
        return releaseSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.remove(PreferenceKeys.isExcludeFromRecent);
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed to SuspendLambda; create passes 2 to match the two invoke arguments.
     */
    public ReleaseSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
