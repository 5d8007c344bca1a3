package app.solmeno;

/**
 * Copies each incoming Boolean into the view model's savingState; the flag is the only input.
 */
public final class ShieldEnabledSuspend extends l8.i_2 implements u8.e_2 {
    public final SolmeNoViewModel store;
    public boolean enabled;

    public ShieldEnabledSuspend(SolmeNoViewModel viewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        // Unboxing here throws on a null Boolean before any state is touched.
        enabled.booleanValue();
        ShieldEnabledSuspend suspend = (ShieldEnabledSuspend) l((j8.c_2) obj2, enabled);
        e8.p_2 unit = e8.p_2.a;
        suspend.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 cont, Object data) {
        ShieldEnabledSuspend suspend = new ShieldEnabledSuspend(this.store, cont);
        suspend.enabled = ((Boolean) data).booleanValue();
        return suspend;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        boolean enabled = this.enabled;
        SolmeNoViewModel store = this.store;
        I8.w0_2 state = store.savingState;
        Boolean value = Boolean.valueOf(enabled);
        // getClass() throws at once if savingState is null, before k(null, value) is reached.
        state.getClass();
        state.k(null, value);
        return e8.p_2.a;
    }
}
