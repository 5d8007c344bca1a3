/*
 * Adapts one BelviRixViewModel into the two-argument Compose callback shape: invoke casts the
 * first argument to the Composer, unboxes the second without using it, and passes the view model
 * to BreakReminderContent for kind 0 or to AppSelectScreen for any other kind, returning Unit.
 */
package app.belvirix;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.AppUtils;
import app.support.ComposeHelpers2;

/**
 * Composable function bound to one BelviRixViewModel: kind 0 shows one screen, and every other kind
 * shows the other.
 */
public final class ChainedFunction implements Function2 {
    public final int kind;
    public final BelviRixViewModel owner;

    /**
     * The tag argument is dropped; only the view model and kind are kept, both final.
     */
    public ChainedFunction(BelviRixViewModel belviRixViewModel, int tag, int kind) {
        this.kind = kind;
        this.owner = belviRixViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (kind) {
            case 0: {
                int changed = U.b_2.E(1);
                BelviRixScreens.BreakReminderContent(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = U.b_2.E(1);
                ComposeHelpers2.AppSelectScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
