/*
 * Acts as a DataStore edit block: given the MutablePreferences being edited, it stores the list as
 * a JSON string under the held key. invoke builds a new instance through create with the same key
 * and list, then runs invokeSuspend with Unit. The write happens synchronously inside that call,
 * and Unit is returned.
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

public final class SaveShieldListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The string preferences key that receives the serialized list.
     */
    public final Preferences.Key editor;
    public final List list;

    public SaveShieldListCoroutine(Preferences.Key key, List list, Continuation continuation) {
        super(2, continuation);
        this.editor = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences preferences = (MutablePreferences)object;
        // A fresh instance per edit keeps the preferences object of one edit from leaking into
        // another run.
        SaveShieldListCoroutine coroutine = (SaveShieldListCoroutine)this.create(preferences, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SaveShieldListCoroutine coroutine = new SaveShieldListCoroutine(this.editor, this.list, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutablePreferences preferences = (MutablePreferences)this.scope;
        // The full list is converted to JSON on every run, and set overwrites whatever string the
        // key held before.
        String string2 = GsonHolder.toJson(this.list);
        preferences.set(this.editor, string2);
        return Unit.INSTANCE;
    }
}
