package app.todo.redeem

import androidx.datastore.preferences.core.edit
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import messages.CostType
import app.redeem2.RedeemConfigHolder
import app.support.ComposeHelpers2
import app.galdavio.DataStores
import app.usage.ScheduleHelper
import kotlin.math.max
import kotlin.math.min

internal suspend fun redeemTodoMins(repo: TodoRedeemViewModel) {
        val ctx = repo.context
        val info = repo.todoRedeemInfo.value
        val config = RedeemConfigHolder.stateScope.value
        val available = max(0, info.todoEarnedMins - info.costTodoMins)
        // Integer division drops leftovers: earned 50, spent 10, rate 3 and limit 20 give 40 / 3 =
        // 13 minutes, which cost 39.
        val maxMins = min(available / config.difficulty.minsForLimit1Min, config.limit.mins)
        // Nothing is written when not even one full minute is affordable.
        if (maxMins <= 0) return
        val cost = maxMins * config.difficulty.minsForLimit1Min
        val updated = info.copy(costTodoMins = info.costTodoMins + cost, gainMins = info.gainMins + maxMins)
        DataStores.getSettingsStore(ctx).edit { it[PreferenceKeys.todoRedeemInfoJson] = GsonHolder.toJson(updated) }
        ScheduleHelper.scheduleWork(ctx, maxMins)
        ComposeHelpers2.trackRecharge(CostType.HABBIT_LIST, cost, maxMins)
    }
