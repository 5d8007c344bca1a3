package io.belvinor.syvadex.app

import app.block.BlockViewModel

import android.app.Application
import app.billing.UserRepository
import app.di.AnalyticsInitializer
import app.di.AppComponent
import app.di.AppGlobals
import app.di.AppLimitLogger
import app.di.FileLogger
import app.di.RemoteFetchStarter
import app.di.StartedLifecycleJob
import app.di.StartupTaskRunner
import app.di.WidgetUpdateStarter
import app.hilt.activity.ApplicationComponentProvider
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.sleep.EarlySleepStartup
import app.steps2.StepState
import app.usage.AppStartWatchLoop
import app.usage.AppStartupTask
import app.usage.UsageWatcherStarter
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import update.UpdateChecker

/**
 * The application and the root of the Hilt components: AppComponent is built on first use from
 * this app. onCreate publishes the app and the overlays' BlockViewModel to AppGlobals and starts the app-wide jobs; analytics
 * starts here only once privacy was agreed (AnalyticsInitializer checks it).
 */
class WSApp : Application(), GeneratedComponentManager<Any> {

    val componentManager = ApplicationComponentProvider(AppModule(this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        AppGlobals.app = this
        AppGlobals.session = FileLogger(File(filesDir, "log/syvadex_log.txt"))
        AppGlobals.session?.log("WSApp.onCreate")
        AppGlobals.blockViewModel = BlockViewModel()
        val component = generatedComponent() as AppComponent
        val userRepository = component.userRepository.get() as UserRepository
        // the self-update checker, asked on home's resume: the app's server answers at UPDATE_PATH
        component.updater.checker = UpdateChecker(this, UPDATE_PATH, false)
        val scope = ScopeLaunchers.getScope()
        scope.launchSafely(false) { StartupTaskRunner(this@WSApp).run() }
        scope.launchSafely(false) { AnalyticsInitializer(this@WSApp).run() }
        scope.launchSafely(false) { AppLimitLogger(this@WSApp).run() }
        scope.launchSafely(false) { RemoteFetchStarter(this@WSApp).run() }
        scope.launchSafely(false) { WidgetUpdateStarter(this@WSApp).run() }
        scope.launchSafely(false) { StartedLifecycleJob(userRepository).run() }
        scope.launchSafely(false) { AppStartupTask().run() }
        scope.launchSafely(false) { UsageWatcherStarter(this@WSApp).run() }
        scope.launchSafely(false) { AppStartWatchLoop.run(this) }
        // StepState's init starts the step flow and the step service (initStepService) once; a second
        // initStepService here raced it and built two detectors, counting every step twice.
        scope.launchSafely(false) { StepState.stepCountState }
        scope.launchSafely(false) { EarlySleepStartup(this@WSApp)(this) }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /** The update address on the app's server (its base URL is the API's: ApiConfig). */
        const val UPDATE_PATH = "/api/app/update"
    }
}
