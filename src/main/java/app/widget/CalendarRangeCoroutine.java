package app.widget;

import android.content.Context;
import java.util.Calendar;

public final class CalendarRangeCoroutine extends l8.c_2 {
    public final WidgetChartRenderer owner;
    public int flags;
    public Context context;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public e8.h_2 range;
    public Object result;

    public CalendarRangeCoroutine(WidgetChartRenderer owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The result is kept and the sign bit is set before loadWidgetData is re-entered with this
        // object as continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadWidgetData(null, this);
    }
}
