/*
 * Composable body for a modal bottom sheet, chosen by variant. Both variants remember a
 * SheetCallback keyed on the scope and sheet state and pass it as a no-argument callback to a
 * content composable. Variant 0 builds the callback with 3 and hands it to b_2.c; any other value
 * builds it with 4 and hands it to ErrorDisplay.Content.
 */
package app.sleep.card;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.background.SheetCallback;

import display.ErrorDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


public final class ModalSheetContent implements Function3 {
    // 0 selects the first sheet body, any other value the error display
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    /**
     * Passed into each SheetCallback but not used as a remember key, so a new sleepState alone
     * does not rebuild a stored callback.
     */
    public final MutableState sleepState;

    public ModalSheetContent(CoroutineScope scope, SheetState sheetState, MutableState sleepState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sleepState = sleepState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                // The body is skipped only when the changed flags give exactly 16 after masking
                // with 17 and the composer allows skipping. For example, 16 skips, while 17 or 0
                // runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composer composerImpl = composer;
                    // The replace group keeps the remembered slot in a stable position, so
                    // rememberedValue reads back the callback stored on the previous composition.
                    composerImpl.startReplaceGroup(-707818354);
                    // Non-short-circuit | makes both changed calls run every time; each one
                    // records its key in a slot, and skipping one would shift later slot reads.
                    boolean changed = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.sheetState);
                    Object remembered = composerImpl.rememberedValue();
                    // Builds the callback on the first composition, when the slot is empty, or
                    // when the scope or sheetState changed; otherwise the stored callback is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SheetCallback callback = new SheetCallback(this.scope, this.sheetState, this.sleepState, 3);
                        composerImpl.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    composerImpl.endReplaceGroup();
                    b_2.c((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composer composerImpl = composer;
                    // A different group key keeps this branch's remembered callback separate from
                    // the one stored by variant 0.
                    composerImpl.startReplaceGroup(-707808630);
                    boolean changed = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.sheetState);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SheetCallback callback = new SheetCallback(this.scope, this.sheetState, this.sleepState, 4);
                        composerImpl.updateRememberedValue(callback);
                        remembered = callback;
                    }
                    composerImpl.endReplaceGroup();
                    ErrorDisplay.Content((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
