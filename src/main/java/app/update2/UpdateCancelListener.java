package app.update2;

import cancellation.Cancelable;

import app.util.AppUtils;

/**
 * Cancelling drops the cached config held in AppUtils.configCache.
 */
public final class UpdateCancelListener implements Cancelable {
    @Override // cancellation.Cancelable
    public final void cancel() {
        AppUtils.configCache = null;
    }
}
