/*
 * Keeps the app's overlay windows and the jobs that feed them in one singleton. createFloatWindow
 * is the shared path: it checks the overlay permission, wraps Compose content in a full-screen
 * FrameLayout and returns the view with a touchability switch. Each updateXxxWindow method removes
 * the view it owns before creating a new one. The retry loops poll these view fields for null to
 * decide whether to try again.
 */
package app.block

import app.compose.uncheckedCast

import android.app.Application
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.hardware.input.InputManager
import android.os.Build
import android.provider.Settings
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.galnonor.GalnoNorShowingInfo
import app.zalletec.ui.ZalleTecShowingInfo
import app.di.AppGlobals
import app.launch.ScopeLaunchers
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.strings.Strings
import app.payment.dpToPx
import app.payment.getScreenHeight
import app.payment.getScreenWidth
import app.payment.getWindowManager
import app.display.ErrorDisplay
import app.locale.localized
import app.support.ApkCommentReader
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.belvirix.ZalleTecSettingsLambda
import app.sensor.SensorViewModel
import app.support.ComposeHelpers2
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object FloatWindowManager {
    /**
     * 45 dp in pixels, computed once when the object is initialised.
     */
    @JvmField
    val iconSizePx: Int = 45.dpToPx().toInt()

    /**
     * Count-down window view; ShowCountDownWindowLoop retries while it is null.
     */
    @JvmField
    var floatView: View? = null
    /**
     * Guard layout; refreshWindows reads its window position before removing it, and the GUARD
     * branch of FloatWindowStateHandler retries while it is null.
     */
    @JvmField
    var floatLayout: FrameLayout? = null
    /**
     * Count-down animation job, cancelled at the start of every updateCountDownWindow call.
     */
    @JvmField
    var floatJob: Job? = null

    /**
     * Tip window view, polled for null by ShowTipWindowLoop.
     */
    @JvmField
    var timerView: View? = null
    @JvmField
    var timerLayout: FrameLayout? = null

    /**
     * Custom window view, polled for null by ShowCustomWindowLoop.
     */
    @JvmField
    var customView: View? = null
    /**
     * Job started by refreshWindows(false); each such call cancels the previous one.
     */
    @JvmField
    var customJob: Job? = null
    /**
     * Holds the guard show job from refreshWindows(true); every refreshWindows call cancels it
     * first.
     */
    @JvmField
    var countDownJob: Job? = null
    @JvmField
    var positionJob: Job? = null

    /**
     * Returns null at once when no guard position JSON is saved; otherwise it returns what
     * CacheLoadContinuation, given that JSON, yields on the IO dispatcher.
     */
    @JvmStatic
    suspend fun fetchShieldText(
        context: Application
    ): Pair<Int, Int>? {
        val prefs = DataStores.getSettingsStore(context).data.first()
        val positionJson = prefs[PreferenceKeys.floatGuardPositionJson]
        if (positionJson == null) {
            return null
        }
        val shieldText = withContext(Dispatchers.IO, CacheLoadContinuation(positionJson, null) as suspend CoroutineScope.() -> Pair<Int, Int>?)

        return shieldText
    }

    /**
     * Adds layout as a draggable overlay at coords. A drag moves the window and reports each
     * position through onReposition, a tap calls onClick and a long press calls onLongClick.
     */
    @JvmStatic
    fun addTouchOverlay(
        manager: WindowManager,
        layout: FrameLayout,
        width: Int,
        height: Int,
        coords: Pair<Int, Int>,
        onReposition: (Pair<Int, Int>) -> Unit = {},
        onLongClick: () -> Unit = {},
        onClick: () -> Unit = {}
    ) {
        val layoutParams = WindowManager.LayoutParams(
            width,
            height,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            262952,
            PixelFormat.RGBA_8888
        ).apply {
            // Top-start gravity makes x and y offsets from the screen's top-left corner, matching
            // the raw touch coordinates.
            gravity = Gravity.TOP or Gravity.START
            x = coords.first
            y = coords.second
        }
        manager.addView(layout, layoutParams)

        // 上一次触摸的屏幕坐标，-1表示尚未记录
        var lastX = -1f
        var lastY = -1f
        val gestureDetector = GestureDetector(
            layout.context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Returning true keeps the rest of the gesture coming to the detector; otherwise
                // dragging and taps would never fire.
                override fun onDown(e: MotionEvent): Boolean {
                    lastX = e.rawX
                    lastY = e.rawY
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Raw screen coordinates are used because the window itself moves. With lastX
                    // 100 and rawX 130, the window shifts 30 px right, and 130 becomes the next
                    // base.
                    layoutParams.x += (e2.rawX - lastX).toInt()
                    layoutParams.y += (e2.rawY - lastY).toInt()
                    lastX = e2.rawX
                    lastY = e2.rawY
                    // The window moves before onReposition runs, so callers get the position it
                    // already has.
                    manager.updateViewLayout(layout, layoutParams)
                    onReposition(layoutParams.x to layoutParams.y)
                    return true
                }

                override fun onSingleTapUp(p0: MotionEvent): Boolean {
                    onClick()
                    return true
                }

                override fun onLongPress(p0: MotionEvent) {
                    onLongClick()
                }
            }
        )

        layout.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    /**
     * 创建悬浮窗，检查权限，添加view。
     *
     * @param isOverwriteMode 为true时不提示开启悬浮窗权限。
     * @param content 悬浮窗中显示的内容。
     * @param keepScreenOn 是否在悬浮窗显示时保持屏幕常亮。
     * @return 包含创建的视图和切换可触摸状态的回调的Pair，或在权限不足或创建失败时返回null。
     */
    fun createFloatWindow(
        isOverwriteMode: Boolean,
        content: @Composable () -> Unit,
        keepScreenOn: Boolean = false
    ): Pair<View, (Boolean) -> Unit>? {
        val context = AppGlobals.app ?: return null
        val canDrawOverlays = Settings.canDrawOverlays(context)
        // The prompt appears only when isOverwriteMode is false, but a missing permission returns
        // null either way, and the retry loops treat that as a failed attempt.
        if (!canDrawOverlays && !isOverwriteMode) {
            ErrorDisplay.show(Strings.pleaseEnableFloatPermission.localized)
        }
        if (!canDrawOverlays) {
            return null
        }
        val windowManager = getWindowManager(context)
        // Any exception while building or adding the window becomes null through getOrNull.
        return runCatching {
            // Declared before the content so its DisposableEffect can capture it; it is set just
            // before the receiver is registered.
            var unregisterReceiver: (() -> Unit)? = null
            val floatLayout = FrameLayout(context).apply {
                // ComposeView needs lifecycle and saved state owners in its view tree;
                // AliveService is used while its instance exists, otherwise OverlayLifecycleOwner.
                setViewTreeSavedStateRegistryOwner(AliveService.INSTANCE ?: OverlayLifecycleOwner)
                setViewTreeLifecycleOwner(AliveService.INSTANCE ?: OverlayLifecycleOwner)
                addView(
                    ComposeView(this.context).apply {
                        setContent {
                            content()
                            // Runs when the composition is disposed, as when the view is detached
                            // from the window, so the configuration receiver is unregistered along
                            // with it.
                            DisposableEffect(Unit) {
                                onDispose { unregisterReceiver?.invoke() }
                            }
                        }
                    },
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            // keepScreenOn picks one of two fixed flag sets; setTouchable later edits these same
            // flags.
            val windowFlags = if (keepScreenOn) 952 else 824
            val layoutParams =
                WindowManager.LayoutParams(
                    getScreenWidth(context),
                    getScreenHeight(context),
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    windowFlags,
                    PixelFormat.RGBA_8888
                ).apply {
                    gravity = Gravity.TOP or Gravity.START
                    // On Android 12 and later, alpha is set to the input manager's maximum
                    // obscuring opacity for touch, or 0.7 without that service. That is the
                    // highest opacity at which the platform still passes touches through an
                    // overlay to the windows below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        alpha = ContextCompat.getSystemService(context, InputManager::class.java)
                            ?.maximumObscuringOpacityForTouch ?: 0.7f
                    }
                }

            windowManager.addView(floatLayout, layoutParams)
            // 屏幕配置变化时让悬浮窗重新铺满屏幕
            val receiver = ConfigurationReceiver {
                layoutParams.width = getScreenWidth(context)
                layoutParams.height = getScreenHeight(context)
                windowManager.updateViewLayout(floatLayout, layoutParams)
            }
            unregisterReceiver = { context.unregisterReceiver(receiver) }
            context.registerReceiver(receiver, IntentFilter("android.intent.action.CONFIGURATION_CHANGED"))
            // Toggles only FLAG_NOT_TOUCHABLE on the params shared with the receiver, keeping the
            // other bits. setTouchable(false) lets touches fall through to the windows below.
            val setTouchable: (Boolean) -> Unit = { touchable ->
                layoutParams.flags = if (touchable) {
                    layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                } else {
                    layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                }
                windowManager.updateViewLayout(floatLayout, layoutParams)
            }

            floatLayout to setTouchable
        }.getOrNull()
    }

    /**
     * Ignores any exception from removeView, such as for a view that is not attached, so it can be
     * called on a view already gone; without an application it does nothing.
     */
    @JvmStatic
    fun removeViewSafely(view: View) {
        AppGlobals.app?.let {
            runCatching {
                getWindowManager(it).removeView(view)
            }
        }
    }

    /**
     * 刷新守护悬浮窗。
     *
     * 此函数首先取消并重置当前的显示作业。如果`modified`为true，则启动一个新的显示作业后返回。
     *
     * 如果`modified`为false且`app`不为null，则取消自定义作业（如果有），
     * 并在`app`的上下文中启动新的自定义作业。
     * 同时，如果存在浮动布局，则将其移除并清空引用。
     *
     * @param modified 为true时显示悬浮窗，为false时移除悬浮窗。
     * @param skipOverlayPermission 传给显示作业，为true时不再提示开启悬浮窗权限。
     */
    fun refreshWindows(modified: Boolean, skipOverlayPermission: Boolean) {
        // The running show job is cancelled first, so any call, showing or hiding, stops a show
        // still in progress.
        countDownJob?.cancel()
        countDownJob = null
        if (modified) {
            val launch = ScopeLaunchers.getScope().launch { OverlayPresenter(skipOverlayPermission).run() }
            countDownJob = launch
            return
        }
        AppGlobals.app?.let {
            customJob?.cancel()
            // The guard's last position is stored, so the next show puts it back there.
            val position = (floatLayout?.layoutParams as? WindowManager.LayoutParams)?.let { params -> params.x to params.y }
            // If the guard has no window params, position is null and the launched job does
            // nothing.
            customJob = ScopeLaunchers.getScope().launch { position?.let { pos -> ContextInitializer(it, pos).run() } }
        }
        floatLayout?.let { layout ->
            removeViewSafely(layout)
            floatLayout = null
        }
    }

    /**
     * Tears down the current window and animation job first, so show false only clears. Show true
     * builds a new window whose drop layer follows a fresh ball count.
     */
    fun updateCountDownWindow(
        showingInfo: ZalleTecShowingInfo,
        skipOverlayPermission: Boolean
    ) {
        floatView?.let {
            removeViewSafely(it)
            floatView = null
        }
        floatJob?.cancel()
        floatJob = null

        if (showingInfo.show) {
            val floatCount = MutableStateFlow(0)

            val createFloatWindow =
                createFloatWindow(skipOverlayPermission, {
                    // The drop layer of the auto mask; the ball count the animation job below
                    // raises is handed to its view model.
                    val sensorViewModel = viewModel<SensorViewModel>(OverlayLifecycleOwner)
                    // Runs for the composition's lifetime, so removing the window stops the
                    // copying.
                    LaunchedEffect(Unit) { floatCount.collect { sensorViewModel.countState.value = it } }
                    ComposeHelpers2.ZalleTecDropLayer(sensorViewModel, showingInfo.droppingThing, showingInfo.customPicPath, showingInfo.droppingLottie, currentComposer, 0)
                })
            // If creation failed, floatView stays null and no job starts, so
            // ShowCountDownWindowLoop tries again.
            createFloatWindow?.run {
                floatView = first
                getWindowManager(floatView!!.context)

                // animateSec is floored at 60: 45 becomes 60, while 90 stays 90.
                val animateSec = if (showingInfo.animateSec < 60) 60 else showingInfo.animateSec
                val interpolator = AccelerateInterpolator()
                // Launched in the app scope rather than the window's lifecycle, so it ends only
                // when it finishes or when the next call cancels floatJob.
                val job = ScopeLaunchers.getScope().launch {
                    BallCountAnimator(floatCount, interpolator, animateSec, showingInfo).run()
                }

                floatJob = job
            }
        }
    }

    /**
     * Removes the old custom view, then creates a keep-screen-on window only when show is true;
     * the touch switch from createFloatWindow is not kept.
     */
    fun updateCustomWindow(
        showingInfo: BelviRixShowingInfo,
        skipOverlayPermission: Boolean
    ) {
        customView?.let {
            removeViewSafely(it)
            customView = null
        }
        if (showingInfo.show) {
            createFloatWindow(skipOverlayPermission, { ApkCommentReader.BelviRixShowingContent(showingInfo, currentComposer, 0) }, keepScreenOn = true)?.run {
                customView = first
            }
        }
    }

    /**
     * Removes the old tip view, then creates a new one only when show is true and config is
     * present.
     */
    fun updateTipWindow(showingInfo: GalnoNorShowingInfo, skipOverlayPermission: Boolean) {
        timerView?.let {
            removeViewSafely(it)
            timerView = null
        }
        if (showingInfo.show && showingInfo.config != null) {
            // The content captures this holder, which holds null until createFloatWindow returns
            // and only then receives the touch switch.
            val runnableCallback = Ref.ObjectRef<(Boolean) -> Unit>()

            createFloatWindow(
                skipOverlayPermission,
                {
                    // The auto chat panel lays its bubbles out in the whole window.
                    BoxWithConstraints(Modifier.fillMaxSize()) {
                        (ZalleTecSettingsLambda(6, showingInfo, StateCallbackLambda(runnableCallback, 0)).uncheckedCast<Function3<BoxWithConstraintsScope, Composer, Int, Unit>>())(this, currentComposer, 0)
                    }
                }
            )?.run {
                timerView = first
                runnableCallback.element = second
            }
        }
    }
}
