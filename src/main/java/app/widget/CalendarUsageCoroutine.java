package app.widget;

import android.content.Context;
import java.util.Iterator;

public final class CalendarUsageCoroutine extends l8.c_2 {
    public final WidgetChartRenderer owner;
    public int flags;
    public Context context;
    public Iterator iterator;
    public L1.c_2 cache;
    public Boolean isVip;
    public Object result;

    public CalendarUsageCoroutine(WidgetChartRenderer owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The result is kept and the sign bit is set, then notifyWidgets is re-entered with null
        // arguments and this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.notifyWidgets(null, null, this);
    }
}
