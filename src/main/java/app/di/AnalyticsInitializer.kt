package app.di

import android.content.Context
import android.os.Handler
import androidx.compose.ui.text.intl.LocaleList
import app.channel.ChannelProvider
import app.json.JsonUtils
import app.preload.Preloader
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.reporting.ReportingHelper
import app.sensors.SensorsAnalyticsTracker
import app.tracking.NoopTracker
import app.services.AppServices
import app.startup.runWithApplication
import app.sync.SyncManager
import app.ui.ScreenHelpersKt
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.AndroidLogger
import io.sentry.protocol.User
import java.util.HashSet
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

class AnalyticsInitializer(private val context: Context) {

    suspend fun run() {
        // Without privacy acceptance nothing below runs: no sync, no tracking, no Sentry, no
        // services.
        if (!AppStartupProbe.probe(context)) return

        ScopeLaunchers.getScope().launchSafely(false) { SyncManager.sync(context) }

        val market = ChannelProvider.get(context)
        val eventName = LambdaDispatcher(0)
        val commonProps = mapOf(
            "\$app_build" to "210",
            "\$language" to LocaleList.current[0].language,
            "\$timezone" to TimeZone.getDefault().id,
            "market" to market,
        )
        val dynamicProps = DynamicPropertiesProvider(context, 0)
        val sensors = ReportingHelper()
        sensors.primary = eventName
        sensors.secondary = HashSet<Any?>()
        // The SDK must be started before the sensorsApi() calls below configure it.
        SensorsDataAPI.startWithConfigOptions(
            context.applicationContext,
            SAConfigOptions("https://tracking.example/sa?project=demo")
        )
        ReportingHelper.sensorsApi().enableLog(false)
        ReportingHelper.sensorsApi().enableAutoTrack(
            listOf(
                SensorsDataAPI.AutoTrackEventType.APP_START,
                SensorsDataAPI.AutoTrackEventType.APP_END
            )
        )
        // These properties are fixed once at startup. The timezone and language are not refreshed
        // if the device settings change later.
        ReportingHelper.sensorsApi().registerSuperProperties(JsonUtils.toJsonObject(commonProps))
        ReportingHelper.sensorsApi().registerDynamicSuperProperties(n2.v_2(7, dynamicProps))
        val tracker = SensorsAnalyticsTracker(sensors)
        AppGlobals.tracker = tracker
        tracker.start()
        // Sentry is initialised before setUser so the user applies to later events.
        SentryAndroid.init(context, AndroidLogger(), SentryConfigurator(0))
        // Tag Sentry events with the analytics distinct id
        val user = User()
        // AppGlobals.tracker was set just above. NoopTracker is the fallback if it reads back as
        // null.
        user.id = (AppGlobals.tracker ?: NoopTracker.INSTANCE).getDistinctId()
        Sentry.setUser(user)
        Preloader.handler = Handler(context.mainLooper)
        thread { ScreenHelpersKt.initConvertParams(context) }

        // AppServices start only when AppGlobals.app is non-null; otherwise they are
        // skipped.
        AppGlobals.app?.let { app ->
            ScopeLaunchers.getScope().launchSafely(false) { AppServices.start(app) }
        }
        ScopeLaunchers.getScope().launch {
            runWithApplication(LambdaDispatcher(24))
        }
    }
}
