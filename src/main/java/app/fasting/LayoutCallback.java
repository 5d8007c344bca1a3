package app.fasting;

import ui.ErrorDisplay;

public final class LayoutCallback implements u8.e_2 {
    public final double first;

    public final double second;

    public LayoutCallback(double first, double second, int index) {
        this.first = first;
        this.second = second;
    }

    /**
     * Each call passes the same two stored doubles; stored is ignored.
     */
    @Override
    public final Object i(Object current, Object stored) {
        U.l_2 composer = (U.l_2) current;
        int changed = U.b_2.E(1);
        ErrorDisplay.coordinates(this.first, this.second, composer, changed);
        return e8.p_2.a;
    }
}
