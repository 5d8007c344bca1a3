/*
 * Composable content lambda that draws one line of text in one of two forms, selected by kind.
 * Kind 0 draws the stored text unchanged, using a style built from the accent color, a weight-400
 * font and values derived from 16, 22 and 0.5. Any other kind inserts the text into the localized
 * CRAVING_INFO_FORMAT string and draws the result with no explicit style. Both branches skip
 * drawing when the composer allows it.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R.n3_2;

import app.fasting.IntentStrings;
import app.theme.AppColors;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.locale.LocalizedStrings;

public final class ShieldNoticeContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public ShieldNoticeContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Drawing is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping; any other flag value forces a draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long spSize = R4.g_2.j0(16);
                    long sizeIfDefined = R4.g_2.j0(22);
                    FontWeight fontWeightSpec = new FontWeight(400);
                    long color = AppColors.accent;
                    long spUnit = R4.g_2.i0(0.5d);
                    TextStyle style = P0.O.invoke(color, spSize, fontWeightSpec, spUnit, null, 0, sizeIfDefined, 16646008);
                    n3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Uses the same skip test as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Formats the resource string with the text as its only argument
                    n3_2.b(String.format(LocalizedStrings.localized(IntentStrings.CRAVING_INFO_FORMAT, composer), Arrays.copyOf(new Object[]{this.text}, 1)), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
