/*
 * Reads a Lottie animation state each time it is invoked, so callers get the current value rather
 * than a captured one. Type 4 returns the composition; every other type returns the current value
 * as a boxed float.
 */
package app.background;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.compose.LottieAnimationState;

public final class FloatStateLambda implements Function0 {
    public final int type;
    public final LottieAnimationState state;

    public FloatStateLambda(LottieAnimationState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LottieAnimationState state = this.state;
        switch (this.type) {
            case 0:
                // The value is cast to Number and unboxed, then the float is boxed again as the
                // Object result; a value that is not a Number fails with ClassCastException.
                return ((Number) state.getValue()).floatValue();
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return ((Number) state.getValue()).floatValue();
            case 3:
                return ((Number) state.getValue()).floatValue();
            case 4:
                return state.getComposition();
            default:
                {
                    // Reading the field makes sure GuideCard's static table is initialised.
                    Object obj = GuideCard.fractionOptions;
                    return ((Number) state.getValue()).floatValue();
                }
        }
    }
}
