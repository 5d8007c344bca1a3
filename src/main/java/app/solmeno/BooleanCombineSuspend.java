/*
 * Coroutine body that combines two booleans, with the rule picked by caseIndex. Cases 0 to 2
 * return a OR b, case 3 returns a AND NOT b, and any other index returns a AND b. invoke unboxes
 * both arguments, copies them into a new instance with the matching index and runs invokeSuspend
 * at once. It returns the resulting Boolean directly rather than Unit.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanCombineSuspend extends SuspendLambda implements
        Function3<Object, Object, Object, Object> {
    /**
     * First operand, written by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public boolean flagA;
    /**
     * Second operand, written alongside flagA. In case 3 it is the negated one.
     */
    public boolean flagB;
    /**
     * Rule selector fixed at construction. Any value other than 0 to 3, negative ones included,
     * takes the default branch, and invoke rebuilds such an instance with index 4, which keeps the
     * AND rule.
     */
    public final int caseIndex;

    public BooleanCombineSuspend(
                                  int arity, int caseIndex,
                                  Continuation continuation) {
        // The arity is passed to SuspendLambda unchanged. Copies made in invoke always pass 3,
        // matching the two values plus the continuation.
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(
                               Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Continuation c = (Continuation) obj3;
        // Unboxing happens before any branch, so a null or non-Boolean argument throws before an
        // instance is built.
        boolean b1 = ((Boolean) obj).booleanValue();
        boolean b2 = ((Boolean) obj2).booleanValue();

        switch (caseIndex) {
            case 0: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 0, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 1, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 2, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 3, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 4, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean a = false;
        boolean b = false;
        // Worked values: with a = true and b = true, cases 0 to 2 and the default give true and
        // case 3 gives false. With a = true and b = false, every case except the default gives
        // true.
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failure carried in result, so a failed resume never
                // reaches the combine step. The same holds in every branch.
                ResultKt.throwOnFailure(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a && !b);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a && b);
            }
        }
    }
}
