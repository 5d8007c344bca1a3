package app.zalletec.ui;

import app.image.ImageComposables;

/**
 * kind 0 draws StrongModeContent; any other kind draws ImageContent.
 */
public final class ComposableEffect implements u8.e_2 {
    public final int kind;
    public final ZalleTecViewModel viewModel;

    /**
     * flags is not kept. Both branches pass a fixed 1 instead.
     */
    public ComposableEffect(ZalleTecViewModel zalleTecViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        e8.p_2 unit = e8.p_2.a;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int kind = this.kind;
        U.l_2 composer = (U.l_2) obj;

        switch (kind) {
            case 0:
                StrongModeSettingsKt.StrongModeContent(zalleTecViewModel, composer, U.b_2.E(1));
                return unit;
            default:
                ImageComposables.ImageContent(zalleTecViewModel, composer, U.b_2.E(1));
                return unit;
        }
    }
}
