package app.solmeno

import app.block.BlockConfig
import app.block.BlockConfigs
import app.dispatch.MutableState2
import app.mindfulness.BreakPrompts
import app.mindfulness.CalcQuizPresets
import app.mindfulness.ReminderData
import app.mindfulness.SleepQuotes
import app.mindfulness.SleepShieldPresets
import app.settings.dispatch.ListFlow
import app.sleep.SleepMessageList
import app.strings.LocalizedText
import io.belvinor.syvadex.R
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal suspend fun collectShields(viewModel: SolmeNoViewModel, scope: MutableState2<Any?>) {
    // transformLatest cancels the previous type's inner flow on each selection change. This
    // matters because live StateFlow sources never complete. Null or unmatched types show an empty
    // list.
    val flow = viewModel.selectedTypeFlow.transformLatest { type ->
        val itemsFlow = when (type) {
            // Preset lists are capped at their first 20 entries.
            LimitSolmeNoType.normal -> ListFlow(4, BlockConfigs.configs.take(20))
            LimitSolmeNoType.lifeSpent -> ListFlow(
                4,
                listOf(
                    BlockConfig(
                        imgModel = R.drawable.ic_block_life_spent_rocky,
                        title = LocalizedText(
                            "1/4 of your life will be spent on your phone!",
                            "生命的1/4将会花在手机上！",
                            "生命的1/4將會花在手機上！"
                        ),
                        button = LocalizedText("Restart Life", "重启人生", "重啟人生")
                    )
                )
            )
            LimitSolmeNoType.doOneThing -> ListFlow(4, BreakPrompts.prompts.take(20))
            // learnEnglish previews doOneThingFlow, so its items follow that flow live.
            LimitSolmeNoType.learnEnglish -> viewModel.doOneThingFlow
            LimitSolmeNoType.calculate_num -> ListFlow(4, CalcQuizPresets.quizCards.take(20))
            LimitSolmeNoType.liuxiaoyan -> ListFlow(4, ReminderData.reminders.take(20))
            // Custom and countDown types track live flows and update while selected.
            LimitSolmeNoType.custom -> viewModel.limitItemsFlow
            LimitSolmeNoType.countDown -> viewModel.customItemsFlow
            // This sleep list is passed in full, with no 20-entry cap.
            SleepSolmeNoType.normal -> ListFlow(4, SleepMessageList.sleepMessages)
            SleepSolmeNoType.lifeSpent -> ListFlow(
                4,
                listOf(
                    BlockConfig(
                        imgModel = R.drawable.ic_block_life_spent_rocky,
                        title = LocalizedText(
                            "1/4 of your life will be spent on your phone!",
                            "生命的1/4将会花在手机上！",
                            "生命的1/4將會花在手機上！"
                        ),
                        button = LocalizedText("Restart Life", "重启人生", "重啟人生")
                    )
                )
            )
            SleepSolmeNoType.crazy -> ListFlow(4, SleepShieldPresets.sleepShields.take(20))
            SleepSolmeNoType.sleep_believer -> ListFlow(4, SleepQuotes.quotes.take(20))
            SleepSolmeNoType.custom -> viewModel.sleepItemsFlow
            SleepSolmeNoType.countDown -> viewModel.countDownItemsFlow
            else -> ListFlow(4, emptyList<Unit>())
        }
        emitAll(itemsFlow)
    }
    // Suspends for as long as the selection is collected; each list replaces scope.value.
    flow.collectLatest { scope.value = it }
}
