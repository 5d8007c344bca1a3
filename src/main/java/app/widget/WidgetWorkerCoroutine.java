/*
 * Continuation passed to WidgetUpdateWorker.updateWidgets. Its iterator, worker and result fields
 * are public and mutable. Each resume stores the value, then re-enters updateWidgets with this
 * object as the only argument and returns that result.
 */
package app.widget;

import io.belvinor.syvadex.widget.WidgetUpdateWorker;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetWorkerCoroutine extends ContinuationImpl {
    public final WidgetUpdateWorker owner;
    public int flags;
    public Iterator iterator;
    public WidgetUpdateWorker worker;
    public Object result;

    public WidgetWorkerCoroutine(WidgetUpdateWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit is set and the low bits are kept, so flags 3 becomes -2147483645.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateWidgets(this);
    }
}
