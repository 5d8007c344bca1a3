/*
 * Wraps one of four GalnoNor composables as a Function2 that takes a Composer and an int, and
 * calls the chosen composable again with the captured view model and a changed value derived from
 * updatedChanged. kind picks the target: 0 for AvatarSetting, 1 for GalnoNorSettings, 2 for
 * drawAddButtons, and any other value for DurationSettingItem.
 */
package app.galnonor;

import androidx.compose.runtime.Composer;
import app.galnonor.GalnoNorScreens;
import app.ui.ScreenHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalnoNorPreviewLambda implements Function2 {
    public final int kind;
    public final GalnoNorViewModel viewModel;
    public final int updatedChanged;

    /**
     * Mind the argument order: the second parameter is stored as updatedChanged and the third as
     * kind.
     */
    public GalnoNorPreviewLambda(GalnoNorViewModel galnoNorViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = galnoNorViewModel;
        this.updatedChanged = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed and ignored. The stored flags, with bit 0 set by the
                // or with 1, go through U.b_2.E instead. For example, a stored 6 becomes 7.
                ScreenHelpersKt.AvatarSetting(this.viewModel, composer, U.b_2.E(updatedChanged | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalnoNorScreens.GalnoNorSettings(this.viewModel, composer2, U.b_2.E(updatedChanged | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalnoNorScreens.drawAddButtons(this.viewModel, composer3, U.b_2.E(updatedChanged | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalnoNorScreens.DurationSettingItem(this.viewModel, composer4, U.b_2.E(updatedChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
