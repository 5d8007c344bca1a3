/*
 * Continuation for WidgetUpdateWorker.Companion.notifyWidgets. It keeps public, mutable slots for
 * a context, an iterator, a GlanceAppWidgetManager and a boxed isVip that can be null. A resume
 * stores the value and calls notifyWidgets with two nulls and this object.
 */
package app.widget;

import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import io.belvinor.syvadex.widget.WidgetUpdateWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class CalendarUsageCoroutine extends ContinuationImpl {
    public final WidgetUpdateWorker.Companion owner;
    public int flags;
    public Context context;
    public Iterator iterator;
    public GlanceAppWidgetManager cache;
    public Boolean isVip;
    public Object result;

    public CalendarUsageCoroutine(WidgetUpdateWorker.Companion owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit keeps the rest, so flags 1 becomes -2147483647.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.notifyWidgets(null, null, this);
    }
}
