/*
 * Replaces the whole "custom_purpose_tags" set with a set supplied by the caller, without merging
 * it with the stored one, unlike the add and remove tasks. invoke goes through create, which
 * passes the same Set reference and the preferences into a fresh instance. It then runs
 * invokeSuspend and returns Unit.
 */
package app.galdavio;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCustomPurposeTags extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set tags;
    public Object prefs;

    public SaveCustomPurposeTags(Set set, Continuation continuation) {
        super(2, continuation);
        this.tags = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveCustomPurposeTags saveCustomPurposeTags = (SaveCustomPurposeTags) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveCustomPurposeTags.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The set is passed on by reference, so a change to it before the write happens changes
        // what gets written.
        SaveCustomPurposeTags saveCustomPurposeTags = new SaveCustomPurposeTags(this.tags, continuation);
        saveCustomPurposeTags.prefs = obj;
        return saveCustomPurposeTags;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so on that path the failure check does not throw.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(new Preferences.Key("custom_purpose_tags"), this.tags);
        return Unit.INSTANCE;
    }
}
