package app.solmeno;

public final class FlagSyncCoroutine extends l8.i_2 implements u8.e_2 {

    public final U.Y_2 state;
    public final CountDownShieldViewModel viewModel;

    public FlagSyncCoroutine(CountDownShieldViewModel viewModel, U.Y_2 state, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object value, Object other) {
        F8.z_2 scope = (F8.z_2) value;
        FlagSyncCoroutine coroutine = (FlagSyncCoroutine) l((j8.c_2) other, scope);
        e8.p_2 unit = e8.p_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        U.Y_2 state = this.state;
        // The scope argument is dropped; the new instance reuses the same state.
        return new FlagSyncCoroutine(viewModel, state, continuation);
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        // The flag is read when r runs, not at construction. A null value in state throws
        // NullPointerException on unboxing.
        boolean booleanValue = (Boolean) state.getValue();
        viewModel.limitApp = booleanValue;
        return e8.p_2.a;
    }
}
