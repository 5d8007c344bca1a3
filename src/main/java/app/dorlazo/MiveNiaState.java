package app.dorlazo;

import I8.f0_2;
import I8.w0_2;
import app.launch.ScopeLaunchers;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;

/**
 * Holds three shared states; status and redeem info start as null, minutes start at 0.
 */
public abstract class MiveNiaState {
    public static final w0_2 statusState = I8.y_2.c(null);
    public static final f0_2 statusFlow = new f0_2(statusState);

    public static final w0_2 minutesState = I8.y_2.c(0);
    public static final f0_2 minutesFlow = new f0_2(minutesState);

    public static final w0_2 redeemInfoState = I8.y_2.c(null);
    public static final f0_2 redeemInfoFlow = new f0_2(redeemInfoState);

    static {
        // Runs once, on first use of this class, so the bootstrap coroutine is handed over before
        // any state is read from outside.
        F8.C_2.x(
            ScopeLaunchers.getScope(),
            null, null,
            new BootstrapCoroutine(2, null),
            3
        );
    }

    /**
     * A null status is allowed; MiveNiaLauncher passes null.
     */
    public static void launchStatusUpdate(MiveNiaStatus status) {
        F8.C_2.x(
            ScopeLaunchers.getScope(),
            null, null,
            new StatusNotifyCoroutine(status, null),
            3
        );
    }
}
