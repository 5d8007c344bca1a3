/*
 * Implements a one-argument function whose kind selects an unrelated action: owner is the object
 * captured at construction and v is the call argument, each cast to the type that kind expects.
 * The secondary constructors fix kind 2 for an Application and kind 10 for a Navigator with
 * options. Branches run only for side effects, such as window flags, view-model state or launched
 * coroutines, and return Unit. The rest return a value, such as a view, a key, a string or a back
 * stack entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.text

import app.compose.uncheckedCast

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.view.TextureView
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteDriver
import app.block.FloatWindowManager
import app.block.ContextInitializer
import app.di.AppGlobals
import app.dorlazo.MiveNiaState
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.items.ListEntry
import app.belvirix.ProxyListLambda
import app.fasting.LazyItemContentLambda
import app.dorlazo.MiveNiaViewModel
import app.expiry.LifecycleResumeEffectResult
import app.recents.RecentsExcluder
import app.recents.RecentsVisibilityUpdater
import app.recents.SettingsStateViewModel
import app.recents.SettingsStateViewModelAlt
import app.solmeno.SolmeNoViewModel
import app.redeem2.HomeFlows
import app.usage.LoadUsageStatsTask
import app.usage.UsageAccessDenied
import app.usage.UsageAccessLoaded
import app.usage.UsageAccessLoading
import app.usage.UsageAccessViewModel
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.mivenia.MiveNiaType
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Single-argument callback whose behaviour is chosen by kind
@OptIn(ExperimentalMaterial3Api::class)
class CallbackDispatcher(
    val kind: Int,
    val owner: Any?,
) : (Any?) -> Any? {

    constructor(application: Application) : this(2, application)

    /**
     * Set only by the navigator constructor and read only by kind 10; with the primary constructor
     * it stays null.
     */
    private var navOptions: NavOptions? = null

    /**
     * navOptions is kept; kind 10 passes these options to navigate.
     */
    constructor(navigator: Navigator<*>, navOptions: NavOptions?) : this(10, navigator) {
        this.navOptions = navOptions
    }

    override fun invoke(v: Any?): Any? {
        return when (kind) {
            0 -> {
                // v is a group index; the collection's get yields null for a group that took no
                // part in the match.
                val index = v as Int
                (owner as MatchGroupCollection)[index]
            }
            1 -> {
                val ctx = v as Context
                val view = TextureView(ctx)
                // Marks the texture view non-opaque, so its transparent pixels let the content
                // behind it show.
                view.isOpaque = false
                (owner as ExoPlayer).setVideoTextureView(view)
                view
            }
            2 -> {
                val pos = v as Pair<*, *>
                val application = owner as Application
                // The previous positioning job is cancelled before the new one starts, so only the
                // latest position request keeps running.
                FloatWindowManager.positionJob?.cancel(null)
                FloatWindowManager.positionJob =
                    ScopeLaunchers.getScope().launch { ContextInitializer(application, pos as Pair<Int, Int>).run() }
                Unit
            }
            3 -> {
                // Only a hidden sheet clears the shared flag; a visible sheet leaves it as it was.
                if (!(owner as SheetState).isVisible) {
                    HomeFlows.sheetVisible.value = false
                }
                Unit
            }
            4 -> {
                val scope = v as DisposableEffectScope
                val window = owner as Window
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // The keep-screen-on flag is added when the effect starts and cleared when it is
                // disposed, so it lasts only while the effect is active.
                scope.onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
            }
            5 -> {
                val scope = v as LifecycleResumePauseEffectScope
                val pendingType = (owner as MiveNiaViewModel).pendingType
                val value = pendingType.value
                // The pending type is cleared before use, so a later resume does not report the
                // same type again; the status records the current time.
                pendingType.value = null
                if (value != null) {
                    MiveNiaState.launchStatusUpdate(MiveNiaStatus(true, value as MiveNiaType, System.currentTimeMillis(), 0L))
                }
                scope.onPauseOrDispose { }
            }
            6 -> {
                val entry = v as ListEntry
                "${(owner as Ref.IntRef).element++}:${entry.id}"
            }
            7 -> {
                val scope = v as LifecycleResumePauseEffectScope
                val viewModel = owner as UsageAccessViewModel
                val state = viewModel.state
                val value = state.value
                // The check runs again on each resume unless loading is under way or stats are
                // already loaded.
                if (value != UsageAccessLoading && value !is UsageAccessLoaded) {
                    val context = viewModel.context
                    val appOps = context.getSystemService("appops") as AppOpsManager
                    // Checks again whether usage access has been granted
                    val granted = appOps.checkOpNoThrow(
                        "android:get_usage_stats",
                        Process.myUid(),
                        context.packageName,
                    ) == 0
                    // Only mode 0 from checkOpNoThrow counts as granted; any other mode marks
                    // access as denied.
                    if (!granted) {
                        state.value = UsageAccessDenied
                    } else {
                        viewModel.viewModelScope.launch(block = LoadUsageStatsTask(viewModel))
                    }
                }
                scope.onPauseOrDispose { }
            }
            // A collection that contains itself prints a marker instead of recursing into its own
            // toString.
            8 -> if (v === owner as AbstractCollection<*>) "(this Collection)" else v.toString()
            9 -> {
                val entry = v as Map.Entry<*, *>
                val map = owner as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                // Each entry prints as key=value, with the same self-reference marker on either
                // side; key "a" and value 1 give "a=1".
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            10 -> {
                val backStackEntry = v as NavBackStackEntry
                val navigator = owner as Navigator<NavDestination>
                val destination = backStackEntry.destination
                // A null result means nothing was pushed; the same destination reuses the given
                // entry; any other destination gets a new entry whose arguments include that
                // destination's defaults.
                val navigated = navigator.navigate(destination, backStackEntry.arguments, navOptions, null)
                when {
                    navigated == null -> null
                    navigated == destination -> backStackEntry
                    else -> navigator.state.createBackStackEntry(
                        navigated,
                        navigated.addInDefaultArgs(backStackEntry.arguments),
                    )
                }
            }
            11 -> {
                val height = v as Int
                val view: View = owner as ComposeView
                val app = AppGlobals.app
                // Nothing happens without the global app or when the view has no window layout
                // params; failures of the update are swallowed by runCatching.
                if (app != null) {
                    runCatching {
                        val params = view.layoutParams as? WindowManager.LayoutParams
                        if (params != null) {
                            params.height = height
                            runCatching {
                                (app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params)
                            }
                        }
                    }
                }
                Unit
            }
            12 -> {
                val scope = v as LazyListScope
                val list = owner as SnapshotStateList<Any?>
                // The list size is the item count, the null is the key argument so items are
                // unkeyed, and ProxyListLambda supplies the content type.
                scope.items(list.size, null, ProxyListLambda(12, list).uncheckedCast<(Int) -> Any?>(),
                    composableLambdaInstance(-632812321, true, LazyItemContentLambda(2, list)).uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>()
                )
                Unit
            }
            // v is ignored; the result is whatever the callable returns.
            13 -> (owner as Callable<*>).call()
            14 -> {
                (owner as RoomDatabase.Builder<*>).setDriver(v as SQLiteDriver)
                Unit
            }
            15 -> (owner as RoomDatabase).init(v as DatabaseConfiguration)
            16 -> {
                (owner as SolmeNoViewModel).enabledState.value = v as Boolean
                Unit
            }
            17 -> {
                val enabled = v as Boolean
                val viewModel = owner as SettingsStateViewModel
                // The view model's scope ends this work when the view model is cleared.
                viewModel.viewModelScope.launch { RecentsExcluder(viewModel, enabled)() }
                Unit
            }
            18 -> {
                val enabled = v as Boolean
                val viewModel = owner as SettingsStateViewModelAlt
                viewModel.viewModelScope.launchSafely(false) { RecentsVisibilityUpdater(viewModel, enabled)() }
                Unit
            }
            else -> LifecycleResumeEffectResult()
        }
    }
}
