/*
 * DataStore edit block that saves or clears the current MiveNiaStatus. invoke builds a copy via
 * create that carries the same status and the MutablePreferences being edited, runs its body at
 * once and returns Unit. The status is fixed at construction, so a given instance performs the
 * same edit every time it runs.
 */
package app.dorlazo;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.json.GsonHolder;
import app.galdavio.PreferenceKeys;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MiveNiaStatusEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiveNiaStatus status;

    public MiveNiaStatusEmitter(MiveNiaStatus status, Continuation continuation) {
        super(2, continuation);
        this.status = status;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MiveNiaStatusEmitter emitter = (MiveNiaStatusEmitter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        MiveNiaStatusEmitter emitter = new MiveNiaStatusEmitter(status, continuation);
        emitter.collector = prefs;
        return emitter;
    }

    /**
     * The MutablePreferences passed to create; it is null on an instance made only by the
     * constructor, and invoke runs the copy from create, never this instance.
     */
    public Object collector;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutablePreferences prefs = (MutablePreferences) collector;
        Preferences.Key statusKey = PreferenceKeys.miveNiaStatusJson;
        MiveNiaStatus currentStatus = status;

        // A null status clears the stored JSON
        if (currentStatus != null) {
            // Stored as a JSON string under miveNiaStatusJson; MiveNiaStatusReader turns
            // such text back into a status.
            prefs.set(statusKey, GsonHolder.toJson(currentStatus));
        } else {
            // This leaves the key absent for later reads rather than storing a placeholder value.
            prefs.remove(statusKey);
        }

        return Unit.INSTANCE;
    }
}
