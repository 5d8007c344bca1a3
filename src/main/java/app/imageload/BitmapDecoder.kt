/*
 * Decodes an image source into a bitmap with the platform ImageDecoder while holding a semaphore
 * permit, which caps how many decodes run at once, and closes the resource afterwards, even when
 * decoding throws.
 */
package app.imageload

import android.graphics.ImageDecoder
import app.imagerequest.ImageOptions
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val fetcher: ImageOptions,
    val dispatcher: Semaphore,
) : Decoder {

    override suspend fun decode(): DecodeResult = dispatcher.withPermit {
        resource.use {
            // Passed to the header listener, which may set it; its final value becomes the
            // result's sampled flag.
            val sampled = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, sampled, 0))
            DecodeResult(bitmap.asImage(), sampled.element)
        }
    }
}
