package app.widget;

// Recomposes one section of the widget for the given data, chosen by mode.
public final class ServiceActionCallback implements u8.e_2 {
    public final WidgetData cb;
    public final GlanceWidget service;
    public final int mode;

    /**
     * changed is accepted but not stored.
     */
    public ServiceActionCallback(GlanceWidget service, WidgetData cb, int changed, int mode) {
        this.mode = mode;
        this.service = service;
        this.cb = cb;
    }

    @Override
    public final Object i(Object mode, Object action) {
        int currentMode = this.mode;
        U.l_2 group = (U.l_2) mode;
        ((Integer) action).getClass();
        int flags = U.b_2.E(1);
        // Mode 0 renders the layout and mode 1 the usage chart. Every other value, including
        // negatives, renders the empty state.
        switch (currentMode) {
            case 0: {
                this.service.renderLayout(this.cb, group, flags);
                return e8.p_2.a;
            }
            case 1: {
                this.service.renderUsageChart(this.cb, group, flags);
                return e8.p_2.a;
            }
            default: {
                this.service.renderEmptyState(this.cb, group, flags);
                return e8.p_2.a;
            }
        }
    }
}
