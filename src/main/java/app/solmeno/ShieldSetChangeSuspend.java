/*
 * Coroutine body that stores one of two incoming sets in a view model flow and reports whether the
 * two sets differ. Case 0 writes limitDefaultsState and the other index writes sleepDefaultsState.
 * invoke copies both sets into a new instance with the matching index and returns invokeSuspend's
 * Boolean directly.
 */
package app.solmeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ShieldSetChangeSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First set received, and the one written to the flow.
     */
    public Set before;
    /**
     * Second set received. It is only compared, never stored.
     */
    public Set after;
    /**
     * 0 selects the limit defaults flow. Any other value is rebuilt as 1 and selects the sleep
     * defaults flow.
     */
    public final int caseIndex;
    public final SolmeNoViewModel store;

    public ShieldSetChangeSuspend(int caseIndex, SolmeNoViewModel viewModel, Continuation cont) {
        super(3, cont);
        this.caseIndex = caseIndex;
        this.store = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Set before = (Set) obj;
        Set after = (Set) obj2;
        Continuation c = (Continuation) obj3;

        switch (caseIndex) {
            case 0: {
                ShieldSetChangeSuspend suspend = new ShieldSetChangeSuspend(0, this.store, c);
                suspend.before = before;
                suspend.after = after;
                // The result goes straight back to the caller, so the changed flag reaches
                // whatever invoked this combine step.
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ShieldSetChangeSuspend suspend = new ShieldSetChangeSuspend(1, this.store, c);
                suspend.before = before;
                suspend.after = after;
                return suspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SolmeNoViewModel store = this.store;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Set before = this.before;
                Set after = this.after;
                // The flow is updated whether or not the sets differ. The comparison happens after
                // the write.
                store.limitDefaultsState.setValue(before);
                // areEqual uses equals on the sets, so sets with the same elements compare equal
                // whatever their order. For example, {a, b} against {b, a} returns false, and {a}
                // against {a, b} returns true. Two nulls count as equal.
                return !Intrinsics.areEqual(before, after);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Set before = this.before;
                Set after = this.after;
                // Same steps as case 0, applied to the sleep defaults flow.
                store.sleepDefaultsState.setValue(before);
                return !Intrinsics.areEqual(before, after);
            }
        }
    }
}
