package app.launch;

import app.coroutine.CoroutineExceptionHandler;

import app.coroutine.context.AbstractCoroutineContextElement;
import app.coroutine.context.CoroutineContext;

import io.sentry.android.core.M_2;

import app.util.AesCipher;

/**
 * Coroutine exception handler whose behaviour is picked by kind. Only kind 0 reports anything,
 * logging a description of the throwable; every other kind drops the exception silently.
 */
public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LaunchErrorHandler(CoroutineContext coroutineContext, int i) {
        super(coroutineContext);
        this.kind = i;
    }

    private void handleCancellation(Throwable th) {
    }

    private void handleInternalError(Throwable th) {
    }

    @Override // app.coroutine.CoroutineExceptionHandler
    public final void handleException(Throwable th) {
        switch (this.kind) {
            case 0:
                M_2.e("datues", "safeLaunch error ".concat(AesCipher.describeThrowable(th)));
                return;
            default:
                return;
        }
    }
}
