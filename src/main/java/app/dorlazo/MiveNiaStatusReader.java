/*
 * Turns JSON text into an MiveNiaStatus inside a coroutine. invoke creates a copy bound to the
 * given scope and returns its body's result directly, so the caller gets the parsed status or null
 * instead of Unit. The stored scope is not used by the parse.
 */
package app.dorlazo;

import app.json.GsonHolder;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the JSON text held in key into an MiveNiaStatus, or null when parsing fails.
 */
public final class MiveNiaStatusReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the JSON text to parse, not a preference key, and is copied unchanged into each
     * instance made by create.
     */
    public final String key;

    public MiveNiaStatusReader(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MiveNiaStatusReader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MiveNiaStatusReader reader = new MiveNiaStatusReader(key, continuation);
        reader.scope = scope;
        return reader;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CoroutineScope entity = (CoroutineScope) scope;
        String rawValue = key;

        // Parse failures yield null
        Object value;
        try {
            value = GsonHolder.getGson().fromJson(rawValue, MiveNiaStatus.class);
        } catch (Throwable t) {
            // Wrapping any Throwable as a Result failure lets one instanceof check map every error
            // to null; a null text gives null directly from Gson.
            value = ResultKt.createFailure(t);
        }

        if (value instanceof Result.Failure) {
            value = null;
        }
        return value;
    }

}
