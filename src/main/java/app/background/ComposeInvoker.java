/*
 * Restart callback that calls one of two composables again with the stored value and flag words
 * when its scope recomposes. invoke casts the composer, checks that the changed argument is an
 * Integer, then dispatches on type.
 */
package app.background;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.fasting.ProgressTimeCard;
import androidx.compose.runtime.Composer;
import app.support.ComposeHelpers2;
import androidx.compose.ui.Modifier;

/**
 * The constructor fixes the type: the Modifier constructor gives type 0 and the String
 * constructor gives type 1. The trailing flags argument of the String constructor is ignored.
 */
public final class ComposeInvoker implements Function2 {
    public final int type;
    public final Object value;
    /**
     * Type 0 folds this into the flags it computes; type 1 hands it to drawCard as an ordinary
     * argument.
     */
    public final int changed;
    public final int changedTwo;

    public ComposeInvoker(Modifier value, int changed, int changedTwo) {
        type = 0;
        this.value = value;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    public ComposeInvoker(String value, int changed, int changedTwo, int flags) {
        type = 1;
        this.value = value;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (type) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before updateChangedFlags, so the restarted
                    // call gets its own earlier flags plus that bit.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Modifier modifier = (Modifier) this.value;
                    ComposeHelpers2.LockPlayReadGuide(flags, this.changedTwo, composer, modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Type 1 derives its flags from 1 alone; the stored changed and changedTwo
                    // travel to drawCard as plain arguments.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ProgressTimeCard.drawCard((String) this.value, changed, this.changedTwo, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
