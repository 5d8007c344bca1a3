/*
 * Date picker rule that accepts only times at or after the current moment, read afresh on each
 * check.
 */
package app.solmeno;

import androidx.compose.material3.SelectableDates;

import java.util.Calendar;

public final class FutureTimeFilter implements SelectableDates {
    @Override
    public final boolean isSelectableDate(long millis) {
        return millis >= Calendar.getInstance().getTimeInMillis();
    }
}
