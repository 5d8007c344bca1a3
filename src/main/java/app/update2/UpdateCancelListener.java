package app.update2;

import io.reactivex.functions.Cancellable;

import app.util.AppUtils;

/**
 * Cancelling drops the cached config held in AppUtils.configCache.
 */
public final class UpdateCancelListener implements Cancellable {
    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        AppUtils.configCache = null;
    }
}
