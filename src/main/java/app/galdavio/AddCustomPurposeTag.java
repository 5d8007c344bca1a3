/*
 * Adds one tag to the string set stored under "custom_purpose_tags" in a MutablePreferences.
 * Calling invoke with the preferences and a Continuation makes a fresh instance through create,
 * which carries the same tag and the preferences. invoke then runs invokeSuspend on that instance
 * directly and returns Unit; the body has no suspension point.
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

public final class AddCustomPurposeTag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public Object prefs;

    public AddCustomPurposeTag(String str, Continuation continuation) {
        super(2, continuation);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        AddCustomPurposeTag addCustomPurposeTag = (AddCustomPurposeTag) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addCustomPurposeTag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddCustomPurposeTag addCustomPurposeTag = new AddCustomPurposeTag(this.tag, continuation);
        addCustomPurposeTag.prefs = obj;
        return addCustomPurposeTag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result; invoke passes Unit, so on that path
        // the check does not throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Set set = (Set) preferences.get(new Preferences.Key("custom_purpose_tags"));
        // An absent entry starts from EmptySet.INSTANCE, so the first tag is added to that fallback set.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        // SetsKt.plus returns a new set and leaves the stored one unchanged, so adding a tag that
        // is already present writes back an equal set, e.g. {a, b} plus "a" stays {a, b}.
        preferences.set(new Preferences.Key("custom_purpose_tags"), SetsKt.plus(set, this.tag));
        return Unit.INSTANCE;
    }
}
