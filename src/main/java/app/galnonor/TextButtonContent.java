/*
 * Supplies the row content for three text buttons as shared singletons. Kind 0 draws a localized
 * Delete label in the error color. Kind 1 and every other kind draw a localized Cancel label in
 * the primary text color, so fallbackButton looks the same as cancelButton. Each branch first
 * checks whether the composer may skip this group, and only then draws the label through R.n3_2.b.
 */
package app.galnonor;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.locale.LocalizedStrings;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent deleteButton = new TextButtonContent(0);
    public static final TextButtonContent cancelButton = new TextButtonContent(1);
    public static final TextButtonContent fallbackButton = new TextButtonContent(2);

    /**
     * Set once by the constructor. Only 0 selects the Delete label.
     */
    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer c = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver makes this check throw before anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set
                // and bit 0 is clear. Only then, if the composer also reports skipping, is the
                // group skipped. For example, changed 16 or 18 gives 16 and may skip, while 17
                // gives 17 and always draws.
                if ((changed & 17) == 16) {
                    Composer composerImpl = (Composer) c;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // LocalizedStrings.localized picks one of the three given strings using the
                // composer. Only the text and the color differ between the branches.
                R.n3_2.b(LocalizedStrings.localized("Delete", "\u5220\u9664", "\u522a\u9664", c), null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer c2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed2 & 17) == 16) {
                    Composer composerImpl2 = (Composer) c2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                R.n3_2.b(LocalizedStrings.localized("Cancel", "\u53d6\u6d88", "\u53d6\u6d88", c2), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 384, 0, 131066);
                return Unit.INSTANCE;
            default:
                RowScope TextButton3 = (RowScope) obj;
                Composer c3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed3 & 17) == 16) {
                    Composer composerImpl3 = (Composer) c3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                R.n3_2.b(LocalizedStrings.localized("Cancel", "\u53d6\u6d88", "\u53d6\u6d88", c3), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 384, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
