package app.block;

import U.T0_2;
import U.n0_2;
import app.fasting.IntentState;
import app.fasting.OverlayState;
import app.fasting.ProgressTimeCard;

/**
 * kind 0 draws the progress card from the overlay flows. kind 1 wraps primaryContent, which is
 * kind 0, inside two provided values.
 */
public final class OverlayLambdas implements u8.e_2 {
    public static final OverlayLambdas toolbarLambda = new OverlayLambdas(0);
    public static final OverlayLambdas shieldLambda = new OverlayLambdas(1);
    public final int kind;

    public OverlayLambdas(int i) {
        this.kind = i;
    }

    @Override // u8.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.l_2 composer = (U.l_2) obj;
                // S() runs only when the flags masked by 3 equal 2 and C() holds. In every other
                // case the card is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer).C()) {
                    T0_2 state = U.b_2.n(OverlayState.statusFlow, composer);
                    T0_2 state2 = U.b_2.n(OverlayState.counterFlow, composer);
                    // A missing intent string becomes empty and a missing duration becomes 0, so
                    // drawCard never receives null.
                    String nonNullString = ((IntentState) state.getValue()).intentString;
                    if (nonNullString == null) {
                        nonNullString = "";
                    }
                    int counter = ((Number) state2.getValue()).intValue();
                    Integer durationMinutes = ((IntentState) state.getValue()).durationMinutes;
                    // Minutes are passed on as seconds, so 25 minutes becomes 1500.
                    ProgressTimeCard.drawCard(nonNullString, counter, (durationMinutes != null ? durationMinutes.intValue() : 0) * 60, composer, 0);
                    return e8.p_2.a;
                }
                ((U.p_2) composer).S();
                return e8.p_2.a;
            default:
                U.l_2 composer2 = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    // ViewModelStoreProvider(0) supplies the view-model store to primaryContent.
                    U.b_2.b(new n0_2[]{androidx.compose.foundation.c_2.a.a(H7.i_2.a), c2.a_2.a.a(new ViewModelStoreProvider(0))}, BelviRixComposableCache.primaryContent, composer2, 56);
                    return e8.p_2.a;
                }
                ((U.p_2) composer2).S();
                return e8.p_2.a;
        }
    }
}
