package app.background;

/**
 * Requests focus once per run, only if shouldFocus is true at that moment. A later change to the
 * flag needs another run.
 */
public final class FlagCheckCoroutine extends l8.i_2 implements u8.e_2 {
    public final l0.o_2 focusRequester;
    public final U.Y_2 shouldFocus;

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FlagCheckCoroutine) l((j8.c_2) obj2, (F8.z_2) obj)).r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        // The new instance shares the same focusRequester and shouldFocus.
        return new FlagCheckCoroutine(this.focusRequester, this.shouldFocus, continuation);
    }

    public FlagCheckCoroutine(l0.o_2 focusRequester, U.Y_2 shouldFocus, j8.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.shouldFocus = shouldFocus;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        if (((Boolean) this.shouldFocus.getValue()).booleanValue()) {
            l0.o_2.b(this.focusRequester);
        }
        return e8.p_2.a;
    }
}
