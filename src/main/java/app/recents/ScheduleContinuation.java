/*
 * Resume point for AppUseRangeCollector.collectAppUseRanges. Its fields carry the calendar,
 * context, date and event lists, day index and timestamp between suspensions. invokeSuspend stores
 * the result, sets the resume bit and re-enters the collector with this object.
 */
package app.recents;

import android.content.Context;

import app.usage.AppUseRangeCollector;

import java.util.Calendar;
import java.util.List;

public final class ScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Calendar calendar;
    public Context context;
    public List dates;
    public int dayIndex;
    public List events;
    public Object result;
    public int resultState;
    public Object tempResult;
    public long timestamp;

    public ScheduleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AppUseRangeCollector.INSTANCE.collectAppUseRanges(null, null, this);
    }
}
