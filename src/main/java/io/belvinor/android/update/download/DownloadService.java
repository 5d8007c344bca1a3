package io.belvinor.android.update.download;

import fetch.DownloadTask;

import core.Scheduler;

import app.payment.ManagedHolder;

import observable.ObservableOperator;

import observable.ObservableCreate;

import schedulers.Schedulers;

import notifications.NotificationCompatBuilder;

import java.util.ArrayList;

import results.ResultFunction;

import mapping.IndexedFunction;

import update.UpdateChecker;

import download.DownloadTracking;

import jvm.Intrinsics;

import download.DownloadProgressAction;

import app.crypto.AutoJumpUi;

import callbacks.Collector;

import keys.Key;

import functions.Functions;

import observers.CallbackObserver;

import app.registry.HandlerRegistry;

import events.ErrorEvent;

import runnables.MainThreadRunnable;

/**
 * Started service that downloads an APK to the given file. It needs extra_apk_file as a File and a
 * non-empty extra_download_url.
 */
public final class DownloadService extends android.app.Service {

    public ManagedHolder notificationHelper;

    @Override
    public final android.os.IBinder onBind(android.content.Intent intent) {
        // Cannot be bound, only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Goes foreground with a notification only when silent download is off. In silent mode it
        // never calls startForeground.
        if (!UpdateChecker.isSilentDownloadEnabled()) {
            notificationHelper = new ManagedHolder(this);

            android.app.Notification build = ((NotificationCompatBuilder) notificationHelper.primary).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
            // Fixed id of the download foreground notification.
            startForeground(1629449609, build);
        }
    }

    @Override
    public final int onStartCommand(android.content.Intent intent, int flags, int startId) {

        java.io.Serializable serializable;
        java.io.File apkFile = null;

        // A null intent is handled like one with no extras and ends in the error branch.
        if (intent != null) {
            serializable = intent.getSerializableExtra("extra_apk_file");
        } else {
            serializable = null;
        }

        if (serializable instanceof java.io.File) {
            apkFile = (java.io.File) serializable;
        }

        String url = null;

        if (intent != null) {
            url = intent.getStringExtra("extra_download_url");
        }

        // A missing file or a missing or empty URL posts an ErrorEvent on the main thread and
        // starts no download.
        if (apkFile == null || url == null
            || url.length() == 0) {

            ErrorEvent errorEvent = new ErrorEvent(null, 6);

            HandlerRegistry.postToMain(new MainThreadRunnable(4, errorEvent));

        } else {
            ArrayList pendingEvents = DownloadTracking.pendingEvents;
            DownloadProgressAction progressAction = new DownloadProgressAction(this, 0);
            Collector collector = new Collector(27, this, apkFile);
            DownloadProgressAction resultAction = new DownloadProgressAction(this, 1);

            // Progress and the final result are reported through DownloadProgressAction instances
            // bound to this service.
            DownloadTask downloadTask = new DownloadTask(url, apkFile, progressAction, collector, resultAction);

            // Every start command builds a new pipeline, so a second start during a download
            // begins a second download.
            ObservableCreate source = new ObservableCreate(downloadTask);
            Scheduler scheduler = Schedulers.defaultScheduler;
            Functions.requireNonNull(scheduler, "scheduler is null");
            ObservableOperator scheduled = new ObservableOperator(source, scheduler, 2);
            IndexedFunction mapper = new IndexedFunction(14);
            ObservableOperator mapped = new ObservableOperator(scheduled, mapper, 1);
            ResultFunction resultFunction = new ResultFunction(9, resultAction);
            AutoJumpUi pipeline = new ObservableOperator(mapped, resultFunction, 0);
            Key errorConsumer = Functions.errorConsumer;
            Key emptyAction = Functions.emptyAction;
            pipeline.subscribe(new CallbackObserver(1, errorConsumer, emptyAction));
        }

        // The base Service returns START_STICKY, so after a kill the system may restart the
        // service with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }
}
