/*
 * A suspend lambda that writes its captured boolean to PreferenceKeys.isExcludeFromRecent in the
 * MutablePreferences passed to invoke. Each invoke creates a copy bound to those preferences and
 * runs the body directly. The body has no suspension point, so the value is set before invoke
 * returns Unit.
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

public final class SaveBooleanSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Set only by create; the body reads it as the MutablePreferences to change.
     */
    public Object scope;

    public SaveBooleanSettingLambda(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MutablePreferences preferences = (MutablePreferences) first;
        // A fresh copy per call binds these preferences without changing the receiver's state.
        SaveBooleanSettingLambda lambda = (SaveBooleanSettingLambda) this.create(preferences, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveBooleanSettingLambda lambda = new SaveBooleanSettingLambda(this.enabled, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        preferences.set(PreferenceKeys.isExcludeFromRecent, this.enabled);
        return Unit.INSTANCE;
    }
}
