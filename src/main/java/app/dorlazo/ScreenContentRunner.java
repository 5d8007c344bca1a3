/*
 * Composable content lambda that draws one of two cards into the Composer it is invoked with. The
 * card is chosen by the flags value fixed at construction, and the stored modifier and click
 * callback are passed through.
 */
package app.dorlazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.ComposeHelpers;
import app.ui.ScreenHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRunner implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int flags;

    public ScreenContentRunner(Modifier modifier, Function0<Unit> onClick, int changed, int flags) {
        this.flags = flags;

        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int flags = this.flags;
        Composer currentComposer = (Composer) composer;

        // flags selects which composable is rendered
        switch (flags) {
            // Only 0 draws ComposeHelpers.MiveNiaCard; 1 and every other value, negative ones
            // included, draw MbtiCardSection.
            case 0: {
                // Each branch passes updateChangedFlags(7), so the change flags sent never vary
                // between calls.
                ComposeHelpers.MiveNiaCard(modifier, onClick, currentComposer, RecomposeScopeImplKt.updateChangedFlags(7));

                break;
            }
            case 1: {
                ScreenHelpersKt.MbtiCardSection(modifier, onClick, currentComposer, RecomposeScopeImplKt.updateChangedFlags(7));

                break;
            }
            default: {
                ScreenHelpersKt.MbtiCardSection(modifier, onClick, currentComposer, RecomposeScopeImplKt.updateChangedFlags(7));

                break;
            }
        }

        // The second invoke argument is ignored, and the result is always Unit.
        return Unit.INSTANCE;
    }

}
