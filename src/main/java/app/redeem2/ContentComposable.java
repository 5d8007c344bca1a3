/*
 * Supplies two composable bodies as Function2 objects over a Composer and a changed-flags int,
 * chosen by kind. Kind 0 emits nothing and only honours a skip request. Kind 1 passes the
 * IconVectors icon and the primary text colour to R.k1_2.a. ScreenContentHolder wraps the kind 0
 * instance.
 */
package app.redeem2;

import app.background.IconVectors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import R.k1_2;
import app.theme.AppColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentComposable implements Function2 {
    public static final ContentComposable plainContent = new ContentComposable(0);
    public static final ContentComposable paddedContent = new ContentComposable(1);
    public final int kind;

    public ContentComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the flags decide skipping. Flags 2 or 6 give 2 and let a
                // skipping composer jump to its group end, while 1 or 3 never skip. Kind 0 returns
                // Unit either way.
                if ((((Number) p1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Same test as kind 0, but getSkipping is only asked when the low bits equal 2.
                // Any other flags, or a composer that is not skipping, lead to the icon call.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = IconVectors.getIcon();
                    long tint = AppColors.textPrimary;
                    R.k1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
