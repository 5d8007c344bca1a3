package app.fasting;

/**
 * A one-shot coroutine that calls l0.o_2.b on store. The scope argument is ignored; l copies only
 * store.
 */
public final class RefreshCoroutine extends l8.i_2 implements u8.e_2 {
    public final l0.o_2 store;

    public RefreshCoroutine(l0.o_2 store, j8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object i(Object state, Object data) {
        F8.z_2 scope = (F8.z_2) state;
        RefreshCoroutine coroutine = (RefreshCoroutine) l((j8.c_2) data, scope);
        e8.p_2 unit = e8.p_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 completion, Object state) {
        return new RefreshCoroutine(this.store, completion);
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        l0.o_2.b(this.store);
        return e8.p_2.a;
    }
}
