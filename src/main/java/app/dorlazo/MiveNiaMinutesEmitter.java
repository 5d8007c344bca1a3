/*
 * DataStore edit block that writes a minute count under miveNiaTodayMins. invoke binds a fresh
 * copy to the MutablePreferences being edited and runs it at once, and the body writes the live
 * value of MiveNiaState.minutesFlow plus offset. The base comes from the in-memory flow, not from
 * the stored preference, so the flow's value at edit time decides the result.
 */
package app.dorlazo;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import app.galdavio.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MiveNiaMinutesEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int offset;

    public MiveNiaMinutesEmitter(int offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MiveNiaMinutesEmitter emitter = (MiveNiaMinutesEmitter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        MiveNiaMinutesEmitter emitter = new MiveNiaMinutesEmitter(offset, continuation);
        emitter.collector = prefs;
        return emitter;
    }

    public Object collector;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutablePreferences prefs = (MutablePreferences) collector;
        // Stores the current minute count plus the offset
        int minutes = ((Number) MiveNiaState.minutesFlow.getValue()).intValue() + offset;

        prefs.set(PreferenceKeys.miveNiaTodayMins, new Integer(minutes));

        return Unit.INSTANCE;
    }
}
