/*
 * Coroutine body that stores true under PreferenceKeys.privacyAgreed in the MutablePreferences it
 * receives. invoke binds that receiver to a fresh instance through create and runs invokeSuspend
 * on it with Unit. The body never suspends, so the write is done before invoke returns.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.galdavio.PreferenceKeys;

import kotlin.ResultKt;

public final class PrivacyAgreedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p, Object continuation) {
        // create builds a new instance on every call, so concurrent invocations never share a
        // receiver field.
        Object next = create(p, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;

        ((PrivacyAgreedSuspendLambda) next).invokeSuspend(unit);

        return unit;
    }

    public Object receiver;

    public PrivacyAgreedSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PrivacyAgreedSuspendLambda it = new PrivacyAgreedSuspendLambda(2, continuation);
        it.receiver = receiver;
        return it;
    }

    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // throwOnFailure rethrows when the resumed value is a failed Result, before any preference
        // is written.
        ResultKt.throwOnFailure(o);

        // receiver must be a MutablePreferences; anything else throws ClassCastException here.
        MutablePreferences preferences = (MutablePreferences) receiver;
        preferences.set(PreferenceKeys.privacyAgreed, Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
