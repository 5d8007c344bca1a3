/*
 * Preferences edit step that stores a set of values as JSON under a key fixed in
 * SolmeNoRepository. invoke passes the MutablePreferences being edited to create, which builds a
 * copy keeping the same set and holding that object as scope. invokeSuspend turns the set into a
 * list and writes its JSON, replacing any earlier value. invoke always returns Unit, whatever
 * invokeSuspend yields.
 */
package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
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
 * Writes keys as JSON under the fixed SolmeNoRepository.learnEnglishGroupsKey; no key is
 * passed in.
 */
public final class SaveShieldKeysSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Set kept by reference from construction and shared with each copy that create makes.
     */
    public final Set keys;

    public SaveShieldKeysSuspend(Set keys, Continuation continuation) {
        super(2, continuation);
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveShieldKeysSuspend suspend;
        MutablePreferences store = (MutablePreferences) obj;
        // A copy is made for every run, so each edit gets its own scope while the set and key stay
        // the same.
        suspend = (SaveShieldKeysSuspend) create(store, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation c) {
        SaveShieldKeysSuspend suspend = new SaveShieldKeysSuspend(this.keys, c);
        suspend.scope = data;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.scope;
        Preferences.Key key = SolmeNoRepository.learnEnglishGroupsKey;
        // The list follows the set's iteration order, so the order of the JSON array depends on
        // the Set implementation passed in.
        String json = GsonHolder.toJson(CollectionsKt.toList((Iterable) this.keys));
        store.set(key, json);
        return Unit.INSTANCE;
    }
}
