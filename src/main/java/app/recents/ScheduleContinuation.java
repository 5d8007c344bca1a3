package app.recents;

import android.content.Context;

import app.crypto.AutoJumpUi;

import java.util.Calendar;
import java.util.List;

/**
 * Keeps the locals of calculateActiveRanges (calendar, dates, dayIndex, events, timestamp) while
 * it is suspended.
 */
public final class ScheduleContinuation extends l8.c_2 {
    public Calendar calendar;
    public Context context;
    public List dates;
    public int dayIndex;
    public List events;
    public Object result;
    public int resultState;
    public Object tempResult;
    public long timestamp;

    public ScheduleContinuation(j8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so saved state is used.
        this.resultState |= Integer.MIN_VALUE;
        return AutoJumpUi.calculateActiveRanges(null, this);
    }
}
