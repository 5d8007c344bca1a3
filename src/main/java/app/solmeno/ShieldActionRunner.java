/*
 * Acts as a composable lambda that draws one of two shared UI pieces with the stored name and
 * action. Kind 1 draws the solmeNoRoute screen, and kind 0 or any other kind draws TopBar. Compose
 * calls invoke with the Composer first; the second argument is not read.
 */
package app.solmeno;

import app.block.SolmeNoScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ScreenHelpersKt;
import app.ui.ScreenHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldActionRunner implements Function2 {
    public final int kind;
    public final String name;
    public final Function0 action;

    /**
     * Only the last int argument is kept, and it picks the branch taken in invoke.
     */
    public ShieldActionRunner(String string2, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.name = string2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        switch (kind) {
            case 0: {
                // Bit 1 in the changed flags tells the called composable to run its body again
                // instead of skipping it.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpersKt.TopBar(this.name, this.action, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                SolmeNoScreen.solmeNoRoute(this.name, this.action, composer, n);
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1, such as 5, fall back to the same TopBar call as kind 0.
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpersKt.TopBar(this.name, this.action, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
