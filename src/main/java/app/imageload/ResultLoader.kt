/*
 * Runs decodeBlocking while holding a semaphore permit, which caps how many of these decodes run
 * at once.
 */
package app.imageload

import app.imagerequest.ImageOptions
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ResultLoader(
    val scope: ImageSource,
    val dispatcher: ImageOptions,
    val pools: Semaphore,
    val cache: ExifOrientationStrategy,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        val result = pools.withPermit {
            // runInterruptible gets no dispatcher here, so it runs on the caller's context;
            // cancelling the coroutine interrupts the blocking thread.
            runInterruptible { decodeBlocking() }
        }
        return result
    }
}
