package app.solmeno;

import java.util.Set;

/**
 * Compares two sets after storing before in the state chosen by caseIndex: 0 uses
 * limitDefaultsState, any other value uses sleepDefaultsState.
 */
public final class ShieldSetChangeSuspend extends l8.i_2 implements u8.f_2 {
    public Set before;
    public Set after;
    public final int caseIndex;
    public final SolmeNoViewModel store;

    public ShieldSetChangeSuspend(int caseIndex, SolmeNoViewModel viewModel, j8.c_2 cont) {
        super(3, cont);
        this.caseIndex = caseIndex;
        this.store = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Set before = (Set) obj;
        Set after = (Set) obj2;
        j8.c_2 c = (j8.c_2) obj3;

        // Any caseIndex other than 0 is copied as 1 into the new instance.
        switch (caseIndex) {
            case 0: {
                ShieldSetChangeSuspend suspend = new ShieldSetChangeSuspend(0, this.store, c);
                suspend.before = before;
                suspend.after = after;
                return suspend.r(e8.p_2.a);
            }
            default: {
                ShieldSetChangeSuspend suspend = new ShieldSetChangeSuspend(1, this.store, c);
                suspend.before = before;
                suspend.after = after;
                return suspend.r(e8.p_2.a);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        SolmeNoViewModel store = this.store;
        switch (this.caseIndex) {
            case 0: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                Set before = this.before;
                Set after = this.after;
                // before, not after, is written to the state. The method then returns the negated
                // v8.k_2.a result for the pair.
                store.limitDefaultsState.j(before);
                return !v8.k_2.a(before, after);
            }
            default: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                Set before = this.before;
                Set after = this.after;
                store.sleepDefaultsState.j(before);
                return !v8.k_2.a(before, after);
            }
        }
    }
}
