/*
 * Glance widget receiver that ties the widget's lifecycle to two pieces of process-wide state: a
 * unique periodic WorkManager job named usage_stats_widget_update and a runtime-registered
 * UserPresentReceiver kept in a static field. onEnabled creates both and onDisabled cancels and
 * unregisters them. onReceive sends locale changes and debug updates to onUpdate and leaves every
 * other broadcast to the Glance base class. Widget content comes from one GlanceWidget per
 * receiver instance, run on the IO dispatcher.
 */
package io.belvinor.syvadex.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.widget.GlanceWidget;
import app.widget.UserPresentReceiver;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import android.content.IntentFilter;

import android.os.Bundle;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.CancellationException;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Dispatchers;

public final class UsageStatsWidgetReceiver extends GlanceAppWidgetReceiver {
    /**
     * Static because Android builds a new receiver instance per broadcast; this field is the only
     * record that a registration exists, and onEnabled checks it so it registers only once per
     * process.
     */
    public static UserPresentReceiver userPresentReceiver;
    /**
     * The base class runs its widget work in this context.
     */
    public final CoroutineContext coroutineContext = Dispatchers.getIO();
    public final GlanceWidget stateHolder = new GlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.stateHolder;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Runs when the last widget of this provider is removed: cancels the job under the same unique
     * name onEnabled used, then unregisters the receiver from the application context it was
     * registered on.
     */
    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
        WidgetUpdateWorker.Companion companion = WidgetUpdateWorker.Companion;
        WorkManagerImpl workManagerOrThrow = WorkManagerImpl.getInstance(context);
        workManagerOrThrow.cancelUniqueWork("usage_stats_widget_update");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        UserPresentReceiver receiver = userPresentReceiver;
        if (receiver != null) {
            try {
                applicationContext.unregisterReceiver(receiver);
            } catch (Exception unused) {
                // the receiver may no longer be registered
            }
            // Cleared even when unregistering throws, so the next onEnabled registers a fresh
            // receiver.
            userPresentReceiver = null;
        }
    }

    /**
     * Runs when the first widget is added; everything from the builder down to build() sets the
     * interval and flex of one 30-minute periodic request.
     */
    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        WidgetUpdateWorker.Companion companion = WidgetUpdateWorker.Companion;
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(WidgetUpdateWorker.class, 30L, repeatIntervalTimeUnit);
        WorkSpec workSpecQueries = periodicWorkRequestBuilder.getWorkSpec$work_runtime_release();
        // 30 minutes gives 1800000 ms, above the 900000 minimum, so none of the warnings below
        // fire for this request.
        long millis = repeatIntervalTimeUnit.toMillis(30L);
        workSpecQueries.getClass();
        long minInterval = 900000L;
        String tag = Logger.tagWithPrefix("WorkSpec");
        // The interval is raised to at least 15 minutes, the flex kept between 5 minutes and the interval
        if (millis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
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
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // With millis 1800000, interval and intervalDuration both stay 1800000.
        workSpecQueries.intervalDuration = interval >= 900000L ? interval : minInterval;
        if (millis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > workSpecQueries.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts at the same 1800000 and lies within 300000 to 1800000, so it equals the
        // interval and the job may run anywhere within each 30-minute period.
        workSpecQueries.flexDuration = RangesKt.coerceIn(millis, 300000L, workSpecQueries.intervalDuration);
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) periodicWorkRequestBuilder.build();
        WorkManagerImpl workManagerOrThrow = WorkManagerImpl.getInstance(context);
        // KEEP leaves an already-enqueued job of this name in place, so repeated onEnabled calls
        // don't reset its schedule.
        workManagerOrThrow.enqueueUniquePeriodicWork("usage_stats_widget_update", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        // Registration goes on the application context because a manifest receiver's own context
        // refuses registerReceiver.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (userPresentReceiver != null) {
            return;
        }
        userPresentReceiver = new UserPresentReceiver();
        applicationContext.registerReceiver(userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
    }

    /**
     * Any throwable except CancellationException is logged through SentryLogcatAdapter and
     * swallowed, so a bad broadcast doesn't crash the process; cancellation returns quietly.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action == null) {
                super.onReceive(context, intent);
                return;
            }
            // Matching on hashCode alone isn't enough, so each case confirms the string with
            // equals and otherwise hands the intent to the base class.
            switch (action.hashCode()) {
                case -19011148:
                    if (!action.equals("android.intent.action.LOCALE_CHANGED")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    // Falls out of the switch to the refresh code below.
                    break;
                case 649033583:
                    if (!action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                        super.onReceive(context, intent);
                        return;
                    }
                    break;
                case 1989767543:
                    // For Glance's lambda action both extras are checked first: a missing key or a
                    // widget id of -1 throws, and the outer catch logs it instead of passing the
                    // intent on.
                    if (action.equals("ACTION_TRIGGER_LAMBDA")) {
                        String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                        if (stringExtra == null) {
                            throw new IllegalStateException("Intent is missing ActionKey extra");
                        }
                        int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                        if (intExtra == -1) {
                            throw new IllegalStateException("Intent is missing AppWidgetId extra");
                        }
                        super.onReceive(context, intent);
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
            // Null only for local or anonymous classes; the name must match this provider for
            // getAppWidgetIds to find its widgets.
            String canonicalName = getClass().getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalStateException("no canonical name");
            }
            ComponentName componentName = new ComponentName(packageName, canonicalName);
            int[] appWidgetIds;
            if (intent.hasExtra("appWidgetIds")) {
                appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                // Throws if the extra exists but holds no int array; the catch below logs it.
                Intrinsics.checkNotNull(appWidgetIds);
            } else {
                appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            }
            // Locale and debug broadcasts thus take the same path as a regular widget update.
            onUpdate(context, appWidgetManager, appWidgetIds);
        } catch (CancellationException e2) {
            return;
        } catch (Throwable th) {
            SentryLogcatAdapter.d("GlanceAppWidget", "Error in Glance App Widget", th);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
