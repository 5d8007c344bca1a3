package app.zalletec.ui;

import I8.w0_2;

import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

/**
 * Click handler that passes filter to filterState.
 */
public final class FilterSelectRunnable implements u8.a_2 {
    public final ZalleTecViewModel viewModel;

    public final MaterialFilter filter;

    public final int kind;

    public FilterSelectRunnable(ZalleTecViewModel zalleTecViewModel, MaterialFilter materialFilter, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
        this.filter = materialFilter;
    }

    @Override
    public final Object b() {
        e8.p_2 unit = e8.p_2.a;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        MaterialFilter filter = this.filter;
        // filter must be non-null. It is checked before either branch runs.
        v8.k_2.f(filter, "filter");
        int kind = this.kind;

        // Both branches make the same call, so kind has no effect on the outcome.
        switch (kind) {
            case 0:
                w0_2 filterState = zalleTecViewModel.filterState;
                filterState.getClass();
                filterState.k(null, filter);
                return unit;
            default:
                w0_2 filterState2 = zalleTecViewModel.filterState;
                filterState2.getClass();
                filterState2.k(null, filter);
                return unit;
        }
    }
}
