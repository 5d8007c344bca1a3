package app.launch;

import app.init.LazyInitializer;

import app.coroutine.ArrayHelper;
import app.coroutine.CoroutineDispatchers;
import app.coroutine.CoroutineScope;
import app.coroutine.ContextElement;
import app.coroutine.Job;
import app.coroutine.ParentJob;

import app.core.Lazy;

import app.function.SuspendCallback;

import app.intrinsics.Intrinsics;

import app.util.AesCipher;
import app.util.BorderModifierFactory;

public abstract class ScopeLaunchers {
    /**
     * Built on the first getScope call and then shared by every caller.
     */
    public static final Lazy sharedScope = BorderModifierFactory.lazy(new LazyInitializer(4));

    public static final CoroutineScope getScope() {
        return (CoroutineScope) sharedScope.getValue();
    }

    // Launches with an error-logging handler; when withParentJob is set, the scope's current job is passed into the context.
    public static final Job launchSafely(CoroutineScope coroutineScope, boolean withParentJob, SuspendCallback suspendCallback) {
        ParentJob parentJob;
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.HandlerTag;
        // Each launch gets its own kind 0 handler, so exceptions that reach it are logged.
        LaunchErrorHandler handler = new LaunchErrorHandler(coroutineDispatchers, 0);
        if (withParentJob) {
            // The element stored under Tag is cast to ParentJob, so a different element type there
            // throws ClassCastException.
            parentJob = (ParentJob) coroutineScope.getCoroutineContext().get(CoroutineDispatchers.Tag);
        } else {
            parentJob = null;
        }
        return ArrayHelper.launch(coroutineScope, AesCipher.combineContext(handler, new ContextElement(parentJob)), null, suspendCallback, 2);
    }
}
