/*
 * Holds one MiveNiaRedeemInfo and writes it into preferences when run. invoke makes a copy through
 * create that carries the same info and the MutablePreferences being edited, runs its body at once
 * and returns Unit. Every run serialises the same info through GsonHolder.toJson and overwrites
 * whatever the key held before.
 */
package app.dorlazo;

import androidx.datastore.preferences.core.MutablePreferences;
import app.json.GsonHolder;
import app.galdavio.PreferenceKeys;
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit block that writes the redeem info as JSON under miveNiaRedeemInfoJson.
 */
public final class MiveNiaRedeemEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed unchanged to each copy, so repeated edits write identical
     * JSON.
     */
    public final MiveNiaRedeemInfo info;

    public MiveNiaRedeemEmitter(MiveNiaRedeemInfo info, Continuation continuation) {
        super(2, continuation);
        this.info = info;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        MiveNiaRedeemEmitter emitter = (MiveNiaRedeemEmitter) create((MutablePreferences) prefs, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        MiveNiaRedeemEmitter emitter = new MiveNiaRedeemEmitter(info, continuation);
        emitter.collector = prefs;
        return emitter;
    }

    /**
     * The MutablePreferences given to create; it is null on an instance built directly by the
     * constructor, and invoke runs only the copy.
     */
    public Object collector;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutablePreferences prefs = (MutablePreferences) collector;

        prefs.set(PreferenceKeys.miveNiaRedeemInfoJson, GsonHolder.toJson(info));

        return Unit.INSTANCE;
    }
}
