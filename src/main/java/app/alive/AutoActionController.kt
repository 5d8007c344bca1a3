package app.alive

import android.content.Context
import apps.AppInfo
import chatoverlay.AutoChatState
import chatsettings.AutoChatConfigStore
import app.di.AppGlobals
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import io.belvinor.syvadex.service.AliveService
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig
import app.autojump.AutoJumpStore
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import masksettings.ZalleTecConfigStore
import masksettings.ZalleTecState
import nav.ContextActions
import prefs.PreferenceFlows
import settings.SettingsKeys
import store.ConfigStore
import store.PreferenceStore
import ui.Toasts

/**
 * Starts the auto chat, auto jump and auto mask actions for a package. Each method does nothing
 * when the float controller is null.
 */
class AutoActionController(
    private val dataStore: ConfigStore,
    private val prefStore: PreferenceStore,
) {
    val pendingState = MutableStateFlow(null)

    companion object {
        val emptyState = MutableStateFlow(null)
        val stateFlow = emptyState.asStateFlow()

        // Falls back to a toast and the home screen when the package has no launch intent, so a
        // failed jump never leaves the user in the source app.
        fun launchAppOrFail(context: Context, pkg: String, appName: String) {
            val launchIntent = AppInfo.launchIntent(context, pkg)
            if (launchIntent != null) {
                context.startActivity(launchIntent)
            } else {
                Toasts.show("打开${appName}失败")
                ContextActions.openHome(context)
            }
        }
    }

    suspend fun handleGalnoNor(service: AliveService, pkg: String) {
        val appContext = EntryPointAccessors.fromApplication(service, AppEntryPoint::class.java).context()
        val config: GalnoNorConfig = AutoChatConfigStore(appContext).load()
        if (!config.enable) {
            return
        }
        try {
            // This check is inside try, so an unlisted package still resets the overlay to
            // INACTIVE. A disabled config returns before try and leaves the overlay as it is.
            if (pkg !in config.pkgs) {
                return
            }
            // Until the coroutine is cancelled this call never returns, so the finally block is
            // the only place the chat overlay is cleared.
            AppGlobals.floatController?.updateGalnoNor(AutoChatState(true, config, false, pkg))
            // Keeps the overlay until the coroutine is cancelled.
            awaitCancellation()
        } finally {
            AppGlobals.floatController?.updateGalnoNor(AutoChatState.INACTIVE)
        }
    }

    suspend fun handleAutoJump(service: AliveService, pkg: String) {
        val appContext = EntryPointAccessors.fromApplication(service, AppEntryPoint::class.java).context()
        val data: AutoJumpData = AutoJumpStore(appContext).find(pkg) ?: return
        val targetAppName = AppInfo.appLabel(service, data.runningApp)
        AppGlobals.logger?.log("auto jump ${AppInfo.appLabel(service, pkg)} -> $targetAppName after ${data.triggerTimeSec}s")
        // Long arithmetic avoids Int overflow; for example, 90 s becomes 90_000 ms. If the
        // coroutine is cancelled during this wait, no jump happens.
        delay(data.triggerTimeSec * 1000L)
        val targetPkgName = data.runningApp
        runAutoJumpGuard(service, pkg = targetPkgName, appName = targetAppName)
        AppGlobals.logger?.log("auto jump ${AppInfo.appLabel(service, pkg)} -> $targetAppName success")
    }

    suspend fun handleZalleTec(service: AliveService, pkg: String) {
        val appContext = EntryPointAccessors.fromApplication(service, AppEntryPoint::class.java).context()
        val config: ZalleTecConfig = ZalleTecConfigStore(appContext).load()
        if (!config.enable) {
            return
        }
        try {
            // As in handleGalnoNor, an unlisted package still reaches the finally block and pushes
            // INACTIVE.
            if (pkg !in config.pkgs) {
                return
            }
            AppGlobals.floatController?.updateZalleTec(
                ZalleTecState(
                    true,
                    config.animateDurSec,
                    config.crazyModeEnabled,
                    n0.s_2.b,
                    config.nonNullDroppingThing,
                    config.customPicPath,
                    config.droppingLottie,
                    16,
                )
            )
            // Keeps the overlay until the coroutine is cancelled.
            awaitCancellation()
        } finally {
            AppGlobals.floatController?.updateZalleTec(ZalleTecState.INACTIVE)
        }
    }

    suspend fun runAutoJumpGuard(context: Context, pkg: String, appName: String) {
        val preferences = PreferenceFlows.of(context).first()
        // A missing key reads as null and is treated as not showing.
        if (preferences[SettingsKeys.FLOAT_GUARD_SHOWING] == true) {
            launchAppOrFail(context, pkg, appName)
            return
        }
        // The float guard has to be showing while the target app is launched.
        AppGlobals.logger?.log("auto jump try go $appName but float guard not showing, we need show float guard temporarily")
        AppGlobals.floatController?.setGuardVisible(true)
        // Waits 300 ms so the guard is up before the launch, then 100 ms after it before hiding
        // the guard again.
        delay(300L)
        launchAppOrFail(context, pkg, appName)
        delay(100L)
        AppGlobals.floatController?.setGuardVisible(false)
    }
}
