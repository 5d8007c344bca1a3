/*
 * Counts down a rest period by publishing the remaining milliseconds to a Compose state every half
 * second. Then it sets the exit state to EXITING and loads, prepares and plays the exit clip on
 * the player.
 */
package app.block

import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.delay

internal class BelviRixTimeline(
    private val config: BelviRixShowingInfo,
    private val player: Player,
    private val delayer: MutableState<Long>,
    private val exitState: MutableState<BelviRixPhase>
) {
    suspend fun run() {
        val totalMs = config.durationMs
        var elapsedMs = 0L
        // Publish the remaining time every half second until the rest period is over
        while (elapsedMs < totalMs) {
            // With durationMs 1200 this publishes 1200, 700 and 200. The loop stops at 1500
            // elapsed, so the last step can overshoot by up to 500 ms before 0 is published below.
            delayer.value = (totalMs - elapsedMs).coerceAtLeast(0L)
            delay(500L)
            elapsedMs += 500L
        }

        delayer.value = 0L
        Log.d("BelviRix", "duration elapsed, switching to exit clip")
        exitState.value = BelviRixPhase.EXITING

        val exitItem = MediaItem.fromUri(Uri.parse("asset:///cat_rest_exit.webm"))
        player.setMediaItem(exitItem)
        player.prepare()
        player.play()
    }
}
