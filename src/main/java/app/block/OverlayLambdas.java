/*
 * Compose content for the overlay in two variants, selected by kind. toolbarLambda (kind 0) reads
 * the State objects for OverlayState.statusFlow and counterFlow and draws a ProgressTimeCard with
 * the intent text, counter and duration. shieldLambda (kind 1) provides LocalIndication and a
 * ViewModelStoreProvider(0) as view-model store owner around
 * BelviRixComposableCache.primaryContent, which itself wraps toolbarLambda. Both skip when the low
 * two changed bits equal 2 and the composer can skip.
 */
package app.block;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.fasting.IntentState;
import app.fasting.OverlayState;
import app.fasting.ProgressTimeCard;

public final class OverlayLambdas implements Function2 {
    public static final OverlayLambdas toolbarLambda = new OverlayLambdas(0);
    public static final OverlayLambdas shieldLambda = new OverlayLambdas(1);
    public final int kind;

    public OverlayLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    State state = U.b_2.n(OverlayState.statusFlow, composer);
                    State state2 = U.b_2.n(OverlayState.counterFlow, composer);
                    String nonNullString = ((IntentState) state.getValue()).intentString;
                    // A null intent string is drawn as an empty string rather than failing.
                    if (nonNullString == null) {
                        nonNullString = "";
                    }
                    // The counter state must hold a Number; its int value is passed on unchanged.
                    int counter = ((Number) state2.getValue()).intValue();
                    Integer durationMinutes = ((IntentState) state.getValue()).durationMinutes;
                    // Minutes are turned into seconds for drawCard, so 25 becomes 1500; a null
                    // duration passes 0.
                    ProgressTimeCard.drawCard(nonNullString, counter, (durationMinutes != null ? durationMinutes.intValue() : 0) * 60, composer, 0);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{IndicationKt.getLocalIndication().provides(H7.i_2.a), LocalViewModelStoreOwner.INSTANCE.provides(new ViewModelStoreProvider(0))}, (Function2) BelviRixComposableCache.primaryContent, composer2, 56);
                    return Unit.INSTANCE;
                }
                ((Composer) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
