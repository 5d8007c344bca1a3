/*
 * Writes a package set supplied by the caller under "whitelist_package_name_list", replacing
 * whatever was stored there. invoke makes a fresh instance through create that holds the same Set
 * reference and the given preferences. It then runs invokeSuspend directly and returns Unit.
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

public final class SaveWhitelistPackages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set packages;
    public Object prefs;

    public SaveWhitelistPackages(Set set, Continuation continuation) {
        super(2, continuation);
        this.packages = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveWhitelistPackages saveWhitelistPackages = (SaveWhitelistPackages) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveWhitelistPackages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The package set is passed on by reference, so the instance that performs the write sees
        // any change the caller makes to the set before then.
        SaveWhitelistPackages saveWhitelistPackages = new SaveWhitelistPackages(this.packages, continuation);
        saveWhitelistPackages.prefs = obj;
        return saveWhitelistPackages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit argument from invoke the failure check passes, and the body has no
        // suspension point.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(new Preferences.Key("whitelist_package_name_list"), this.packages);
        return Unit.INSTANCE;
    }
}
