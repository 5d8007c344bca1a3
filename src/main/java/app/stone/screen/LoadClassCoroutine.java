/*
 * Parses a JSON string into a BlockConfig with the shared Gson instance and returns it, or null
 * when parsing fails. invoke builds a fresh instance through create, which keeps the same text and
 * stores the scope, then runs the body straight away; the body never suspends.
 */
package app.stone.screen;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.alive.BlockConfig;
import app.json.GsonHolder;

public final class LoadClassCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $className;
    public Object scope;

    public LoadClassCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$className = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadClassCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadClassCoroutine loadClassCoroutine = new LoadClassCoroutine(this.$className, continuation);
        loadClassCoroutine.scope = obj;
        return loadClassCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.$className;
        Object src;
        try {
            // Gson itself gives null for null input, so a null result does not always mean a parse
            // error.
            src = GsonHolder.getGson().fromJson(str, BlockConfig.class);
        } catch (Throwable th) {
            // Every Throwable, not only parse errors, is caught and turned into a failure marker
            // instead of being thrown.
            src = ResultKt.createFailure(th);
        }
        // A failed parse yields null
        return src instanceof Result.Failure ? null : src;
    }
}
