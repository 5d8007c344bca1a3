/*
 * Turns the view model's selected shield type into the list of lock pages for it and keeps writing
 * the latest list into a Compose state. collectShields switches to a new item source whenever the
 * type changes, and shieldItems picks that source: a preset list capped at twenty entries, a
 * one-item list built on the spot, or one of the view model's StateFlows, which keep emitting as
 * that state changes. A null or unmatched type yields an empty list.
 */
package app.solmeno

import app.block.BlockConfig
import app.block.BlockConfigs
import androidx.compose.runtime.MutableState
import app.mindfulness.BreakPrompts
import app.mindfulness.CalcQuizPresets
import app.mindfulness.ReminderData
import app.mindfulness.SleepQuotes
import app.mindfulness.SleepShieldPresets
import app.sleep.SleepMessageList
import app.strings.LocalizedText
import io.belvinor.syvadex.R
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal suspend fun collectShields(viewModel: SolmeNoViewModel, scope: MutableState<Any?>) {
    // When a new type arrives, transformLatest cancels the emitAll still running for the previous
    // type, so a live StateFlow from an old type stops feeding the list.
    val flow = viewModel.selectedTypeFlow.transformLatest { type -> emitAll(shieldItems(viewModel, type)) }
    // selectedTypeFlow is a StateFlow and never completes, so this call suspends until the calling
    // coroutine is cancelled.
    flow.collectLatest { scope.value = it }
}

/** The lock pages a type lists: collectShields' list, and the preview of a chosen type's row (SolmeNoScreens). */
internal fun shieldItems(viewModel: SolmeNoViewModel, type: SolmeNoListener?): Flow<List<*>> {
        val itemsFlow: Flow<List<*>> = when (type) {
            // take(20) returns at most the first twenty items, or the whole list if it is shorter;
            // for example, thirty configs give twenty.
            LimitSolmeNoType.normal -> flowOf(BlockConfigs.configs.take(20))
            LimitSolmeNoType.lifeSpent -> flowOf(
                listOf(
                    BlockConfig(
                        R.drawable.ic_block_life_spent_rocky, null, null,
                        LocalizedText(
                            "1/4 of your life will be spent on your phone!",
                            "生命的1/4将会花在手机上！",
                            "生命的1/4將會花在手機上！"
                        ), null,
                        LocalizedText("Restart Life", "重启人生", "重啟人生"), 174
                    )
                )
            )
            LimitSolmeNoType.doOneThing -> flowOf(BreakPrompts.prompts.take(20))
            // This and the other view-model branches return StateFlows that start as empty lists,
            // so the page list stays empty until the view model fills them.
            LimitSolmeNoType.learnEnglish -> viewModel.doOneThingFlow
            LimitSolmeNoType.calculate_num -> flowOf(CalcQuizPresets.quizCards.take(20))
            LimitSolmeNoType.liuxiaoyan -> flowOf(ReminderData.reminders.take(20))
            LimitSolmeNoType.custom -> viewModel.limitItemsFlow
            LimitSolmeNoType.countDown -> viewModel.customItemsFlow
            // Unlike the preset branches, this one passes the whole sleep message list with no
            // cap.
            SleepSolmeNoType.normal -> flowOf(SleepMessageList.sleepMessages)
            SleepSolmeNoType.lifeSpent -> flowOf(
                listOf(
                    BlockConfig(
                        R.drawable.ic_block_life_spent_rocky, null, null,
                        LocalizedText(
                            "1/4 of your life will be spent on your phone!",
                            "生命的1/4将会花在手机上！",
                            "生命的1/4將會花在手機上！"
                        ), null,
                        LocalizedText("Restart Life", "重启人生", "重啟人生"), 174
                    )
                )
            )
            SleepSolmeNoType.crazy -> flowOf(SleepShieldPresets.sleepShields.take(20))
            SleepSolmeNoType.sleep_believer -> flowOf(SleepQuotes.quotes.take(20))
            SleepSolmeNoType.custom -> viewModel.sleepItemsFlow
            SleepSolmeNoType.countDown -> viewModel.countDownItemsFlow
            else -> flowOf(emptyList<Unit>())
        }
        return itemsFlow
}
