package app.solmeno;

import java.util.Set;

public final class ResetFlagCoroutine extends l8.i_2 implements u8.e_2 {

    public final SolmeNoViewModel viewModel;

    public ResetFlagCoroutine(SolmeNoViewModel viewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, Object other) {
        // The cast only checks the type; the Set's contents are never read.
        Set value1 = (Set) value;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) l((j8.c_2) other, value1);
        e8.p_2 unit = e8.p_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        // The emitted Set is not kept; only the view model carries over.
        return new ResetFlagCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        // Every emission, empty or not, sets loadingState to false.
        Boolean value = Boolean.FALSE;
        I8.w0_2 loading = viewModel.loadingState;
        loading.getClass();
        loading.k(null, value);
        return e8.p_2.a;
    }
}
