package app.solmeno;

import R.n2_2;

import java.util.Calendar;

public final class FutureTimeFilter implements n2_2 {
    @Override
    public final boolean a(long millis) {
        // Accepts times at or after the current moment, read anew on every call.
        return millis >= Calendar.getInstance().getTimeInMillis();
    }
}
