/*
 * Supplies three fixed composable content bodies. Each takes a scope receiver, a Composer and a
 * changed-flag int, and an integer kind picks which body runs. Kind 0 and the default branch both
 * pass the localized PurposeStrings.confirm text to n3_2.b. Kind 1 passes d_2.d a
 * Modifier.Companion that has gone through c_2.e with 32. Every body returns Unit and skips its
 * work when the flags and the composer allow it.
 */
package app.fasting;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import A.d_2;
import kotlin.jvm.functions.Function3;
import R.n3_2;
import app.locale.LocalizedStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function3 {
    /**
     * Picks the branch in invoke. The shared instances b, c and d hold kinds 0, 1 and 2, and any
     * value other than 0 or 1 runs the default branch.
     */
    public final int kind;

    public static final ComposeLambda b = new ComposeLambda(0);
    public static final ComposeLambda c = new ComposeLambda(1);
    public static final ComposeLambda d = new ComposeLambda(2);

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Masked with 17, the flags equal 16 only when bit 0 is clear and bit 4 is set.
                // Only then, and only if the composer reports skipping, is the body skipped. For
                // example, 16 can skip, while 17 or 0 always emits.
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    n3_2.b(LocalizedStrings.localized(PurposeStrings.confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    d_2.d(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 32));
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    n3_2.b(LocalizedStrings.localized(PurposeStrings.confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
