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
 * CountDownShieldType token.
 */
public final class FetchCountDownListCoroutine extends l8.i_2 implements Function2 {
    public Object scope;
    public final String shieldName;

    public FetchCountDownListCoroutine(String string2, Continuation continuation) {
        super(2, continuation);
        this.shieldName = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Makes a copy tied to the given continuation and scope and runs it straight away.
        return ((FetchCountDownListCoroutine)this.l((Continuation)object2, (CoroutineScope)object)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        FetchCountDownListCoroutine coroutine = new FetchCountDownListCoroutine(this.shieldName, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object r(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        String string2 = this.shieldName;
        // Every throwable ends as a Result failure and then null. Bad input returns null rather
        // than throwing.
        try {
            object = GsonHolder.instance().d(string2, new CountDownShieldType().b);
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        object = object instanceof Result.Failure ? null : object;
        return object;
    }
}
