/*
 * Multi-role class whose kind, fixed by the constructor, decides what primary, secondary and flag
 * hold. Kind 0 describes a selection layout and kind 1 resumes a coroutine continuation with the
 * first reactive value. Kind 3 owns a channel and a launched collector job, kind 4 loads a
 * configuration file into Properties, and kind 5 wraps an application context and connectivity
 * receiver. Methods that do not switch on kind cast fields to one role's types, so calling them on
 * another role can throw ClassCastException.
 */
package app.selection;

import android.content.Context;
import android.os.Handler;

import app.util.AppUtils;

import back.BackCallback;
import back.CollectorBlock;

import channels.BufferOverflow;
import channels.CancelHandler;
import channels.CancellableJob;

import consumers.EventSink;

import coroutines.ArrayHelper;
import coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Job;

import disposables.Subscription;

import disposal.Noop;

import factories.ChannelFactory;

import kotlin.jvm.functions.Function2;

import input.ChangeList;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import observers.Downstream;
import observers.Subscriber;

import plugins.ImageComposables;

import pointer.Interval;
import pointer.RangeChecks;

import reactive.PickMode;

import receivers.ConnectivityCallback;
import receivers.ConnectivityReceiver;

import results.Results;

import stdlib.ResultFailure;

public final class SelectionSubscriber implements Downstream, Subscriber {
    // kind selects the role this instance plays; primary, secondary and flag are read according to it
    public final int kind;
    public Object primary;
    public final Object secondary;
    public boolean flag;

    public SelectionSubscriber(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Scans the ChangeList held in secondary for the first Interval whose id matches by
     * RangeChecks.idsEqual and returns its pressed flag; with no match, including an empty list,
     * the result is false.
     */
    public final boolean isPressed(long id) {
        Object obj;
        ArrayList arrayList = (ArrayList) ((ChangeList) this.secondary).changes;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            if (RangeChecks.idsEqual(((Interval) obj).id, id)) {
                break;
            }
            i++;
        }
        Interval interval = (Interval) obj;
        if (interval != null) {
            return interval.pressed;
        }
        return false;
    }

