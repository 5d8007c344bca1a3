/*
 * A suspend lambda that sets PreferenceKeys.showSmallFloatGuard in a MutablePreferences to the
 * boolean captured at construction. invoke builds a fresh copy bound to the preferences and runs
 * its body at once. The body never suspends, so the write finishes before invoke returns Unit.
 */
package app.recents;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.galdavio.PreferenceKeys;

public final class SaveBooleanSettingAltLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Holds the MutablePreferences given to create; invokeSuspend casts it back and writes to it.
     */
    public Object scope;

    public SaveBooleanSettingAltLambda(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MutablePreferences preferences = (MutablePreferences) first;
        // A new instance per call keeps one call's preferences from being stored on the shared
        // lambda.
        SaveBooleanSettingAltLambda lambda = (SaveBooleanSettingAltLambda) this.create(preferences, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveBooleanSettingAltLambda lambda = new SaveBooleanSettingAltLambda(this.enabled, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any write happens.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        preferences.set(PreferenceKeys.showSmallFloatGuard, this.enabled);
        return Unit.INSTANCE;
    }
}
