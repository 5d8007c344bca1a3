/*
 * Suspend lambda for a preferences edit that stores an IntentState as JSON from GsonHolder under
 * FastingViewModel.intentStateSerializedString. invoke creates a copy holding the given
 * MutablePreferences, runs its body immediately and returns Unit. A later save replaces the
 * earlier string under that key.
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

public final class SaveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntentState $state;
    public Object L$0;

    public SaveStateCoroutine(IntentState state, Continuation completion) {
        super(2, completion);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        SaveStateCoroutine coroutine = (SaveStateCoroutine) create(preferences, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its Unit result can be ignored and Unit returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStateCoroutine newCoroutine = new SaveStateCoroutine(this.$state, continuation);

        newCoroutine.L$0 = obj;
        return newCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object preferences = this.L$0;

        // All four state fields become one string, so lock status, intent, duration and end time
        // are written together.
        IntentState intentState = this.$state;
        ((MutablePreferences) preferences).set(FastingViewModel.intentStateSerializedString, GsonHolder.toJson(intentState));


        return Unit.INSTANCE;
    }
}
