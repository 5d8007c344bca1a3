/*
 * Removes one tag from the string set stored under "custom_purpose_tags". invoke creates a fresh
 * instance through create that carries the captured tag and the given preferences. It then runs
 * invokeSuspend directly and returns Unit, discarding the body's result.
 */
package app.galdavio;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveCustomPurposeTag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public Object prefs;

    public RemoveCustomPurposeTag(String str, Continuation continuation) {
        super(2, continuation);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        RemoveCustomPurposeTag removeCustomPurposeTag = (RemoveCustomPurposeTag) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeCustomPurposeTag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveCustomPurposeTag removeCustomPurposeTag = new RemoveCustomPurposeTag(this.tag, continuation);
        removeCustomPurposeTag.prefs = obj;
        return removeCustomPurposeTag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Set set = (Set) preferences.get(new Preferences.Key("custom_purpose_tags"));
        // An absent entry is treated as an empty set, so a removal on an absent entry writes an
        // empty set and the entry is no longer absent.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        // SetsKt.minus builds a new set without the tag; removing a tag that is not present writes
        // back an equal set, e.g. {a, b} minus "c" stays {a, b}.
        preferences.set(new Preferences.Key("custom_purpose_tags"), SetsKt.minus(set, this.tag));
        return Unit.INSTANCE;
    }
}
