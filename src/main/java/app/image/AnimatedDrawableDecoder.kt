/*
 * Decodes an image source into a drawable off the caller's thread, then applies animation options
 * from the request extras before wrapping the drawable with the request scale. A shared boolean
 * ref lets the decode step report a flag that is returned alongside the image. configureAnimation
 * changes only AnimatedImageDrawable instances, and every other drawable is passed through as
 * decoded.
 */
package app.image

import app.compose.uncheckedCast

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.belvirix.DispatchRunnable
import app.imagecore.ImageFactory
import app.imagedrawable.DrawableResult
import app.imageload.DecodeResult
import app.imageload.Decoder
import app.imageload.ImageSource
import app.imagerequest.ImageOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

internal class AnimatedDrawableDecoder(
    val source: ImageSource,
    val mSettings: ImageOptions,
    val mAnimate: Boolean,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // Starts false; DispatchRunnable receives it, and its value after the decode becomes the
        // second field of DecodeResult.
        val animatableRef = Ref.BooleanRef()
        val runnable = DispatchRunnable(19, this, animatableRef)
        // runInterruptible interrupts the blocking decode thread if this coroutine is cancelled.
        val drawable = runInterruptible(block = runnable) as Drawable
        val adjustedDrawable = configureAnimation(drawable)
        val imageInfo = ImageFactory.asImage(adjustedDrawable)
        return DecodeResult(imageInfo, animatableRef.element)
    }

    suspend fun configureAnimation(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }

        // -2 leaves the drawable's own repeat count untouched
        val repeatCount = ImageFactory.getExtra(mSettings, AnimationExtras.REPEAT_COUNT) as Number
        if (repeatCount.toInt() != -2) {
            val countValue = ImageFactory.getExtra(mSettings, AnimationExtras.REPEAT_COUNT) as Number
            drawable.repeatCount = countValue.toInt()
        }

        val startAction = ImageFactory.getExtra(mSettings, AnimationExtras.ANIMATION_START_CALLBACK).uncheckedCast<(() -> Unit)?>()
        val endAction = ImageFactory.getExtra(mSettings, AnimationExtras.ANIMATION_END_CALLBACK).uncheckedCast<(() -> Unit)?>()

        // The callback setup runs on Main.immediate, which skips a re-dispatch when the caller is
        // already on the main thread.
        if (startAction != null || endAction != null) {
            val mainDispatcher = Dispatchers.Main.immediate
            val lambda = DecodeLambda(drawable, startAction, endAction)
            withContext(mainDispatcher, lambda)
        }

        return DrawableResult(drawable, mSettings.scale)
    }
}
