package app.widget;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes provideGlance; this continuation always reports suspension.
public final class WidgetRefreshContinuation extends ContinuationImpl {
    public final GlanceWidget glanceWidget;
    public GlanceWidget currentWidget;
    public Context context;
    public Object result;
    public int flags;

    public WidgetRefreshContinuation(GlanceWidget widget, Continuation completion) {
        super(completion);
        this.glanceWidget = widget;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored and the sign bit is set first, then provideGlance is resumed and
        // its result returned.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.glanceWidget.provideGlance(null, null, this);
    }
}
