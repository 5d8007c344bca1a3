package app.recents;

import R.n3_2;
import app.localization.LocalizedStrings;
import app.theme.AppColors;

/**
 * Variant 0 draws the licenses title; any other variant returns the localized lab title string.
 */
public final class ScreenLambda implements u8.e_2 {
    public static final ScreenLambda licensesScreen = new ScreenLambda(0);
    public static final ScreenLambda labScreen = new ScreenLambda(1);
    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    U.l_2 composer = (U.l_2) first;
                    U.p_2 composerImpl;
                    // skip the group when nothing changed and the composer is skipping
                    if ((((Number) second).intValue() & 3) == 2 && (composerImpl = (U.p_2) composer).C()) {
                        composerImpl.S();
                    } else {
                        // The three strings are English, simplified Chinese and traditional
                        // Chinese, and the composer is passed to make the choice.
                        String title = LocalizedStrings.select("Open Source Licenses", "开源许可", "開源許可", composer);
                        long fontSize = R4.g_2.j0(18);
                        T0.j fontWeight = T0.j.i;
                        long textColor = AppColors.textColor;
                        n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new P0.O(textColor, fontSize, fontWeight, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
                    }
                    // Unit is returned whether the group was skipped or drawn.
                    return e8.p_2.a;
                }
            default:
                {
                    U.l_2 composer = (U.l_2) first;
                    ((Number) second).intValue();
                    U.p_2 composerImpl = (U.p_2) composer;
                    // The title lookup sits between Z and p(false), so keep the two calls paired
                    // around it.
                    composerImpl.Z(-1183968777);
                    String title = LocalizedStrings.select("Lab", "实验室", "實驗室", composerImpl);
                    composerImpl.p(false);
                    return title;
                }
        }
    }
}
