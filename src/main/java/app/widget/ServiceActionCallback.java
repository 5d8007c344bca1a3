/*
 * Forwards a Compose call to one of three GlanceWidget render methods, chosen by the mode given at
 * construction, and always passes the stored WidgetData and the same flags.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes one section of the widget for the given data, chosen by mode.
public final class ServiceActionCallback implements Function2 {
    public final WidgetData cb;
    public final GlanceWidget service;
    public final int mode;

    public ServiceActionCallback(GlanceWidget service, WidgetData cb, int changed, int mode) {
        this.mode = mode;
        this.service = service;
        this.cb = cb;
    }

    @Override
    public final Object invoke(Object mode, Object action) {
        int currentMode = this.mode;
        // Despite its name, the first argument is the Composer. The second must be a non-null
        // Integer, which the cast below checks before the value is ignored.
        Composer group = (Composer) mode;
        ((Integer) action).getClass();
        int flags = U.b_2.E(1);
        switch (currentMode) {
            case 0: {
                this.service.renderLayout(this.cb, group, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                this.service.renderUsageChart(this.cb, group, flags);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 and 1, for example 2 or -1, renders the empty state.
            default: {
                this.service.renderEmptyState(this.cb, group, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
