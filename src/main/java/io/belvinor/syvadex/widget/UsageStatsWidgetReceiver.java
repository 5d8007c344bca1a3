package io.belvinor.syvadex.widget;

import dispatch.DispatchRunnable;

import coroutines.ArrayHelper;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScope;

import work.Logger2;
import work.PeriodicWorkRequestBuilder;
import work.WorkDatabase;
import work.WorkRequest;
import work.WorkRequestBuilder;

import app.ui.ScreenHelpersKt;
import workimpl.WorkContinuation;
import workimpl.WorkManagerImpl;

import app.support.ApkCommentReader;

import widgetjobs.GalnoNorScreenCallbacks;
import widgetjobs.GalnoNorState;
import widgetjobs.OptionsChangedContinuation;
import widgetjobs.RemoveCountDownShieldContinuation;
import widgetjobs.UpdateContinuation;

import app.widget.GlanceWidget;
import app.widget.UserPresentReceiver;
import widgetstate.WidgetUpdateWorkerCompanion;

import scheduling.IoContext;

import app.payment.WorkSpecQueries;

import executors.LoadState;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.usage.AppUtils;

import intrinsics.Intrinsics;

/**
 * Widget provider whose update, options, delete and refresh callbacks run as coroutines on the IO
 * dispatcher, not inside the broadcast call.
 */
public final class UsageStatsWidgetReceiver extends AppWidgetProvider {
    /**
     * Static because the provider object does not persist between broadcasts. It is registered in
     * onEnabled and cleared in onDisabled, so at most one is registered.
     */
    public static UserPresentReceiver userPresentReceiver;
    public final IoContext coroutineContext = CoroutineDispatchers.io;
    public final GlanceWidget stateHolder = new GlanceWidget();

