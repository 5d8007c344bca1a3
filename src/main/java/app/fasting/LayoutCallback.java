/*
 * A restart lambda that redraws ErrorDisplay.coordinates with the two stored doubles, passing the
 * composer argument and flags from U.b_2.E(1). The constructor's index argument is never stored,
 * and the second invoke argument is ignored.
 */
package app.fasting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ErrorDisplay;

public final class LayoutCallback implements Function2<Object, Object, Object> {
    public final double first;

    public final double second;

    public LayoutCallback(double first, double second, int index) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        U.l_2 composer = (U.l_2) current;
        int changed = U.b_2.E(1);
        ErrorDisplay.coordinates(this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
