/*
 * Suspends while logging every reward-eligibility value from the helper's flow to the current
 * session, when one exists.
 */
package app.sleep

import app.di.AppGlobals
import kotlinx.coroutines.flow.collectLatest

/**
 * 持续收集早睡可领奖状态的最新值。
 */
suspend fun earlySleepCheck() {
    EarlySleepHelper.canApplyRewardFlow
        .collectLatest { canApplyReward ->
            AppGlobals.session?.log("early sleep check can apply reward. $canApplyReward")
        }
}
