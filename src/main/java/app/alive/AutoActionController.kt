/*
 * Runs per-app automatic actions for an alive service: two overlay modes that stay up as long as
 * their coroutine lives, and a timed jump from one app to another. Each handler first reads its
 * config from a DataStore and returns early when the feature is off or the package does not
 * qualify. Results go to AppGlobals.blockViewModel or AppGlobals.session, and each call is skipped
 * while that global is null. The overlay handlers suspend in awaitCancellation and restore
 * defaults in finally, so a caller ends an overlay only by cancelling it. The jump path goes
 * through runAutoJumpGuard and then the companion's launchAppOrFail.
 */
package app.alive

import android.content.Context
import app.support.AppInfoLoader
import app.galnonor.GalnoNorShowingInfo
import configstore.load
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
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
import androidx.compose.ui.graphics.Color
import app.zalletec.ui.ZalleTecShowingInfo
import app.crypto.AutoJumpUi
import app.util.loadZalleTecConfig
import app.display.ErrorDisplay

/**
 * The owner supplies two callbacks; PackageSetTask calls showBlockWindowAndGoHome with a LIMIT
 * BlockConfig for a limited package.
 */
class AutoActionController(
    @JvmField val tryRemoveOldView: () -> Unit,
    @JvmField val showBlockWindowAndGoHome: (BlockConfig) -> Unit,
) {
    /**
     * PackageSetTask sets this to the latest foreground package that was not limited, and resets
     * it to null after a limit block.
     */
    @JvmField val pendingState = MutableStateFlow<String?>(null)

    companion object {
        // One flow is shared by all instances. It starts null, and stateFlow is its read-only
        // view.
        @JvmField val emptyState = MutableStateFlow<BlockConfig?>(null)
        @JvmField val stateFlow = emptyState.asStateFlow()

        // When pkg has a launch intent it is started; otherwise an error naming appName is shown
        // and the user is sent home.
        fun launchAppOrFail(context: Context, pkg: String, appName: String) {
            val launchIntent = AppInfoLoader.getLaunchIntent(context, pkg)
            if (launchIntent != null) {
                context.startActivity(launchIntent)
            } else {
                ErrorDisplay.show("打开${appName}失败")
                AutoJumpUi.goToHome(context)
            }
        }
    }

    suspend fun handleGalnoNor(service: AliveService, pkg: String) {
        val appContext = service.applicationContext
        val config: GalnoNorConfig = DataStores.getSettingsStore(appContext).data.first().load()
        if (!config.enable) {
            return
        }
        // The disabled check sits outside the try, so a disabled config leaves the current status
        // untouched. From here on, every exit resets the status, including cancellation.
        try {
            if (pkg !in config.pkgs) {
                return
            }
            AppGlobals.blockViewModel?.setStatus(GalnoNorShowingInfo(true, config, false, pkg))
            // Keeps the overlay until the coroutine is cancelled.
            awaitCancellation()
        } finally {
            AppGlobals.blockViewModel?.setStatus(GalnoNorShowingInfo.defaultInfo)
        }
    }

    suspend fun handleAutoJump(service: AliveService, pkg: String) {
        val appContext = service.applicationContext
        // Returns at once when no enabled entry matches pkg.
        val data: AutoJumpData = AutoJumpStore(appContext).findEnabled(pkg) ?: return
        val targetAppName = AppInfoLoader.getAppName(service, data.runningApp)
        AppGlobals.session?.log("auto jump ${AppInfoLoader.getAppName(service, pkg)} -> $targetAppName after ${data.triggerTimeSec}s")
        // triggerTimeSec is in seconds, so 5 becomes a 5000 ms wait. Cancellation during this wait
        // skips both the jump and the success log.
        delay(data.triggerTimeSec * 1000L)
        val targetPkgName = data.runningApp
        runAutoJumpGuard(service, pkg = targetPkgName, appName = targetAppName)
        AppGlobals.session?.log("auto jump ${AppInfoLoader.getAppName(service, pkg)} -> $targetAppName success")
    }

    suspend fun handleZalleTec(service: AliveService, pkg: String) {
        val appContext = service.applicationContext
        val config: ZalleTecConfig = loadZalleTecConfig(DataStores.getZalleTecStore2(appContext).data.first())
        if (!config.enable) {
            return
        }
        try {
            // As in handleGalnoNor, an unlisted package still reaches the finally block and pushes
            // INACTIVE.
            if (pkg !in config.pkgs) {
                return
            }
            // Color.Black is passed as its packed colour value converted to Long.
            AppGlobals.blockViewModel?.setInfo(
                ZalleTecShowingInfo(
                    true,
                    config.animateDurSec,
                    config.crazyModeEnabled,
                    Color.Black.value.toLong(),
                    config.nonNullDroppingThing,
                    config.customPicPath,
                    config.droppingLottie,
                    16,
                )
            )
            // Keeps the overlay until the coroutine is cancelled.
            awaitCancellation()
        } finally {
            AppGlobals.blockViewModel?.setInfo(ZalleTecShowingInfo.DEFAULT)
        }
    }

    suspend fun runAutoJumpGuard(context: Context, pkg: String, appName: String) {
        val preferences = DataStores.getSettingsStore(context).data.first()
        // A missing key counts as off, because only true takes the direct launch.
        if (preferences[PreferenceKeys.showSmallFloatGuard] == true) {
            launchAppOrFail(context, pkg, appName)
            return
        }
        // The float guard has to be showing while the target app is launched.
        AppGlobals.session?.log("auto jump try go $appName but float guard not showing, we need show float guard temporarily")
        AppGlobals.blockViewModel?.setFlag(true)
        // The flag is set 300 ms before the launch and stays set 100 ms after it. finally clears
        // it even if the launch throws or either delay is cancelled.
        try {
            delay(300L)
            launchAppOrFail(context, pkg, appName)
            delay(100L)
        } finally {
            AppGlobals.blockViewModel?.setFlag(false)
        }
    }
}
