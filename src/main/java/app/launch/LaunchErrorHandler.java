/*
 * A coroutine exception handler whose behaviour is set by an integer kind. With kind 0, which
 * ScopeLaunchers.launchSafely uses, each exception it receives is written to the Android debug log
 * with its full stack trace; any other kind returns without doing anything.
 */
package app.launch;

import android.util.Log;

import kotlin.ExceptionsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The key goes to AbstractCoroutineContextElement, so the context stores this handler under
     * whatever key the caller passes.
     */
    public LaunchErrorHandler(CoroutineContext.Key coroutineContext, int i) {
        super(coroutineContext);
        this.kind = i;
    }

    private void handleCancellation(Throwable th) {
    }

    private void handleInternalError(Throwable th) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.kind) {
            case 0:
                Log.d("datues", "safeLaunch error ".concat(ExceptionsKt.stackTraceToString(th)));
                return;
            default:
                return;
        }
    }
}
