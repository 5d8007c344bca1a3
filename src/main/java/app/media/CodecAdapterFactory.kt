package app.media

import P3.e_2
import android.content.Context
import androidx.appcompat.R
import app.galdavio.DataStores
import app.support.AppInfoLoader
import f2.G_2
import i2.b_2
import i2.w_2
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.flow.first
import n0.n_2
import s2.h_2
import s2.i_2
import s2.j

class CodecAdapterFactory : i_2 {

    @JvmField
    var context: Context? = null

    /**
     * flag is ignored; this behaves like the single-argument constructor.
     */
    constructor(context: Context?, flag: Boolean) {
        this.context = context
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Leaves context null, so the methods below that use context!! throw until context is set.
     */
    constructor()

    /**
     * Picks the asynchronous adapter from sdkInt 31, or from 28 when the tv_screen feature is
     * present. Below 23, or with a null context under 31, it falls back to n_2(27).
     */
    @Throws(IOException::class)
    override fun b(loadState: h_2): j {
        val sdkInt = w_2.a
        if (sdkInt >= 23) {
            val context = this.context
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices running API 28 or later
            if (sdkInt >= 31 ||
                (context != null && sdkInt >= 28 &&
                    context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))
            ) {
                val trackType = G_2.f(loadState.c.m)
                b_2.q("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + w_2.u(trackType))
                return e_2(trackType).b(loadState)
            }
        }
        return n_2(27).b(loadState)
    }

    suspend fun loadConfig(): Any? {
        val preferences = DataStores.getZalleTecStore2(context!!).b().first()
        return AppInfoLoader.loadFromPreferences(preferences)
    }

    fun getScreenSizeClass(): Int {
        val configuration = context!!.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // Widths are in dp. For example, width 400 gives 3, width 550 gives 4, and a smallest
        // width of 700 gives 5.
        return if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600 ||
            (screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960)
        ) {
            5
        } else if (screenWidthDp >= 500 || (screenWidthDp > 640 && screenHeightDp > 480) ||
            (screenWidthDp > 480 && screenHeightDp > 640)
        ) {
            4
        } else if (screenWidthDp >= 360) {
            3
        } else {
            2
        }
    }

    fun getActionBarHeight(): Int {
        val context = this.context!!
        val styledAttributes = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0)
        val layoutDimension = styledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0)
        val resources = context.resources
        val height =
            if (!context.resources.getBoolean(R.bool.abc_action_bar_embed_tabs)) {
                // With tabs not embedded, the height is capped at the stacked maximum height.
                min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
            } else {
                layoutDimension
            }
        // Recycled only after the last read, because a recycled array must not be read again.
        styledAttributes.recycle()
        return height
    }

    companion object {
        @JvmStatic
        fun create(context: Context?): CodecAdapterFactory {
            val factory = CodecAdapterFactory()
            factory.context = context
            return factory
        }
    }
}
