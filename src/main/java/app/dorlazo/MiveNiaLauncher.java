/*
 * Starts a timer from a status. Whole minutes are total seconds divided by 60, so 150 s gives 2
 * and 59 s gives 0, and only a positive count launches LoadStateCoroutine; the status update with
 * null is launched in every case.
 */
package app.dorlazo;

import app.launch.ScopeLaunchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

public abstract class MiveNiaLauncher {
    public static final void startTimerFor(MiveNiaStatus status) {
        Long mins = status.getTotalSec() / 60;
        if (mins <= 0) {
            mins = null;
        }

        if (mins != null) {
            BuildersKt.launch(
                ScopeLaunchers.getScope(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadStateCoroutine((int) mins.longValue())
            );
        }

        MiveNiaState.launchStatusUpdate(null);
    }
}
