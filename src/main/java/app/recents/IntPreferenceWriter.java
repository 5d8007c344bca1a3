/*
 * Suspend block that takes a MutablePreferences object and stores valueInt under
 * PreferenceKeys.basicTimeMins. create makes a fresh instance with the same value and records the
 * preferences as scope. invoke then runs the body at once; the body finishes without suspending,
 * and invoke returns Unit. For valueInt 45, the stored entry becomes 45.
 */
package app.recents;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.galdavio.PreferenceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int valueInt;

    public IntPreferenceWriter(int valueInt, Continuation continuation) {
        super(2, continuation);
        this.valueInt = valueInt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's scope apart from the instance that created it.
        IntPreferenceWriter intPreferenceWriter = new IntPreferenceWriter(this.valueInt, continuation);
        intPreferenceWriter.scope = obj;
        return intPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences fails this cast before anything is
        // written.
        IntPreferenceWriter intPreferenceWriter = (IntPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intPreferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block is resumed with a failed Result, the exception is rethrown here and nothing
        // is stored.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(PreferenceKeys.basicTimeMins, new Integer(this.valueInt));
        return Unit.INSTANCE;
    }

    public Object scope;
}
