/*
 * Deferred call to DialogsKt.showMessage with a captured label and two callbacks, run later with
 * only a Composer; classId only chooses the changed mask that is passed along.
 */
package app.fasting;

import U.b_2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;

public final class SlotContentLambda implements Function2 {
    public final int classId;
    /**
     * Message text forwarded unchanged to showMessage.
     */
    public final String label;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public SlotContentLambda(String label, Function0 onPrimary, Function0 onSecondary, int defaults, int classId) {
        this.classId = classId;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            // Ids 0 and 1 pass 49 and any other id passes 385 through updateChangedFlags; both
            // values have bit 0 set.
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                DialogsKt.showMessage(this.label, this.onPrimary, this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                DialogsKt.showMessage(this.label, this.onPrimary, this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(385);
                DialogsKt.showMessage(this.label, this.onPrimary, this.onSecondary, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
