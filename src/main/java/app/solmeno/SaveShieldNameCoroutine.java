/*
 * Works as a DataStore edit block that stores a list, serialized to JSON, under a single string
 * preferences key. invoke receives the MutablePreferences for the edit, creates a copy through
 * create with the same key and list, and runs invokeSuspend once. The body never suspends and ends
 * by returning Unit.
 */
package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import app.json.GsonHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SaveShieldNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The preferences key the JSON text is stored under.
     */
    public final Preferences.Key editor;
    /**
     * The list stored by each run; its current contents are what gets serialized.
     */
    public final List list;

    public SaveShieldNameCoroutine(Preferences.Key key, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences preferences = (MutablePreferences)object;
        SaveShieldNameCoroutine coroutine = (SaveShieldNameCoroutine)this.create(preferences, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SaveShieldNameCoroutine coroutine = new SaveShieldNameCoroutine(this.editor, this.list, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.scope;
        // Serialization covers the whole list, and set replaces the previous value, so removed
        // entries also disappear from storage.
        String string2 = GsonHolder.toJson(this.list);
        preferences.set(this.editor, string2);
        return Unit.INSTANCE;
    }
}
