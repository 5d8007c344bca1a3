/*
 * Composable content lambda that renders a screen chosen by kind. It uses the stored view model
 * and the Composer passed as the first argument. The second argument is only checked for null and
 * is otherwise ignored.
 */
package app.zalletec.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.image.ImageComposables;

public final class ComposableEffect implements Function2 {
    public final int kind;
    public final ZalleTecViewModel viewModel;

    public ComposableEffect(ZalleTecViewModel zalleTecViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = zalleTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        ZalleTecViewModel zalleTecViewModel = this.viewModel;
        int kind = this.kind;
        Composer composer = (Composer) obj;

        // kind 0 renders StrongModeContent. Every other kind renders
        // ImageComposables.ZalleTecContent. Both calls pass the fixed value U.b_2.E(1).
        switch (kind) {
            case 0:
                StrongModeSettingsKt.StrongModeContent(zalleTecViewModel, composer, U.b_2.E(1));
                return unit;
            default:
                ImageComposables.ZalleTecContent(zalleTecViewModel, composer, U.b_2.E(1));
                return unit;
        }
    }
}
