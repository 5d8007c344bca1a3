package app.launch;

import app.init.LazyInitializer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


public abstract class ScopeLaunchers {
    /**
     * Built on the first getScope call and then shared by every caller.
     */
    public static final Lazy sharedScope = LazyKt.lazy(new LazyInitializer(4));

    public static final CoroutineScope getScope() {
        return (CoroutineScope) sharedScope.getValue();
    }

    // Launches with an error-logging handler; when withParentJob is set, the scope's current job is passed into the context.
    public static final Job launchSafely(CoroutineScope coroutineScope, boolean withParentJob, Function2 suspendCallback) {
        Job parentJob;
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        CoroutineExceptionHandler.Key coroutineDispatchers = CoroutineExceptionHandler.Key;
        // Each launch gets its own kind 0 handler, so exceptions that reach it are logged.
        LaunchErrorHandler handler = new LaunchErrorHandler(coroutineDispatchers, 0);
        if (withParentJob) {
            // The element stored under Job.Key is cast to Job, so a different element type there
            // throws ClassCastException.
            parentJob = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        } else {
            parentJob = null;
        }
        return BuildersKt.launch(coroutineScope, handler.plus(SupervisorKt.SupervisorJob(parentJob)), CoroutineStart.DEFAULT, suspendCallback);
    }
}
