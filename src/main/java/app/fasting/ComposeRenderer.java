/*
 * Fits a composable option row to the Function2(composer, changed) shape that Compose uses to
 * restart a scope. invoke casts the first argument to a Composer and draws DialogsKt.optionRow
 * with the stored text, click callback and enabled flag. Every caseIndex leads to the same call,
 * so the index only tells instances apart.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderer implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final String text;

    public final boolean enabled;

    public final Function0 onClick;

    public final int flags;

    public ComposeRenderer(String text, boolean enabled, Function0 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * This constructor fixes caseIndex at 0 and takes enabled before text, the reverse of the
     * first constructor's order.
     */
    public ComposeRenderer(boolean enabled, String text, Function0 onClick, int flags) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        Composer composer = (Composer) current;
        // OR-ing in 1 sets bit 0, the bit Compose's restart convention uses to force the body to
        // run instead of skipping. updateChangedFlags then derives the flags for this call, and
        // the second invoke argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.caseIndex) {
            case 0:
                DialogsKt.optionRow(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
            case 1:
                DialogsKt.optionRow(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                DialogsKt.optionRow(changed, composer, this.text, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
