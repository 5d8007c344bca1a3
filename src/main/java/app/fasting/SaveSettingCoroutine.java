/*
 * Suspend lambda for editing DataStore preferences. It writes an IntentSetting, turned into JSON
 * by GsonHolder, under FastingViewModel.intentSettingSerializedString. invoke binds a fresh copy
 * to the MutablePreferences it receives, runs the body at once and returns Unit. Each run
 * overwrites whatever value that key held before.
 */
package app.fasting;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import app.json.GsonHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntentSetting $setting;
    public Object L$0;

    public SaveSettingCoroutine(IntentSetting setting, Continuation completion) {
        super(2, completion);
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        SaveSettingCoroutine coroutine = (SaveSettingCoroutine) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is not needed: it has no suspension point and yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSettingCoroutine newCoroutine = new SaveSettingCoroutine(this.$setting, continuation);

        // L$0 holds the MutablePreferences to write into, which invokeSuspend reads back.
        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object preferences = this.L$0;

        // The whole setting is stored as one JSON string, so each save replaces enabled and both
        // times together.
        IntentSetting intentSetting = this.$setting;
        ((MutablePreferences) preferences).set(FastingViewModel.intentSettingSerializedString, GsonHolder.toJson(intentSetting));


        return Unit.INSTANCE;
    }
}
