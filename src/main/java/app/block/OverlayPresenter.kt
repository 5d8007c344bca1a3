/*
 * Shows a small, mostly transparent round notification icon as a touch overlay window, at the
 * stored position or a default near the top right. Without an app instance it returns silently.
 * Without overlay permission it asks for it, unless replacing, and stops. Otherwise it removes the
 * overlay FloatWindowManager still holds, builds and adds the new one, and records it so that the
 * next call can remove it.
 */
package app.block

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import app.di.AppGlobals
import app.strings.Strings
import app.text.CallbackDispatcher
import app.display.ErrorDisplay
import app.locale.localized
import app.payment.dpToPx
import app.payment.getWindowManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.theme.AppColors
import io.belvinor.syvadex.R

internal class OverlayPresenter(private val replaceExisting: Boolean) {
    suspend fun run() {
        val app = AppGlobals.app ?: return
        // Fall back to a position near the right edge of the screen when none was stored
        val result = FloatWindowManager.fetchShieldText(app) ?: run {
            val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(metrics)
            // Puts the icon iconSizePx minus 10dp in from the right edge, so it hangs slightly off
            // screen; for example, width 1080 px, iconSizePx 150 and 10dp as 30 px give x 960,
            // with y at 20dp.
            val w = metrics.widthPixels -
                (FloatWindowManager.iconSizePx - 10.dpToPx().toInt())
            val h = 20.dpToPx().toInt()
            Pair(w, h)
        }

        val currentApp = AppGlobals.app ?: return
        val canDrawOverlays = Settings.canDrawOverlays(currentApp)
        // The permission prompt shows only on a fresh start; a replacing call without permission
        // ends quietly at the next check.
        if (!canDrawOverlays && !replaceExisting) {
            ErrorDisplay.show(Strings.pleaseEnableFloatPermission.localized)
        }
        if (!canDrawOverlays) return

        val windowManager = getWindowManager(currentApp)
        // Removing the previous container first keeps a second icon from stacking over the old
        // one.
        FloatWindowManager.floatLayout?.also { old ->
            FloatWindowManager.removeViewSafely(old)
        }

        // Any exception while building or adding the view is swallowed here, and floatLayout is
        // not set in that case.
        runCatching {
            val imageView = ImageView(currentApp).apply {
                setImageResource(R.drawable.svg_notification)
                setColorFilter(Color.White.toArgb())
                background = GradientDrawable().apply {
                    setColor(AppColors.primary.toArgb())
                    shape = GradientDrawable.OVAL
                }
                val padding = 5.dpToPx().toInt()
                setPadding(padding, padding, padding, padding)
            }

            val container = FrameLayout(currentApp).apply {
                addView(
                    imageView,
                    FrameLayout.LayoutParams(
                        25.dpToPx().toInt(),
                        25.dpToPx().toInt()
                    ).apply { gravity = Gravity.CENTER }
                )
                // The whole container, not just the image, is drawn at 20% opacity.
                alpha = 0.2f
            }

            val finalContainer = container
            // Adds a square window of iconSizePx on each side at the chosen position, with
            // CallbackDispatcher's invoke as its callback.
            FloatWindowManager.addTouchOverlay(
                windowManager,
                finalContainer,
                FloatWindowManager.iconSizePx,
                FloatWindowManager.iconSizePx,
                result,
                CallbackDispatcher(currentApp)::invoke
            )
            // This is recorded only after the window was added, so the removal step of a later
            // call always targets a view that was actually shown.
            FloatWindowManager.floatLayout = finalContainer
        }
    }
}
