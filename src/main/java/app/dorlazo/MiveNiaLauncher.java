package app.dorlazo;

import app.launch.ScopeLaunchers;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

public abstract class MiveNiaLauncher {
    public static final void startTimerFor(MiveNiaStatus status) {
        // Whole minutes only: 150 seconds give 2, and anything under 60 seconds gives 0, so no
        // load is started.
        Long mins = status.getTotalSec() / 60;
        if (mins <= 0) {
            mins = null;
        }

        if (mins != null) {
            F8.C_2.x(
                ScopeLaunchers.getScope(),
                null, null,
                new LoadStateCoroutine((int) mins.longValue(), null),
                3
            );
        }

        // The status is cleared whether or not a load was started.
        MiveNiaState.launchStatusUpdate(null);
    }
}
