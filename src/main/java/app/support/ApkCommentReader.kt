package app.support

import app.compose.uncheckedCast

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.block.BelviRixPhase
import app.block.BelviRixPlayerListener
import app.block.BelviRixShowingInfo
import app.block.BelviRixTimeline
import app.block.RedeemSheetContent

/**
 * Compiled-form composables shared by Java and Kotlin callers (explicit composer), each handing on
 * to its composable body.
 */
abstract class ApkCommentReader {

    companion object {

        /**
         * The cat rest window (FloatWindowManager.updateCustomWindow; its restart lambda is
         * SwitchFunction kind 6).
         */
        @JvmStatic
        fun BelviRixShowingContent(showingInfo: BelviRixShowingInfo, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { BelviRixShowing(showingInfo) }
            @Suppress("UNCHECKED_CAST")
            (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, changed or 1)
        }
    }
}

/**
 * Plays the cat rest clip over the whole window: the entering clip, then the loop until the rest
 * time is over, then the exit clip (BelviRixPlayerListener moves the phases on as each clip ends,
 * BelviRixTimeline counts the rest time down and starts the exit clip). The video is fitted into
 * the window by RedeemSheetContent's kind 0, which also shows the time left.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun BelviRixShowing(showingInfo: BelviRixShowingInfo) {
    val context = LocalContext.current
    val phase = remember { mutableStateOf<Any?>(BelviRixPhase.ENTERING) }
    // Square until the player reports the clip's size; the video stays hidden until then.
    val videoSize = remember { mutableStateOf<Any?>(1 to 1) }
    val visible = remember { mutableStateOf<Any?>(false) }
    val remainingMs = remember { mutableLongStateOf(showingInfo.durationMs) }
    val player = remember { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        val listener = BelviRixPlayerListener(player, phase, videoSize, visible)
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(Uri.parse("asset:///cat_rest_enter.webm")))
        player.prepare()
        player.play()
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(showingInfo, player) {
        BelviRixTimeline(showingInfo, player, remainingMs, phase as MutableState<BelviRixPhase>).run()
    }
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        RedeemSheetContent(videoSize, player, visible, phase, remainingMs).invoke(this, currentComposer, 0)
    }
}
