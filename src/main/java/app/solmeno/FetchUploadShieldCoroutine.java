/*
 * Reads a JSON string into a list of UploadSolmeNo through the UploadShieldListType2 token,
 * packaged as a suspend block. invoke gets a fresh instance from create with the same string and
 * the scope, then calls invokeSuspend once. The work completes without suspending and returns the
 * list, or null when Gson throws.
 */
package app.solmeno;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.json.GsonHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchUploadShieldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String shieldName;

    public FetchUploadShieldCoroutine(String string2, Continuation continuation) {
        super(2, continuation);
        this.shieldName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a CoroutineScope; any other type fails this cast with
        // ClassCastException.
        return ((FetchUploadShieldCoroutine)this.create((CoroutineScope)object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FetchUploadShieldCoroutine coroutine = new FetchUploadShieldCoroutine(this.shieldName, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        String string2 = this.shieldName;
        try {
            // Any throwable from Gson is caught and converted into a failure value rather than
            // escaping.
            object = GsonHolder.getGson().fromJson(string2, new UploadShieldListType2().getType());
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // Failure maps to null, so an unreadable string and a JSON null both reach the caller as
        // null.
        object = object instanceof Result.Failure ? null : object;
        return object;
    }
}
