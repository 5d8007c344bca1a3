/*
 * Draws one of two text composables from a stored pair of strings when called with a Composer and
 * an Integer. Kind 0 picks TitledText, and every other kind picks TitleAndDescription.
 */
package app.belvirix;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.crypto.AutoJumpUi;
import app.support.AppUtils;

public final class TextPairAction implements Function2 {

    public final int kind;
    public final String firstText;
    public final String secondText;

    /**
     * The theme argument is accepted but discarded. Only the kind and the two strings are kept.
     */
    public TextPairAction(int theme, int index, String first, String second) {
        this.kind = index;
        this.firstText = first;
        this.secondText = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        String firstText = this.firstText;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only checked for null, which throws before anything is drawn;
        // its value is never read.
        switch (kind) {
            case 0 /* 0 */:
                // In both branches the last argument is built from the constant 1, not from any
                // stored value.
                BelviRixScreens.TitledText(firstText, this.secondText, composer, U.b_2.E(1));
                return Unit.INSTANCE;
            default:
                BelviRixScreens.TitleAndDescription(firstText, this.secondText, composer, U.b_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
