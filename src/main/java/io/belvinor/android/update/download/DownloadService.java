/*
 * Downloads an APK in a started service. Unless silent download is enabled, onCreate builds the
 * DownloadNotification's primary builder and moves the service to the foreground with it. Each
 * start command reads the target File and the URL from the intent. A bad request posts a
 * DownloadError to the main thread and stops the service. A good one wraps a DownloadTask in an
 * RxJava Observable run on the io scheduler, whose callbacks all receive this service.
 */
package io.belvinor.android.update.download;

import fetch.DownloadTask;

import io.reactivex.Scheduler;

import io.reactivex.functions.Action;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.internal.operators.observable.ObservableCreate;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

import io.reactivex.schedulers.Schedulers;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import update.UpdateChecker;

import download.DownloadCompleteAction;

import download.DownloadFailureDispatch;

import download.DownloadTracking;

import kotlin.jvm.internal.Intrinsics;

import download.DownloadProgressAction;

import app.registry.HandlerRegistry;

import errors.DownloadError;

public final class DownloadService extends android.app.Service {

    /**
     * Stays null when silent download is enabled, because only onCreate assigns it, and only in
     * the other case; code that reads it must allow for null.
     */
    public DownloadNotification notificationHelper;

    @Override
    public final android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        if (!UpdateChecker.isSilentDownloadEnabled()) {
            notificationHelper = new DownloadNotification(this);

            android.app.Notification build = ((NotificationCompat.Builder) notificationHelper.primary).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
            // Fixed id of the download foreground notification.
            startForeground(1629449609, build);
        }
    }

    @Override
    public final int onStartCommand(android.content.Intent intent, int flags, int startId) {

        java.io.Serializable serializable;
        java.io.File apkFile = null;

        // A null intent leaves both values null and takes the error path below.
        if (intent != null) {
            serializable = intent.getSerializableExtra("extra_apk_file");
        } else {
            serializable = null;
        }

        // An extra of any other type leaves apkFile null, so it is reported the same way as no
        // extra at all.
        if (serializable instanceof java.io.File) {
            apkFile = (java.io.File) serializable;
        }

        String url = null;

        if (intent != null) {
            url = intent.getStringExtra("extra_download_url");
        }

        // A missing file or a missing or empty URL posts an ErrorEvent on the main thread, starts
        // no download and stops the service.
        if (apkFile == null || url == null
            || url.length() == 0) {

            DownloadError errorEvent = new DownloadError("missing apk file or download url", null);

            HandlerRegistry.postToMain(new DownloadFailureDispatch(errorEvent));
            stopSelf();

        } else {
            ArrayList pendingEvents = DownloadTracking.pendingEvents;
            // DownloadProgressAction is built twice, with 0 and with 1, and the two go in the
            // third and fifth DownloadTask positions. DownloadCompleteAction also receives the
            // target file.
            DownloadProgressAction progressAction = new DownloadProgressAction(this, 0);
            DownloadCompleteAction collector = new DownloadCompleteAction(this, apkFile);
            DownloadProgressAction resultAction = new DownloadProgressAction(this, 1);

            DownloadTask downloadTask = new DownloadTask(url, apkFile, progressAction, collector, resultAction);

            // The task supplies the Observable's subscribe logic, and subscribeOn(io) runs that
            // logic on an io-pool thread instead of the calling thread.
            ObservableCreate source = new ObservableCreate(downloadTask);
            Scheduler scheduler = Schedulers.io();
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            ObservableSubscribeOn scheduled = new ObservableSubscribeOn(source, scheduler);
            Consumer errorConsumer = Functions.ERROR_CONSUMER;
            Action emptyAction = Functions.EMPTY_ACTION;
            // Subscribing starts the download at once. Emitted items and completion are ignored,
            // errors go to the RxJava global error handler, and the observer is not kept, so each
            // accepted start command runs its own download.
            scheduled.subscribe(new LambdaObserver(Functions.emptyConsumer(), errorConsumer, emptyAction, Functions.emptyConsumer()));
        }

        // The base Service implementation returns START_STICKY, so the system may restart the
        // service with a null intent, which the checks above treat as missing extras.
        return super.onStartCommand(intent, flags, startId);
    }
}
