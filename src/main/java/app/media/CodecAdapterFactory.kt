/*
 * Chooses an asynchronous or synchronous MediaCodec adapter for the player from the API level and
 * device, and also serves a few context-bound helpers: loading a config from a data store,
 * classing the screen size and measuring the action bar height. Each helper dereferences the
 * stored context with !!, so the factory must be given a non-null context before they are called,
 * while adapter creation tolerates a null context.
 */
package app.media

import android.content.Context
import androidx.appcompat.R
import app.galdavio.DataStores
import app.util.loadZalleTecConfig
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.flow.first

class CodecAdapterFactory : MediaCodecAdapter.Factory {

    @JvmField
    var context: Context? = null

    constructor(context: Context?, flag: Boolean) {
        this.context = context
    }

    constructor(context: Context) {
        this.context = context
    }

    constructor()

    @Throws(IOException::class)
    override fun createAdapter(loadState: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        val sdkInt = Util.SDK_INT
        if (sdkInt >= 23) {
            val context = this.context
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices running API 28 or later
            if (sdkInt >= 31 ||
                (context != null && sdkInt >= 28 &&
                    context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))
            ) {
                val trackType = MimeTypes.getTrackType(loadState.format.sampleMimeType)
                Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(trackType))
                return DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(loadState)
            }
        }
        // Reached below API 23, and on API 23 to 30 outside the Amazon TV case.
        return SynchronousMediaCodecAdapter.Factory().createAdapter(loadState)
    }

    suspend fun loadConfig(): Any? {
        // Suspends until the store's first snapshot is available and reads only that one.
        val preferences = DataStores.getZalleTecStore2(context!!).data.first()
        return loadZalleTecConfig(preferences)
    }

    fun getScreenSizeClass(): Int {
        val configuration = context!!.resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        // Example: a 411×731 dp phone has a smallest width of 411 and is not over 600 wide, so it
        // fails the first test, fails the second since 411 is under 500, and gets 3 from the width
        // of at least 360.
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
                min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
            } else {
                layoutDimension
            }
        // Recycled after reading, as a TypedArray requires, so every attribute must be read before
        // this line.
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
