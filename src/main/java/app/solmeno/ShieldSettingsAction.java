/*
 * Acts as a composable lambda that draws MergedParts.StatusText with the stored modifier, name and
 * enabled flag. Both branches of invoke make the same call, so kind does not change the output,
 * and the second argument passed to invoke is not read.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.solmeno.MergedParts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldSettingsAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String name;
    public final boolean enabled;

    /**
     * kind comes from the second int argument; the first is not stored.
     */
    public ShieldSettingsAction(int flags, int kind, Modifier modifier, String name, boolean enabled) {
        this.kind = kind;
        this.modifier = modifier;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        switch (kind) {
            case 0: {
                // Passing 1 as the changed flags tells StatusText to run its body instead of
                // skipping it.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                String string2 = this.name;
                boolean bl = this.enabled;
                MergedParts.StatusText(this.modifier, string2, bl, composer, n);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, such as 3, draws the same StatusText as kind 0.
            default: {
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                String string2 = this.name;
                boolean bl = this.enabled;
                MergedParts.StatusText(this.modifier, string2, bl, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
