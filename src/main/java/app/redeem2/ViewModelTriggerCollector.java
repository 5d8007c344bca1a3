package app.redeem2;

/**
 * The collected value is ignored. Kind 0 emits 1 and any other kind emits 2. emitValue launches a
 * coroutine, so d returns before the value is set.
 */
public final class ViewModelTriggerCollector implements I8.j {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelTriggerCollector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object d(Object obj, j8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    e8.p_2 unit = (e8.p_2) obj;
                    this.viewModel.emitValue(1);
                    return e8.p_2.a;
                }
            default:
                {
                    e8.p_2 unit = (e8.p_2) obj;
                    this.viewModel.emitValue(2);
                    return e8.p_2.a;
                }
        }
    }
}
