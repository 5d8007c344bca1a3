/*
 * Suspend lambda that parses a JSON string into an IntentSetting with the shared Gson from
 * GsonHolder. invoke makes a fresh copy bound to the given CoroutineScope and runs its body at
 * once. Any exception from parsing is caught and becomes a null result instead of propagating. The
 * body has no suspension point, so callers get the IntentSetting or null directly.
 */
package app.fasting;

import kotlin.ResultKt;

import app.json.GsonHolder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $setting;
    public Object L$0;

    public FetchSettingCoroutine(String intentSetting, Continuation completion) {
        super(2, completion);
        this.$setting = intentSetting;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Going through create copies $setting into a new instance tied to the caller's
        // continuation instead of reusing this one.
        return ((FetchSettingCoroutine) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchSettingCoroutine newCoroutine = new FetchSettingCoroutine(this.$setting, continuation);

        newCoroutine.L$0 = obj;

        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object intentSetting) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(intentSetting);

        CoroutineScope scope = (CoroutineScope) this.L$0;

        String str = this.$setting;

        Object succeed;

        try {

            // A null $setting makes Gson return null, which reaches the final return unchanged;
            // malformed JSON throws and is caught below.
            succeed = GsonHolder.getGson().fromJson(str, IntentSetting.class);

        } catch (Throwable e) {

            // Wrapping the throwable in a Result failure lets the single check below handle every
            // parse error the same way.
            succeed = ResultKt.createFailure(e);

        }

        // A failed parse yields null.
        if (succeed instanceof Result.Failure) {

            return null;

        }

        return succeed;
    }
}
