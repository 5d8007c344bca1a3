package app.solmeno;

import json.GsonHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parses the shieldName string into a list of CountDownSolmeNoData via the
 * CountDownShieldListType2 token.
 */
public final class FetchCountDownShieldCoroutine extends l8.i_2 implements Function2 {
    public Object scope;
    public final String shieldName;

    public FetchCountDownShieldCoroutine(String string2, Continuation continuation) {
        super(2, continuation);
        this.shieldName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a copy bound to this continuation and scope, then runs it immediately.
        return ((FetchCountDownShieldCoroutine)this.l((Continuation)object2, (CoroutineScope)object)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        FetchCountDownShieldCoroutine coroutine = new FetchCountDownShieldCoroutine(this.shieldName, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object r(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        String string2 = this.shieldName;
        // A failed parse of any kind yields null, never an exception. Callers must handle null for
        // bad or missing input.
        try {
            object = GsonHolder.instance().d(string2, new CountDownShieldListType2().b);
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        object = object instanceof Result.Failure ? null : object;
        return object;
    }
}
