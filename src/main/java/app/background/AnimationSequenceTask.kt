/*
 * Drives the shared Animatable through steps 1 to 3 on a fixed timeline and hands steps 4 and 5 to
 * AnimateStepsTask. From the call, it waits 200 ms and snaps instantly to 1. It then waits 600 ms
 * and eases to 2 over 200 ms. It starts the child task, and 600 ms later the ease to 3 begins.
 */
package app.background

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AnimationSequenceTask(
    private val item: CoroutineScope, // 协程作用域，用于启动子协程
    private val animation: Animatable<Float, AnimationVector1D>, // 动画控制器实例，负责动画状态跳转
    private val config: LottieAnimatable, // 动画播放状态
    private val source: LottieCompositionResult, // 动画数据源
    private val shown: MutableState<Boolean>, // 控制显示状态
) {
    // 主逻辑：多阶段动画过渡
    suspend fun run() {
        // 等待 200ms
        delay(200L)
        animation.snapTo(1f)

        // 再等待 600ms
        delay(600L)
        animation.animateTo(2f, tween(200, 0, FastOutSlowInEasing))

        // 再启动一个子协程，用于第二阶段动画，不阻塞当前流程
        item.launch {
            // The child runs in the caller's scope and is not awaited, so Lottie playback overlaps
            // the step-3 transition. Both coroutines drive one Animatable, and a newer animateTo
            // cancels one that is still running.
            AnimateStepsTask(config = config, animation = animation, source = source, shown = shown).run()
        }
        // 再等待 600ms
        delay(600L)
        // 动画到第 3 步
        animation.animateTo(3f, tween(200, 0, FastOutSlowInEasing))
    }
}
