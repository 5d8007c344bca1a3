/*
 * Supplies two composable bodies chosen by kind: kind 0 (ICON_SLOT) passes the vector from
 * IconVectors.getIcon() and AppColors.textPrimary to R.k1_2.a, and any other kind (TEXT_SLOT)
 * passes a localized label to R.n3_2.c in the same color. ComposableSingletons and
 * ComposableLambdaHolder wrap the two shared instances in ComposableLambdaImpl, and Compose calls
 * invoke with the composer and its change flags.
 */
package app.background;

import androidx.compose.runtime.Composer;
import app.strings.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R.k1_2;
import R.n3_2;
import androidx.compose.ui.Modifier;
import app.locale.LocalizedStrings;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.AppColors;
import R4.g_2;
import T0.FontWeights;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableSlotLambda implements Function2 {

    public static final ComposableSlotLambda ICON_SLOT = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda TEXT_SLOT = new ComposableSlotLambda(1);

    /**
     * Only 0 selects the icon body; every other value falls through to the text body.
     */
    public final int kind;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the group when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ImageVector icon = IconVectors.getIcon();
                    long tint = AppColors.textPrimary;
                    R.k1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same skip test as the icon branch: when the low two flag bits equal 2 and the
                // composer allows skipping, the label is not looked up again.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The lookup is given the composer and runs on every composition that is not
                    // skipped.
                    String label = LocalizedStrings.localized(new LocalizedText("Creator's name or link", "\u535a\u4e3b\u540d\u5b57\u6216\u94fe\u63a5", "\u535a\u4e3b\u540d\u5b57\u6216\u93c8\u63a5"), composer);
                    long j = R4.g_2.j0(16);
                    FontWeight fontWeightSpec = T0.FontWeights.g;
                    R.n3_2.c(label, null, AppColors.textPrimary, j, fontWeightSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
