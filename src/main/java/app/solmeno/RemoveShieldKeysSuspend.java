/*
 * Preferences edit step that stores a set of values under one key. invoke receives the
 * MutablePreferences being edited and passes it to create, which makes a new instance that keeps
 * the same set and holds the preferences as scope. invokeSuspend then turns the set into a list in
 * its iteration order and stores its JSON. Calling set replaces any earlier value under that key.
 */
package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.json.GsonHolder;
import java.util.Set;

/**
 * Writes the given set as JSON under the fixed SolmeNoRepository.limitTypesJsonKey.
 */
public final class RemoveShieldKeysSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The whole set is serialized and written. No preference entry is removed by this class.
     */
    public final Set keys;

    public RemoveShieldKeysSuspend(Set toRemove, Continuation continuation) {
        super(2, continuation);
        this.keys = toRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences store = (MutablePreferences) obj;
        RemoveShieldKeysSuspend suspend = (RemoveShieldKeysSuspend) create(store, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded, so invoke always reports Unit.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation c) {
        RemoveShieldKeysSuspend suspend = new RemoveShieldKeysSuspend(this.keys, c);
        // scope must be set here before invokeSuspend runs, because it is cast to
        // MutablePreferences and set is called on it. An instance not made by create has a null
        // scope and would throw.
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(
                SolmeNoRepository.limitTypesJsonKey,
                GsonHolder.toJson(CollectionsKt.toList((Iterable) this.keys)));
        return Unit.INSTANCE;
    }
}
