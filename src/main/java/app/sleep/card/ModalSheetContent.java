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

import U.k_2;
import U.p_2;

/**
 * Serves both sheet bodies. The two branches differ only in group key, SheetCallback argument (3
 * or 4) and the body they call.
 */
public final class ModalSheetContent implements Function3 {
    // 0 selects the first sheet body, any other value the error display
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;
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
                // The ModalBottomSheet column scope must be non-null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                // S() is called instead of building the body only when the masked flags equal 16
                // and C() returns true.
                if ((intValue & 17) == 16 && ((p_2) composer).C()) {
                    ((p_2) composer).S();
                } else {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.Z(-707818354);
                    boolean changed = composerImpl.i(this.scope) | composerImpl.g(this.sheetState);
                    Object remembered = composerImpl.M();
                    // A new callback is built only when scope or sheetState changed or nothing is
                    // stored yet. sleepState is not part of this check.
                    if (changed || remembered == k_2.a) {
                        SheetCallback callback = new SheetCallback(this.scope, this.sheetState, this.sleepState, 3);
                        composerImpl.k0(callback);
                        remembered = callback;
                    }
                    composerImpl.p(false);
                    // When nothing changed, the callback built on an earlier pass is reused.
                    b_2.c((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && ((p_2) composer).C()) {
                    ((p_2) composer).S();
                } else {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.Z(-707808630);
                    // Same rule as the first branch: a different sleepState alone never causes a
                    // new callback.
                    boolean changed = composerImpl.i(this.scope) | composerImpl.g(this.sheetState);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == k_2.a) {
                        SheetCallback callback = new SheetCallback(this.scope, this.sheetState, this.sleepState, 4);
                        composerImpl.k0(callback);
                        remembered = callback;
                    }
                    composerImpl.p(false);
                    ErrorDisplay.Content((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
