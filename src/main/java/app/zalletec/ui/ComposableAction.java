package app.zalletec.ui;

/**
 * Composable callback: kind 0 draws AddLimitedAppsButtons, 1 draws FallTimeStats, and any other
 * value draws MaterialLibrary.
 */
public final class ComposableAction implements u8.e_2 {
    public final int kind;

    public final ZalleTecViewModel viewModel;

    public final int flags;

    public ComposableAction(ZalleTecViewModel zalleTecViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        e8.p_2 unit = e8.p_2.a;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int flags = this.flags;
        U.l_2 composer = (U.l_2) obj;
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Every branch forces the low bit on in flags; for example, flags 4 is passed as
                // 5.
                StrongModeSettingsKt.AddLimitedAppsButtons(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
            case 1:
                StrongModeSettingsKt.FallTimeStats(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
            default:
                StrongModeSettingsKt.MaterialLibrary(zalleTecViewModel, composer, U.b_2.E(flags | 1));
                return unit;
        }
    }
}
