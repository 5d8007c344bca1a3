/*
 * Provides two fixed composable bodies chosen by kind, and each passes a localized string to
 * n3_2.b. Kind 0 puts a fixed literal in front of IntentStrings.LOCKED, and any other kind uses
 * PurposeStrings.cancel.
 */
package app.fasting;

import app.locale.LocalizedStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R.n3_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EmojiLambda implements Function2 {
    /**
     * b holds kind 0 and c holds kind 1. Because the constructor is public, other values can also
     * be created, and they reach the default branch.
     */
    public final int kind;

    public static final EmojiLambda b = new EmojiLambda(0);
    public static final EmojiLambda c = new EmojiLambda(1);

    public EmojiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // With no receiver, the skip test masks the flags with 3. Only a value of 2,
                // meaning bit 0 clear and bit 1 set, lets a skipping composer jump to the group
                // end.
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    n3_2.b(Intrinsics.stringPlus("\u2744\ufe0f ", LocalizedStrings.localized(IntentStrings.LOCKED, composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    n3_2.b(LocalizedStrings.localized(PurposeStrings.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
