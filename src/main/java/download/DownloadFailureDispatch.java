package download;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells the failure listeners of DownloadTracking.pendingEvents (the update prompt registers one
 * when it starts a download) that the download failed; run on the main thread. Each listener hears
 * of one failure only.
 */
public final class DownloadFailureDispatch implements Function0<Unit> {
    public final Throwable error;

    public DownloadFailureDispatch(Throwable error) {
        this.error = error;
    }

    @Override
    public Unit invoke() {
        ArrayList listeners = new ArrayList<>(DownloadTracking.pendingEvents);
        DownloadTracking.pendingEvents.clear();
        for (Object listener : listeners) {
            try {
                ((Consumer) listener).accept(this.error);
            } catch (Exception e) {
                // a failing listener does not keep the others from hearing of the failure
            }
        }
        return Unit.INSTANCE;
    }
}
