package app.solmeno;

/**
 * Combines two booleans by caseIndex. Cases 0 to 2 give a OR b, case 3 gives a AND NOT b, and
 * other values give a AND b. With a=true and b=true, only case 3 returns false.
 */
public final class BooleanCombineSuspend extends l8.i_2 implements
        u8.f_2 {
    public boolean flagA;
    public boolean flagB;
    public final int caseIndex;

    public BooleanCombineSuspend(
                                  int arity, int caseIndex,
                                  j8.c_2 continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(
                               Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        j8.c_2 c = (j8.c_2) obj3;
        boolean b1 = ((Boolean) obj).booleanValue();
        boolean b2 = ((Boolean) obj2).booleanValue();

        // Each call fills a fresh instance, so this object's flags are never written. Any
        // caseIndex above 3 is copied as 4, which r still treats as AND.
        switch (caseIndex) {
            case 0: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 0, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.r(e8.p_2.a);
            }
            case 1: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 1, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.r(e8.p_2.a);
            }
            case 2: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 2, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.r(e8.p_2.a);
            }
            case 3: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 3, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.r(e8.p_2.a);
            }
            default: {
                BooleanCombineSuspend suspend = new BooleanCombineSuspend(3, 4, c);
                suspend.flagA = b1;
                suspend.flagB = b2;
                return suspend.r(e8.p_2.a);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        boolean a = false;
        boolean b = false;
        switch (this.caseIndex) {
            case 0: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 1: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 2: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a || b);
            }
            case 3: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                a = this.flagA;
                b = this.flagB;
                // Only this case negates flagB: it is true only when flagA is set and flagB is
                // clear.
                return Boolean.valueOf(a && !b);
            }
            default: {
                k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
                Q7.a_2.B(result);
                a = this.flagA;
                b = this.flagB;
                return Boolean.valueOf(a && b);
            }
        }
    }
}
