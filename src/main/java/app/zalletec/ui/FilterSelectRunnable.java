package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

/**
 * Click callback that makes the held MaterialFilter the view model's current filter by writing it
 * into filterState. Both the case 0 branch and the default branch perform the same write, so kind
 * does not change the result.
 */
public final class FilterSelectRunnable implements Function0 {
    public final ZalleTecViewModel viewModel;

    public final MaterialFilter filter;

    public final int kind;

    public FilterSelectRunnable(ZalleTecViewModel zalleTecViewModel, MaterialFilter materialFilter, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
        this.filter = materialFilter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        MaterialFilter filter = this.filter;
        // A null filter throws IllegalArgumentException here, before any state is written. The
        // filter name appears in the error message.
        Intrinsics.checkNotNullParameter(filter, "filter");
        int kind = this.kind;

        switch (kind) {
            case 0:
                MutableStateFlow filterState = zalleTecViewModel.filterState;
                // getClass throws NullPointerException if filterState is null. This check runs
                // before setValue.
                filterState.getClass();
                filterState.setValue(filter);
                return unit;
            default:
                MutableStateFlow filterState2 = zalleTecViewModel.filterState;
                filterState2.getClass();
                filterState2.setValue(filter);
                return unit;
        }
    }
}
