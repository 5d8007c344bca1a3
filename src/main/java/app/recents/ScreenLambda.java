/*
 * A composable lambda class whose variant selects the content. licensesScreen (variant 0) emits a
 * localized "Open Source Licenses" title styled with AppColors.textPrimary, FontWeights.i and
 * j0(18). labScreen (variant 1), like any other variant, returns the localized "Lab" string inside
 * a replace group. first is the Composer and second the change flags.
 */
package app.recents;

import R.n3_2;
import app.locale.LocalizedStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.AppColors;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda licensesScreen = new ScreenLambda(0);
    public static final ScreenLambda labScreen = new ScreenLambda(1);
    /**
     * 0 goes to the licenses title branch; every other value goes to the default branch.
     */
    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    Composer composerImpl;
                    // skip the group when nothing changed and the composer is skipping
                    if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = LocalizedStrings.localized("Open Source Licenses", "开源许可", "開源許可", composer);
                        long fontSize = R4.g_2.j0(18);
                        FontWeight fontWeight = T0.FontWeights.i;
                        long textColor = AppColors.textPrimary;
                        // Draws the title with every other parameter left at its default; styling
                        // comes only through the JavaTextStyle built here.
                        n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new P0.JavaTextStyle(textColor, fontSize, fontWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    Composer composerImpl = (Composer) composer;
                    // The start and end group calls must stay paired around the lookup; the fixed
                    // key identifies this group to the composer.
                    composerImpl.startReplaceGroup(-1183968777);
                    String title = LocalizedStrings.localized("Lab", "实验室", "實驗室", composerImpl);
                    composerImpl.endReplaceGroup();
                    // The localized string is the result, not Unit, so callers read this variant
                    // as a string source.
                    return title;
                }
        }
    }
}
