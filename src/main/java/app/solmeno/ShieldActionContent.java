/*
 * Restartable composable body that redraws one of two parts with stored arguments. The
 * three-argument constructor selects MergedParts.Label and the four-argument one selects
 * MergedParts.Caption. invoke takes the Composer and an Int it only unboxes, then derives the
 * changed flags each part expects before calling it.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.AppInfoLoader;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShieldActionContent implements Function2<Object, Object, Object> {
    /**
     * 0 when built by the three-argument constructor and 1 by the four-argument one. Any value
     * other than 0 takes the Caption branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    /**
     * In the Label branch these bits feed the changed-flags value. In the Caption branch they are
     * passed on as a separate final argument.
     */
    public final int flags;

    public ShieldActionContent(Modifier modifier, String text, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    public ShieldActionContent(String text, Modifier modifier, int layer, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (kind) {
            case 0: {
                // Case 0 ORs flags with 1 before RecomposeScopeImplKt.updateChangedFlags. The other case uses E(1) and hands flags
                // unchanged to render, so flags 6 gives E(7) here but 6 in render.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MergedParts.Label(
                        changed,
                        composer,
                        this.modifier,
                        this.text);
                return Unit.INSTANCE;
            }
            default: {
                // The Caption branch always derives changed flags from the constant 1, whatever
                // flags holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                int flags = this.flags;
                MergedParts.Caption(
                        this.text,
                        modifier,
                        composer,
                        changed,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
