/*
 * Reads the value stored under "limit_package_name_list" in the given preferences and returns it
 * unchanged. invoke makes a fresh instance through create that holds the preferences, then runs
 * invokeSuspend directly and returns its value.
 */
package app.galdavio;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadLimitPackages extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        LoadLimitPackages loadLimitPackages = (LoadLimitPackages) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loadLimitPackages.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadLimitPackages loadLimitPackages = new LoadLimitPackages(2, continuation);
        loadLimitPackages.prefs = obj;
        return loadLimitPackages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no fallback here, unlike the tag loader: an absent entry comes back as null.
        // The value is returned as a plain Object, so callers must cast it.
        return ((MutablePreferences) this.prefs).get(new Preferences.Key("limit_package_name_list"));
    }

    public LoadLimitPackages(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