    public static final void launchUpdate(UsageStatsWidgetReceiver usageStatsWidgetReceiver, CoroutineScope coroutineScope, Context context) {
        ArrayHelper.launch(coroutineScope, null, null, new UpdateContinuation(context, usageStatsWidgetReceiver, null), 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        AppUtils.launchAsyncWithResult(this, this.coroutineContext, new OptionsChangedContinuation(this, context, appWidgetId, newOptions, null));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        AppUtils.launchAsyncWithResult(this, this.coroutineContext, new GalnoNorState(this, context, appWidgetIds, null));
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
        WidgetUpdateWorkerCompanion companion = WidgetUpdateWorker.Companion;
        WorkManagerImpl workManagerOrThrow = WorkManagerImpl.getInstance(context);
        WorkDatabase workDatabase = workManagerOrThrow.configuration.workDatabase;
        // Cancels by the same unique name that onEnabled enqueues, "usage_stats_widget_update".
        // The cancel runs on the serial task executor.
        String uniqueWorkNameForChainedWork = "CancelWorkByName_".concat("usage_stats_widget_update");
        LoadState loadState = (LoadState) workManagerOrThrow.workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(loadState, "workManagerImpl.workTask…ecutor.serialTaskExecutor");
        ScreenHelpersKt.createTracedLiveData(workDatabase, uniqueWorkNameForChainedWork, loadState, new DispatchRunnable(26, workManagerOrThrow));
        // The application context registered the receiver, so it must also be the one that
        // unregisters it.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        UserPresentReceiver receiver = userPresentReceiver;
        if (receiver != null) {
            try {
                applicationContext.unregisterReceiver(receiver);
            } catch (Exception unused) {
                // the receiver may no longer be registered
            }
            // Cleared so the next onEnabled registers a fresh receiver.
            userPresentReceiver = null;
        }
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        WidgetUpdateWorkerCompanion companion = WidgetUpdateWorker.Companion;
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        WorkRequestBuilder periodicWorkRequestBuilder = new PeriodicWorkRequestBuilder(WidgetUpdateWorker.class, 1);
        WorkSpecQueries workSpecQueries = (WorkSpecQueries) periodicWorkRequestBuilder.workSpec;
        // 30 minutes is 1,800,000 ms. That is above the 900,000 minimum, so the interval stays
        // 1,800,000.
        long millis = repeatIntervalTimeUnit.toMillis(30L);
        workSpecQueries.getClass();
        long minInterval = 900000L;
        String tag = WorkSpecQueries.TAG;
        // The interval is raised to at least 15 minutes, the flex kept between 5 minutes and the interval
        if (millis < 900000L) {
            Logger2.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (millis < 900000L) {
            interval = 900000L;
        } else {
            interval = millis;
        }
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            Logger2.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpecQueries.intervalDuration = interval >= 900000L ? interval : minInterval;
        if (millis < 300000L) {
            Logger2.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > workSpecQueries.intervalDuration) {
            Logger2.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts at 1,800,000 and is clamped into [300,000, 1,800,000], so it equals the
        // whole interval.
        workSpecQueries.flexDuration = ApkCommentReader.clamp(millis, 300000L, workSpecQueries.intervalDuration);
        WorkRequest workRequest = (WorkRequest) periodicWorkRequestBuilder.build();
        WorkManagerImpl workManagerOrThrow = WorkManagerImpl.getInstance(context);
        // The name must match the one cancelled in onDisabled. Otherwise the periodic work
        // outlives the last widget.
        new WorkContinuation(workManagerOrThrow, "usage_stats_widget_update", 2, Collections.singletonList(workRequest)).enqueue();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // A repeated onEnabled returns here, so USER_PRESENT is never registered twice.
        if (userPresentReceiver != null) {
            return;
        }
        userPresentReceiver = new UserPresentReceiver();
        applicationContext.registerReceiver(userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action == null) {
                super.onReceive(context, intent);
                return;
            }
            // Dispatches on the hash of the action, then confirms with equals because different
            // strings can share a hash.
            switch (action.hashCode()) {
                case -19011148:
                    if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    break;
                case 649033583:
                    if (!action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    break;
                case 1989767543:
                    // Both extras are required. A missing one throws, and the catch below logs it
                    // rather than crashing the broadcast.
                    if (action.equals("ACTION_TRIGGER_LAMBDA")) {
                        String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                        if (stringExtra == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        // -1 is the default meaning the extra was absent.
                        int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (intExtra == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        AppUtils.launchAsyncWithResult(this, this.coroutineContext, new RemoveCountDownShieldContinuation(this, context, intExtra, stringExtra, null));
                        return;
                    }
                    super.onReceive(context, intent);
                    return;
                default:
                    super.onReceive(context, intent);
                    return;
            }
            // Locale change or debug update: refresh the given widgets, or all of this provider's
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            String packageName = context.getPackageName();
            String canonicalName = getClass().getCanonicalName();
            // getCanonicalName is null only for anonymous or local classes. This class is neither.
            if (canonicalName == null) {
                throw new IllegalStateException("no canonical name");
            }
            ComponentName componentName = new ComponentName(packageName, canonicalName);
            int[] appWidgetIds;
            // Uses the ids carried by the intent, if any. Otherwise it falls back to every widget
            // of this provider.
            if (intent.hasExtra("appWidgetIds")) {
                appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                Intrinsics.checkNotNull(appWidgetIds);
            } else {
                appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            }
            // Goes through onUpdate, so the refresh also runs asynchronously.
            onUpdate(context, appWidgetManager, appWidgetIds);
        } catch (CancellationException e2) {
            return;
        } catch (Throwable th) {
            SentryLogcatAdapter.d("GlanceAppWidget", "Error in Glance App Widget", th);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Work is handed to a coroutine, so the broadcast thread is not held during the update.
        AppUtils.launchAsyncWithResult(this, this.coroutineContext, new GalnoNorScreenCallbacks(this, context, appWidgetIds, null));
    }
}
