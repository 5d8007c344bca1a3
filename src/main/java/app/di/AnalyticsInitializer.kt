package app.di

import android.content.Context
import android.os.Handler
import androidx.compose.ui.text.intl.LocaleList
import app.analytics.Trackers
import app.channel.ChannelProvider
import app.core.Analytics
import app.json.JsonUtils
import app.preload.Preloader
import app.scope.appScope
import app.scope.launchSafely
import app.sensors.SensorsAnalyticsTracker
import app.sensorsdata.SensorsTracker
import app.services.AppServices
import app.startup.runWithApplication
import app.sync.SyncManager
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.w_2
import io.belvinor.syvadex.data.remote.model.User
import java.util.HashSet
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

class AnalyticsInitializer(private val context: Context) {

    suspend fun run() {
        // Without privacy acceptance nothing below runs: no sync, no tracking, no Sentry, no
        // services.
        if (!PrivacyAgreement.isAccepted(context)) return

        appScope().launchSafely(false) { SyncManager.sync(context) }

        val market = ChannelProvider.get(context)
        val eventName = LambdaDispatcher(0)
        val commonProps = mapOf(
            "\$app_build" to "210",
            "\$language" to LocaleList.current[0].language,
            "\$timezone" to TimeZone.getDefault().id,
            "market" to market,
        )
        val dynamicProps = DynamicPropertiesProvider(context, 0)
        val sensors = SensorsTracker()
        sensors.eventName = eventName
        sensors.ignoredEvents = HashSet()
        // The SDK must be started before the SensorsTracker.api() calls below configure it.
        SensorsDataAPI.startWithConfigOptions(
            context.applicationContext,
            SAConfigOptions("https://tracking.example/sa?project=demo")
        )
        SensorsTracker.api().enableLog(false)
        SensorsTracker.api().enableAutoTrack(
            listOf(
                SensorsDataAPI.AutoTrackEventType.APP_START,
                SensorsDataAPI.AutoTrackEventType.APP_END
            )
        )
        // These properties are fixed once at startup. The timezone and language are not refreshed
        // if the device settings change later.
        SensorsTracker.api().registerSuperProperties(JsonUtils.toJson(commonProps))
        SensorsTracker.api().registerDynamicSuperProperties(n2.v_2(7, dynamicProps))
        val tracker = SensorsAnalyticsTracker(sensors)
        Analytics.tracker = tracker
        tracker.start()
        // Sentry is initialised before setUser so the user applies to later events.
        SentryAndroid.init(context, w_2(3), SentryConfigurator(0))
        // Tag Sentry events with the analytics distinct id
        val user = User()
        // Analytics.tracker was set just above. Trackers.NONE is the fallback if it reads back as
        // null.
        user.id = (Analytics.tracker ?: Trackers.NONE).getDistinctId()
        Sentry.setUser(user)
        Preloader.handler = Handler(context.mainLooper)
        thread(block = R.v2_2(1, context))

        // AppServices start only when LoadStateCoroutine.app is non-null; otherwise they are
        // skipped.
        LoadStateCoroutine.app?.let { app ->
            appScope().launchSafely(false) { AppServices.start(app) }
        }
        appScope().launch {
            runWithApplication(LambdaDispatcher(24))
        }
    }
}
