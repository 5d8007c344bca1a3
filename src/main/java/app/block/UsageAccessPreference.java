package app.block;

import app.coroutine.context.Continuation;
import app.galdavio.PreferenceKeys;

import coroutine.support.CoroutineSingletons;

import coroutines.ContinuationImpl;

import datastore.PreferenceKey;
import datastore.Preferences;

import functions.Function2;

import json.GsonHolder;

import stdlib.AppResult;
import stdlib.Unit;

import syvadex.ui.support.AppUtils;

import java.io.Serializable;

/* Writes the usage info as JSON into the preferences, or reads the stored key when there is none. */
public final class UsageAccessPreference extends ContinuationImpl implements Function2 {
    public final AppResult $usageInfo;
    public Object receiver;

    public UsageAccessPreference(AppResult appResult, Continuation continuation) {
        super(2, continuation);
        this.$usageInfo = appResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each invocation gets a fresh instance that carries the same usage info, with the
        // preferences stored as the receiver.
        UsageAccessPreference usageAccessPreference = new UsageAccessPreference(this.$usageInfo, continuation);
        usageAccessPreference.receiver = value;
        return usageAccessPreference;
    }

    /**
     * Runs to completion without suspending. A failed result passed in is rethrown before the
     * preferences are touched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        Preferences preferences = (Preferences) this.receiver;
        AppResult appResult = this.$usageInfo;
        Preferences mutablePreferences = preferences;
        // A non-null result is serialized with Gson and stored as JSON text. A null result only
        // reads the stored entry and leaves the preferences unmodified.
        if (appResult != null) {
            PreferenceKey key = PreferenceKeys.oneDayUsageInfoJson;
            String json = GsonHolder.toJson(appResult);
            mutablePreferences.put(PreferenceKeys.floatGuardPositionJson, json);
        } else {
            PreferenceKey key = PreferenceKeys.oneDayUsageInfoJson;
            Serializable serializable = (Serializable) mutablePreferences.get(PreferenceKeys.floatGuardPositionJson);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        Preferences preferences = (Preferences) preferencesArg;
        // Nothing suspends, so the call returns Unit directly.
        return ((UsageAccessPreference) create((Continuation) continuationArg, preferences)).invokeSuspend(Unit.INSTANCE);
    }
}
