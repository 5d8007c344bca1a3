/*
 * Reads the string set stored under "custom_purpose_tags" and returns it, never null. invoke
 * builds a fresh instance through create that holds the given preferences and runs invokeSuspend
 * directly. Unlike the add, remove and save tasks, it returns that body's result rather than Unit.
 */
package app.galdavio;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCustomPurposeTags extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        LoadCustomPurposeTags loadCustomPurposeTags = (LoadCustomPurposeTags) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loadCustomPurposeTags.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two invoke arguments: the preferences and the Continuation.
        LoadCustomPurposeTags loadCustomPurposeTags = new LoadCustomPurposeTags(2, continuation);
        loadCustomPurposeTags.prefs = obj;
        return loadCustomPurposeTags;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The key is built fresh from its name here and in each of the other tag tasks, so all of
        // them must use the same string to reach one entry.
        Set set = (Set) ((MutablePreferences) this.prefs).get(new Preferences.Key("custom_purpose_tags"));
        // A missing entry is replaced by EmptySet.INSTANCE, the same fallback the add and remove tasks use.
        return set == null ? EmptySet.INSTANCE : set;
    }

    public LoadCustomPurposeTags(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
