package app.redeem2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import datastore.PreferenceKey;
import datastore.Preferences;
import kotlin.jvm.functions.Function2;
import app.galdavio.PreferenceKeys;
import support.AppUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Removes two entries from the preferences it is given
public final class RegisterHandlersCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Set only by create. invoke runs the fresh instance, so the instance that receives invoke
     * never reads its own field.
     */
    public Object prefs;

    public RegisterHandlersCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        RegisterHandlersCoroutine registerHandlersCoroutine = (RegisterHandlersCoroutine) create((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        registerHandlersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RegisterHandlersCoroutine registerHandlersCoroutine = new RegisterHandlersCoroutine(2, continuation);
        registerHandlersCoroutine.prefs = obj;
        return registerHandlersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        Preferences preferences = (Preferences) this.prefs;
        PreferenceKey preferenceKey = PreferenceKeys.oneDayUsageInfoJson;
        // Both removals happen in the same call, with no suspension, before Unit is returned.
        preferences.remove(PreferenceKeys.nonRunningMins);
        preferences.remove(PreferenceKeys.limitRunningMinsWhenDead);
        return Unit.INSTANCE;
    }
}
