/*
 * Suspend function over three Booleans that returns true when at least one is true. Each invoke
 * builds a fresh instance holding the three flags and runs its body right away; the body never
 * suspends, so the caller always gets the Boolean back directly.
 */
package app.stone.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class AnyFlagCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public AnyFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must be non-null Booleans; anything else throws from the cast or the unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        AnyFlagCoroutine anyFlagCoroutine = new AnyFlagCoroutine(4, continuation);
        anyFlagCoroutine.firstFlag = zBooleanValue;
        anyFlagCoroutine.secondFlag = zBooleanValue2;
        anyFlagCoroutine.thirdFlag = zBooleanValue3;
        return anyFlagCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        boolean z3 = this.thirdFlag;
        // For example false, true, false gives true, while false, false, false gives false.
        return Boolean.valueOf(z || z2 || z3);
    }
}
