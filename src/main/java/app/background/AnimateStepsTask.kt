package app.background

import animation.AnimationSpec
import animation.AnimationSpecFactory
import animation.Easings
import animplayer.CompositionSource
import animplayer.PlayerState
import app.dispatch.MutableState2
import app.payment.AppHelper
import kotlinx.coroutines.delay

/**
 * Continues from step 2 and ends at step 5. shown becomes true only after runAnimation returns.
 */
internal class AnimateStepsTask(
    private val config: PlayerState, // 动画播放状态
    private val animation: AnimationSpec, // 动画控制器，用于执行动画过渡
    private val source: CompositionSource, // 动画数据源
    private val shown: MutableState2<Boolean>, // UI 显示状态开关
) {
    // 主逻辑：从某个状态到多个状态的动画流程
    suspend fun run() {
        // Read once at the start, so a later source change does not affect this run.
        val pair = source.value // 读取动画数据
        // 播放第一段动画
        AppHelper.runAnimation(
            exit = config,
            target = pair,
            startDelay = 1,
            isForward = false,
            startX = 0f,
            startY = 0f
        )
        // 标记 UI 显示状态为 true
        shown.value = true
        // 延迟 600ms
        delay(600L)
        // 动画跳转到第 4 步
        animation.animateTo(4f, AnimationSpecFactory.tween(200, 0, Easings.stepEasing))

        // 再延迟 600ms
        delay(600L)
        // 动画跳转到第 5 步
        animation.animateTo(5f, AnimationSpecFactory.tween(200, 0, Easings.stepEasing))
    }
}
