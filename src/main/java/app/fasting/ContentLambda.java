/*
 * Wraps one of three IntentHistoryRows calls as a two-argument composable body that carries a
 * color and a content object. The kind decides which call runs and what type content is cast to.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.fasting.IntentHistoryRows;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object content;

    /**
     * The count argument is not stored anywhere.
     */
    public ContentLambda(long color, Object content, int count, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    /**
     * The kind argument is not stored, so instances built here always take the colorIndicator
     * branch, with content used as its Modifier.
     */
    public ContentLambda(Modifier c, long b, int kind) {
        this.kind = 1;
        this.content = c;
        this.color = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                IntentHistoryRows.swatch(this.color, (Modifier.Companion) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                IntentHistoryRows.colorIndicator((Modifier) this.content, this.color, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch casts content to String, so any kind other than 0 or 1 needs a
                // label string as content.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                String label = (String) this.content;
                IntentHistoryRows.coloredLabel(this.color, label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
