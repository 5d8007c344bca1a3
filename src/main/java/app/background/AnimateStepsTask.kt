/*
 * Plays the loaded Lottie composition once from its start, then marks the UI as shown and moves
 * the shared Animatable to step 4 and then step 5. Each step comes after a 600 ms pause and eases
 * over 200 ms. The Lottie animate call suspends until playback ends, so every later step waits for
 * it.
 */
package app.background

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.delay

internal class AnimateStepsTask(
    private val config: LottieAnimatable, // 动画播放状态
    private val animation: Animatable<Float, AnimationVector1D>, // 动画控制器，用于执行动画过渡
    private val source: LottieCompositionResult, // 动画数据源
    private val shown: MutableState<Boolean>, // UI 显示状态开关
) {
    // 主逻辑：从某个状态到多个状态的动画流程
    suspend fun run() {
        // The composition must already be loaded, because a null value throws at the !! below.
        val pair = source.value // 读取动画数据
        // 播放第一段动画
        config.animate(
            composition = pair!!,
            iterations = 1,
            reverseOnRepeat = false,
            initialProgress = 0f
        )
        // 标记 UI 显示状态为 true
        shown.value = true
        // 延迟 600ms
        delay(600L)
        // 动画跳转到第 4 步
        animation.animateTo(4f, tween(200, 0, FastOutSlowInEasing))

        // 再延迟 600ms
        delay(600L)
        // 动画跳转到第 5 步
        animation.animateTo(5f, tween(200, 0, FastOutSlowInEasing))
    }
}
