package app.todo.redeem

import app.analytics.RechargeSource
import app.redeem2.RedeemConfigHolder
import app.support.ComposeHelpers
import app.support.ComposeHelpers2
import app.galdavio.DataStores
import app.usage.ScheduleHelper
import kotlin.math.max
import kotlin.math.min

internal suspend fun redeemTodoMins(repo: RedeemRepo) {
        val ctx = repo.context
        val info = repo.todoRedeemInfo.value
        val config = RedeemConfigHolder.stateScope.value
        val available = max(0, info.todoEarnedMins - info.costTodoMins)
        // E.g. 100 available, 30 per minute, limit 5: min(3, 5) gives 3.
        val maxMins = min(available / config.difficulty.minsForLimit1Min, config.limit.mins)
        // Nothing to redeem leaves settings untouched.
        if (maxMins <= 0) return
        // Charges only whole multiples; the remainder stays available for later.
        val cost = maxMins * config.difficulty.minsForLimit1Min
        val updated = info.copy(costTodoMins = info.costTodoMins + cost, gainMins = info.gainMins + maxMins)
        ComposeHelpers.executeSuspend(DataStores.getSettingsStore(ctx), GalnoNorToggleHandler(updated))
        ScheduleHelper.scheduleWork(ctx, maxMins)
        ComposeHelpers2.logRecharge(RechargeSource.HABBIT_LIST, cost, maxMins)
    }
