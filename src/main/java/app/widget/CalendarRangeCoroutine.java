/*
 * Continuation passed to WidgetUpdateWorker.Companion.loadWidgetData. Its context, calendar and
 * range fields are public and mutable. Each resume stores the value in result, then re-enters
 * loadWidgetData with null and this object and returns that result.
 */
package app.widget;

import android.content.Context;
import io.belvinor.syvadex.widget.WidgetUpdateWorker;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Calendar;

public final class CalendarRangeCoroutine extends ContinuationImpl {
    public final WidgetUpdateWorker.Companion owner;
    public int flags;
    public Context context;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public Pair range;
    public Object result;

    public CalendarRangeCoroutine(WidgetUpdateWorker.Companion owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added, so flags 2 becomes -2147483646.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadWidgetData(null, this);
    }
}
