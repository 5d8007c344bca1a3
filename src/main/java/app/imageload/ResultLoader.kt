package app.imageload

import app.imagerequest.ImageOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class ResultLoader(
    val scope: ScopeBundle,
    val dispatcher: ImageOptions,
    val pools: Semaphore,
    val cache: DecodePolicy,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        // The permit caps concurrent decodes, and runInterruptible lets cancellation interrupt the
        // blocking call.
        val result = pools.withPermit {
            runInterruptible { decodeBlocking() }
        }
        return result
    }
}
