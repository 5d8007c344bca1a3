package app.widget;

import android.content.Context;

// Resumes provideGlance; this continuation always reports suspension.
public final class WidgetRefreshContinuation extends l8.c_2 {
    public final GlanceWidget glanceWidget;
    public GlanceWidget currentWidget;
    public Context context;
    public Object result;
    public int flags;

    public WidgetRefreshContinuation(GlanceWidget widget, l8.c_2 completion) {
        super(completion);
        this.glanceWidget = widget;
    }

    @Override
    public final Object r(Object value) {
        // The value is stored and the sign bit is set first. Whatever provideGlance returns is
        // then discarded in favour of the suspended marker.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        this.glanceWidget.provideGlance(null, this);
        return k8.a_2.COROUTINE_SUSPENDED;
    }
}
