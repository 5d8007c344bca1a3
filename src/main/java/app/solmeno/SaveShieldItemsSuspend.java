/*
 * Preferences edit step that writes a list as JSON under a key given by the caller. invoke passes
 * the MutablePreferences being edited to create, which makes a copy holding that object as scope.
 * The copy's invokeSuspend then replaces the value under the key with the list's JSON. invoke
 * discards invokeSuspend's result and always returns Unit.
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

public final class SaveShieldItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Preferences key to write under, whatever the field name suggests. It is fixed at
     * construction and reused by every copy.
     */
    public final Preferences.Key editor;
    /**
     * List serialized in full and in its own order. It is kept by reference, not copied.
     */
    public final List items;

    public SaveShieldItemsSuspend(
            Preferences.Key key,
            List items,
            Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences store = (MutablePreferences) obj;
        SaveShieldItemsSuspend saveSuspend = (SaveShieldItemsSuspend) create(store, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The write happens synchronously inside this call, so once invoke returns the edit
        // already holds the new JSON.
        saveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation c) {
        // The copy keeps editor and items and takes the received object as scope, which r later
        // casts to MutablePreferences.
        SaveShieldItemsSuspend saveSuspend = new SaveShieldItemsSuspend(this.editor, this.items, c);
        saveSuspend.scope = data;
        return saveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // scope is null on any instance not made by create, so the set call on the next line would
        // throw there.
        MutablePreferences store = (MutablePreferences) this.scope;
        store.set(
                this.editor,
                GsonHolder.toJson(this.items));
        return Unit.INSTANCE;
    }
}
