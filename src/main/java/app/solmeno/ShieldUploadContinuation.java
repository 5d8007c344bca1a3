/*
 * Suspend lambda over MutablePreferences that stores a list as a single JSON string. create copies
 * the key and the list into a new instance and keeps the preferences object it receives.
 * invokeSuspend then writes the list's JSON from GsonHolder.toJson under that key. invoke ignores
 * the body's result and always returns Unit, and the body never suspends.
 */
package app.solmeno;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.json.GsonHolder;

public final class ShieldUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final Preferences.Key state;
    public Object scope;

    public ShieldUploadContinuation(Preferences.Key preferenceKey, List list, Continuation continuation) {
        super(2, continuation);
        this.state = preferenceKey;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShieldUploadContinuation shieldUploadContinuation = (ShieldUploadContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shieldUploadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each call, so each preferences object is held separately in
        // its own scope field.
        ShieldUploadContinuation shieldUploadContinuation = new ShieldUploadContinuation(this.state, this.list, continuation);
        shieldUploadContinuation.scope = obj;
        return shieldUploadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        // Stores the list as JSON under the preference key
        ((MutablePreferences) this.scope).set(this.state, GsonHolder.toJson(this.list));
        return Unit.INSTANCE;
    }
}
