/*
 * A suspend lambda over MutablePreferences that deletes the syvadexNonRunningMins and
 * limitRunningMinsWhenDead keys. It has the two-argument suspend shape that a DataStore edit
 * transform takes.
 */
package app.redeem2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import app.galdavio.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Removes two entries from the preferences it is given
public final class RegisterHandlersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * Callers pass the arity in, but create always rebuilds with 2: the preferences plus the
     * continuation.
     */
    public RegisterHandlersCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        // create stores the preferences in prefs, and the body reads them from there, running to
        // completion in a single pass.
        RegisterHandlersCoroutine registerHandlersCoroutine = (RegisterHandlersCoroutine) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registerHandlersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegisterHandlersCoroutine registerHandlersCoroutine = new RegisterHandlersCoroutine(2, continuation);
        registerHandlersCoroutine.prefs = obj;
        return registerHandlersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        // Removing a key that is absent leaves the preferences as they were, so running this edit
        // twice gives the same result.
        preferences.remove(PreferenceKeys.syvadexNonRunningMins);
        preferences.remove(PreferenceKeys.limitRunningMinsWhenDead);
        return Unit.INSTANCE;
    }
}
