/*
 * Provides five shared Compose content slots that differ only in kind: one fills a modal bottom
 * sheet with the debug-info screen, and four draw button labels for clear log, upload log, OK and
 * upload. Compose calls invoke with the receiver scope, the composer and the changed flags. invoke
 * switches on kind, checks the receiver is non-null, and then either emits the content or skips
 * the group.
 */
package app.recents;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import R.n3_2;

import app.payment.AppHelper;
import app.locale.LocalizedStrings;
import app.strings.Strings;
import app.locale.LocalizedKt;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlot implements Function3 {
    public static final ComposableSlot sheetContent = new ComposableSlot(0);
    public static final ComposableSlot clearLogButton = new ComposableSlot(1);
    public static final ComposableSlot actionButton = new ComposableSlot(2);
    public static final ComposableSlot okTextButton = new ComposableSlot(3);
    public static final ComposableSlot uploadButton = new ComposableSlot(4);
    /**
     * Fixed per instance; the five static instances use 0 to 4, and 4 or any other value reaches
     * the default branch.
     */
    public final int kind;

    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit; the slots produce UI through the composer, not through their
        // return value.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each slot skips recomposition when its inputs are unchanged and the composer allows skipping
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is only null-checked and not used further; the message names the
                // ModalBottomSheet receiver this slot expects.
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // The debug-info content is emitted with the same composer and flags of 0.
                    AppHelper.DebugInfoScreen(composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // The label text is the Strings.clearLog entry resolved by
                    // LocalizedKt.localizedString during composition, and it is the first argument
                    // to n3_2.b.
                    n3_2.b(LocalizedKt.localizedString(Strings.clearLog, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // Same call as the clear-log label; only the string key differs,
                    // Strings.uploadLog.
                    n3_2.b(LocalizedKt.localizedString(Strings.uploadLog, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The OK label comes from three inline translations picked by
                // LocalizedStrings.localized rather than from a Strings key.
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    // Unlike the other labels, this one also passes AppColors.accent. That is why
                    // the flags are 384 and the mask is 131066, which is 4 less than 131070.
                    n3_2.b(LocalizedStrings.localized("OK", "确定", "確定", composer), null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Reached by uploadButton (kind 4) and by any kind above 4 or below 0; it draws the
            // Strings.upload label.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    n3_2.b(LocalizedKt.localizedString(Strings.upload, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
