/*
 * A preference-edit lambda that binds a MutablePreferences through create and sets one key in
 * invokeSuspend. Each invoke builds a fresh instance with create, so invoke never touches the
 * receiving object's own store field.
 */
package app.sleep;

import app.galdavio.PreferenceKeys;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Preference edit that stores true under earlySleepCancelled. It never suspends, and running it again
 * leaves the same result.
 */
public final class EnableSleepFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object store;

    /**
     * The caller supplies the arity; create always builds its copy with arity 2.
     */
    public EnableSleepFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // The first argument must be a MutablePreferences; the cast fails otherwise.
        EnableSleepFlagCoroutine continuation2 = (EnableSleepFlagCoroutine) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend completes without suspending, so its result is ignored and Unit is
        // returned.
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableSleepFlagCoroutine continuation2 = new EnableSleepFlagCoroutine(2, continuation);
        continuation2.store = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as the resume value is rethrown here, before the key is set.
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.store;
        store.set(PreferenceKeys.earlySleepCancelled, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
