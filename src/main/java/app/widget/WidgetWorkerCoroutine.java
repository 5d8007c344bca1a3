package app.widget;

import io.belvinor.syvadex.widget.WidgetUpdateWorker;
import java.util.Iterator;

public final class WidgetWorkerCoroutine extends l8.c_2 {
    public final WidgetUpdateWorker owner;
    public int flags;
    public Iterator iterator;
    public WidgetUpdateWorker worker;
    public Object result;

    public WidgetWorkerCoroutine(WidgetUpdateWorker owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The result is kept and the sign bit is set before updateWidgets is re-entered with this
        // object as continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateWidgets(this);
    }
}
