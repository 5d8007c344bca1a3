package app.stone.screen;

/**
 * Returns true when at least one of the three flags is true. It returns false only when all three
 * are false.
 */
public final class AnyFlagCoroutine extends l8.i_2 implements u8.g_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public AnyFlagCoroutine(int i, j8.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
        j8.c_2 continuation = (j8.c_2) obj4;
        // A new instance per call holds the flags, so overlapping calls do not overwrite each
        // other's fields.
        AnyFlagCoroutine anyFlagCoroutine = new AnyFlagCoroutine(4, continuation);
        anyFlagCoroutine.firstFlag = zBooleanValue;
        anyFlagCoroutine.secondFlag = zBooleanValue2;
        anyFlagCoroutine.thirdFlag = zBooleanValue3;
        return anyFlagCoroutine.r(e8.p_2.a);
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        boolean z3 = this.thirdFlag;
        return Boolean.valueOf(z || z2 || z3);
    }
}
