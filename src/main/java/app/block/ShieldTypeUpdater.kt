/*
 * Picks a random shield type from the selected set, stores it in currentTypeFlow and writes a
 * matching BlockConfig into resultFlow. Each type draws from its own list through
 * BlockConfigs.firstNonEmpty. A random entry of BlockConfigs.configs stands in when no type or no
 * config is found.
 */
package app.block

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.mindfulness.BreakPrompts
import app.mindfulness.CalcQuizPresets
import app.mindfulness.ReminderData
import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType

class ShieldTypeUpdater(
    private val selectedShieldsFlow: State<Set<LimitSolmeNoType>>,
    private val customShieldsFlow: State<List<BlockConfig>>,
    private val currentTypeFlow: MutableState<LimitSolmeNoType?>,
    private val countDownShieldsFlow: State<List<BlockConfig>>,
    private val resultFlow: MutableState<BlockConfig?>
) {
    suspend fun update() {
        // With nothing selected it returns, leaving both output states unchanged.
        if (this.selectedShieldsFlow.value.isEmpty()) {
            return
        }
        // custom is dropped when there are no custom configs, so {custom, normal} becomes
        // {normal}. {custom} alone becomes empty, which leads to a null type and a random config.
        val availableTypes: Set<LimitSolmeNoType> = if (this.customShieldsFlow.value.isEmpty()) {
            this.selectedShieldsFlow.value
                .toMutableSet()
                .apply {
                    remove(LimitSolmeNoType.custom)
                }
        } else {
            this.selectedShieldsFlow.value
        }

        // Set.random throws on an empty set, hence the check.
        this.currentTypeFlow.value = if (availableTypes.isNotEmpty()) {
            availableTypes.random()
        } else {
            null
        }

        val type = this.currentTypeFlow.value
        if (type == null) {
            this.resultFlow.value = BlockConfigs.configs.random()
            return
        }

        var replaceText = when (type) {
            LimitSolmeNoType.custom -> {
                BlockConfigs.firstNonEmpty(
                    this.customShieldsFlow.value
                )
            }

            LimitSolmeNoType.countDown -> {
                BlockConfigs.firstNonEmpty(
                    this.countDownShieldsFlow.value
                )
            }

            LimitSolmeNoType.learnEnglish -> SolmeNoScreen.shieldState.loadLearnEnglishGroup()

            LimitSolmeNoType.doOneThing -> {
                BlockConfigs.firstNonEmpty(BreakPrompts.prompts)
            }

            LimitSolmeNoType.liuxiaoyan -> {
                BlockConfigs.firstNonEmpty(ReminderData.reminders)
            }

            LimitSolmeNoType.calculate_num -> {
                BlockConfigs.firstNonEmpty(CalcQuizPresets.quizCards)
            }

            LimitSolmeNoType.lifeSpent, LimitSolmeNoType.normal -> {
                BlockConfigs.firstNonEmpty(BlockConfigs.configs)
            }
        }
        // A null from the type's source falls back to a random config.
        if (replaceText == null) {
            replaceText = BlockConfigs.configs.random()
        }

        this.resultFlow.value = replaceText
    }
}
