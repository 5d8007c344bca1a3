/*
 * Shows a burst of popup bubbles through a Compose state list. run takes up to 100 shuffled
 * messages and walks one position across the area, turning back at the edges. It appends one
 * VirusPopupInstance per message with a pause between each, so observers of bubbleList see them
 * appear one by one. It can also play a notification ringtone for each bubble, and it sets visible
 * to false after the last one.
 */
package app.solladex

import android.content.Context
import android.media.RingtoneManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig
import kotlinx.coroutines.delay
import java.util.Random
import java.util.UUID

class GalnoNorBubbleSpawner(
    private val width: Float,
    private val height: Float,
    private val messages: List<String>,
    private val visible: MutableState<Boolean>,
    private val bubbleList: MutableState<List<VirusPopupInstance>>,
    private val config: GalnoNorConfig,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block that Java remembers (its continuation argument is not used). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Returns without touching either state when the area has no size yet or the bubbles are
        // hidden.
        if (width == 0f || height == 0f || !visible.value) return
        var x = 20f
        var y = 50f
        var vx = 1

        var vy = 1
        val r = Random()
        bubbleList.value = emptyList<VirusPopupInstance>()
        var id = 0
        val limited = messages.shuffled().take(100)
        for (msg in limited) {
            // The horizontal step is 20..39 (30 plus 0..19 minus 10) and the vertical step is
            // 12..27; the current direction sign scales each.
            val deltaX = 30 + r.nextInt(20) - 10
            val deltaY = 20 + r.nextInt(16) - 8
            x += deltaX * vx.toFloat()
            y += deltaY * vy.toFloat()
            // 超出边界时反向移动
            if (x < 0f || x > (width - 200)) {
                vx = -vx
                // Flipping and adding twice the step cancels the overshoot: with width 400 the
                // limit is 200, so x 190 plus 30 gives 220, which flips vx and yields x 160.
                x += 2 * deltaX * vx.toFloat()
            }
            if (y < 0f || y > (height - 150)) {
                vy = -vy
                y += 2 * deltaY * vy.toFloat()
            }
            val data = VirusPopupData(msg, listOf("我知道了", "取消"))
            val instance = VirusPopupInstance(UUID.randomUUID().toString(), data, x, y)
            if (config.playRingtone) {
                try {
                    RingtoneManager.getRingtone(appContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Assigns a new list rather than changing the old one, so the MutableState sees a new
            // value.
            bubbleList.value = bubbleList.value + instance
            // The first bubble waits 1.5 s and later ones 0.1 s; cancelling here ends the loop
            // before visible is cleared.
            delay(if (id == 0) 1500L else 100L)
            id++
        }
        visible.value = false
    }
}
