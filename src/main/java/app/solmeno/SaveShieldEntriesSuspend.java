/*
 * Preferences edit step that writes a list as JSON under a key chosen by the caller. invoke
 * receives the MutablePreferences being edited, and create builds a fresh instance that carries
 * the same key and list and holds the preferences as scope. invokeSuspend then stores the JSON of
 * the whole list, replacing any earlier value under that key. invoke ignores what invokeSuspend
 * returns and always yields Unit.
 */
package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.json.GsonHolder;
import java.util.List;

public final class SaveShieldEntriesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Despite its name this is the preferences key to write under, not a store. It is copied
     * unchanged into each instance that create makes.
     */
    public final Preferences.Key store;
    /**
     * List serialized in full, in its own order. It is not copied, so later changes to it before
     * the write would show up in the JSON.
     */
    public final List entries;

    public SaveShieldEntriesSuspend(
            Preferences.Key key,
            List entries,
            Continuation continuation) {
        super(2, continuation);
        this.store = key;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences store = (MutablePreferences) obj;
        SaveShieldEntriesSuspend saveSuspend = (SaveShieldEntriesSuspend) create(store, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation c) {
        // Only instances built here carry scope. Calling invokeSuspend on the constructed original
        // would cast a null scope and throw when set is called.
        SaveShieldEntriesSuspend saveSuspend = new SaveShieldEntriesSuspend(this.store, this.entries, c);
        saveSuspend.scope = data;
        return saveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.scope;
        store.set(
                this.store,
                GsonHolder.toJson(this.entries));
        return Unit.INSTANCE;
    }
}
