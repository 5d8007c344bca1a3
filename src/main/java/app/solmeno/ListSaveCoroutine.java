package app.solmeno;

import java.util.List;

public final class ListSaveCoroutine extends l8.i_2 implements u8.e_2 {

    public Object value;
    public final SolmeNoViewModel viewModel;

    public ListSaveCoroutine(SolmeNoViewModel viewModel, j8.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value1, Object continuation) {
        List value = (List) value1;
        ListSaveCoroutine coroutine = (ListSaveCoroutine) l((j8.c_2) continuation, value);
        e8.p_2 unit = e8.p_2.a;
        // i always returns e8.p_2.a, whatever r returns.
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        // Each call gets its own instance holding that call's list, so calls never share value.
        ListSaveCoroutine coroutine = new ListSaveCoroutine(viewModel, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        List list = (List) this.value;
        // The emitted list goes to sleepItemsState exactly as received.
        viewModel.sleepItemsState.j(list);
        return e8.p_2.a;
    }
}
