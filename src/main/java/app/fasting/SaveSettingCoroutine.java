package app.fasting;

import app.json.GsonHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the setting as JSON under settingJsonKey into the preferences passed as the first
 * argument. It never suspends.
 */
public final class SaveSettingCoroutine extends SuspendLambda implements Function2 {
    public final IntentSetting $setting;
    public Object L$0;

    public SaveSettingCoroutine(IntentSetting setting, Continuation completion) {
        super(2, completion);
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D1.b_2 preferences = (D1.b_2) p1;
        SaveSettingCoroutine coroutine = (SaveSettingCoroutine) l((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        SaveSettingCoroutine newCoroutine = new SaveSettingCoroutine(this.$setting, continuation);

        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);

        Object preferences = this.L$0;

        IntentSetting intentSetting = this.$setting;
        ((D1.b_2) preferences).e(FastingViewModel.intentSettingSerializedString, GsonHolder.toJson(intentSetting));


        return Unit.INSTANCE;
    }
}
