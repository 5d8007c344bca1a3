/*
 * Runs as a preferences edit block. create copies the captured pair into a fresh instance and
 * stores the MutablePreferences as its receiver. invokeSuspend then serialises the pair with
 * GsonHolder and writes it under the floatGuardPositionJson key.
 */
package app.block;

import kotlin.coroutines.Continuation;
import app.galdavio.PreferenceKeys;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import app.json.GsonHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ResultKt;

import java.io.Serializable;

/* Writes the usage info as JSON into the preferences, or reads the stored key when there is none. */
public final class UsageAccessPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and passed on by create, so every instance derived from this one writes
     * the same pair.
     */
    public final Pair $usageInfo;
    public Object receiver;

    public UsageAccessPreference(Pair appResult, Continuation continuation) {
        super(2, continuation);
        this.$usageInfo = appResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UsageAccessPreference usageAccessPreference = new UsageAccessPreference(this.$usageInfo, continuation);
        usageAccessPreference.receiver = value;
        return usageAccessPreference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before the preferences are touched; the body never
        // suspends, so it completes in a single call.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Pair appResult = this.$usageInfo;
        MutablePreferences mutablePreferences = preferences;
        // A null pair leads to a read only, so the preferences are left unchanged.
        if (appResult != null) {
            String json = GsonHolder.toJson(appResult);
            mutablePreferences.set(PreferenceKeys.floatGuardPositionJson, json);
        } else {
            Serializable serializable = (Serializable) mutablePreferences.get(PreferenceKeys.floatGuardPositionJson);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        MutablePreferences preferences = (MutablePreferences) preferencesArg;
        // invoke must go through create so that receiver holds the preferences before
        // invokeSuspend casts it.
        return ((UsageAccessPreference) create(preferences, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }
}