    /**
     * For the channel-and-job role: the channel in primary is cancelled first with an "onBack
     * cancelled" cause, then the collector job in secondary is cancelled without a cause.
     */
    public final void cancel() {
        ((CancellableJob) this.primary).cancel(new CancellationException("onBack cancelled"), true);
        ((Job) this.secondary).cancel(null);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        switch (this.kind) {
            case 1:
                // Kind 1 keeps the subscription in primary so onNext can cancel it after the first
                // value, and registers a CancelHandler over it with the continuation.
                this.primary = subscription;
                ((CancellableContinuation) this.secondary).invokeOnCancellation(new CancelHandler(1, subscription));
                return;
            default:
                Subscriber downstream = (Subscriber) this.primary;
                try {
                    ((EventSink) this.secondary).accept(subscription);
                } catch (Throwable th) {
                    // If the sink's accept throws, fatal errors are rethrown first. Otherwise flag
                    // is set so later onError and onSuccess calls are suppressed, and the
                    // subscription is cancelled. Downstream still gets onSubscribe with Noop
                    // before onError, keeping the subscribe-before-signal order.
                    AppUtils.rethrowFatal(th);
                    this.flag = true;
                    subscription.cancel();
                    downstream.onSubscribe(Noop.INSTANCE);
                    downstream.onError(th);
                    return;
                }
                downstream.onSubscribe(subscription);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 1:
                ResultFailure failure = Results.createFailure(th);
                ((CancellableContinuation) this.secondary).resumeWith(failure);
                return;
            default:
                // After a failed accept, errors from the source go to ImageComposables.logError
                // instead of reaching downstream a second time.
                if (this.flag) {
                    ImageComposables.logError(th);
                } else {
                    ((Subscriber) this.primary).onError(th);
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        boolean seenValue = this.flag;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        // Here flag means onNext already handled a value, and completion resumes with null only if
        // the continuation is still active. Without a prior value, an active continuation is
        // resumed with a NoSuchElementException whose message names the FIRST mode.
        if (seenValue) {
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(null);
                return;
            }
        } else {
            PickMode pickMode = PickMode.FIRST;
            PickMode reportedMode = PickMode.FIRST;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(Results.createFailure(new NoSuchElementException("No value received via onNext for " + reportedMode)));
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Once flag is set by a failed accept, success values are dropped.
        if (this.flag) {
            return;
        }
        ((Subscriber) this.primary).onSuccess(obj);
    }

    public final CrossingState crossingState() {
        Selection selection = (Selection) this.secondary;
        int start = selection.startOffset;
        int end = selection.endOffset;
        // Example: start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give
        // COLLAPSED.
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    @Override
    public final void onNext(Object obj) {
        PickMode pickMode = PickMode.FIRST;
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        // Only the first value is used: flag is set before resuming, so repeated onNext calls are
        // ignored, and the stored subscription is then cancelled. If onSubscribe never stored one,
        // primary is null and an uninitialized-property exception is thrown after the continuation
        // was already resumed.
        if (!this.flag) {
            this.flag = true;
            cancellableContinuation.resumeWith(obj);
            Object subscription = this.primary;
            if (subscription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscription");
                throw null;
            }
            ((Subscription) subscription).cancel();
        }
    }

    public final Properties loadProperties() {
        ILogger logger = (ILogger) this.secondary;
        String path = (String) this.primary;
        try {
            File file = new File(path.trim());
            // The path is trimmed first; a readable regular file is loaded inside
            // try-with-resources, so the stream is closed even when load throws.
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream stream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(stream);
                }
                return properties;
            }
            // A missing path or non-file is logged only when flag (set from logNonExisting) is
            // true, while an existing unreadable file is always logged; both cases return null.
            if (!file.isFile()) {
                if (this.flag) {
                    logger.log(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not a file or does not exist: %s",
                            path);
                    return null;
                }
            } else if (!file.canRead()) {
                logger.log(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not readable: %s", path);
            }
            return null;
        } catch (Throwable th) {
            // Any throwable while opening or reading the file, such as an IOException, is logged
            // together with the exception, and null is returned instead of propagating it.
            logger.log(SentryLevel.ERROR, th, "Failed to load Sentry configuration from file: %s", path);
            return null;
        }
    }

    public final void unregister() {
        // flag records that the receiver is registered; it is reset after unregistering, so a
        // second call does nothing.
        if (this.flag) {
            ((Context) this.primary).unregisterReceiver((ConnectivityReceiver) this.secondary);
            this.flag = false;
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom text, which includes crossingState() and the selection; other
        // kinds use the inherited Object text.
        switch (this.kind) {
            case 0:
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + crossingState() + ", info=\n\t" + ((Selection) this.secondary) + ")";
            default:
                return super.toString();
        }
    }

    public SelectionSubscriber(CoroutineScope coroutineScope, boolean isPredictiveBack, Function2 function2, BackCallback backCallback) {
        this.kind = 3;
        this.flag = isPredictiveBack;
        // The channel is stored in primary before the collector is launched, so primary is already
        // set when the CollectorBlock receives this instance.
        this.primary = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
        this.secondary = ArrayHelper.launch(coroutineScope, null, null, new CollectorBlock(backCallback, function2, this, null), 3);
    }

    public SelectionSubscriber(boolean isStartHandle, SelectionAnchor selectionAnchor, Selection selection) {
        this.kind = 0;
        this.flag = isStartHandle;
        this.primary = selectionAnchor;
        this.secondary = selection;
    }

    public SelectionSubscriber(Context context, Handler handler, ConnectivityCallback connectivityCallback) {
        this.kind = 5;
        // The application context is stored instead of the given one, and the receiver is created
        // with this instance passed to it.
        this.primary = context.getApplicationContext();
        this.secondary = new ConnectivityReceiver(this, handler, connectivityCallback);
    }

    public SelectionSubscriber(String path, ILogger logger, boolean logNonExisting) {
        this.kind = 4;
        this.primary = path;
        this.secondary = logger;
        this.flag = logNonExisting;
    }

    /**
     * Kind 1 leaves primary null until onSubscribe stores the subscription.
     */
    public SelectionSubscriber(CancellableContinuation cancellableContinuation) {
        this.kind = 1;
        PickMode pickMode = PickMode.FIRST;
        this.secondary = cancellableContinuation;
    }
}
