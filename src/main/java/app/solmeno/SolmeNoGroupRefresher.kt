/*
 * Seeds the view model once from the first group stored in the SolmeNo DataStore, then loads words
 * for each group emitted by learnEnglishGroupFlow.
 */
package app.solmeno

import app.galdavio.DataStores
import io.belvinor.syvadex.ui.module.settings.solmeno.SolmeNoLearnEnglishGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class SolmeNoGroupRefresher(val viewModel: SolmeNoViewModel) {
    // 刷新单词组
    suspend operator fun invoke(scope: CoroutineScope) {

        (ShieldFlow(DataStores.getSolmeNoStore(viewModel.repository.context).data, viewModel.repository, 0)
            .first() as Set<SolmeNoLearnEnglishGroup>)
            .firstOrNull()
            ?.let {
                // Runs only when the stored set is non-empty, and first() reads a single snapshot,
                // so later store changes do not reach this step.
                viewModel.customLearnGroups.add(it)
                viewModel.learnEnglishGroupState.value = it
            }

        // A word load still running is cancelled when a newer group arrives.
        with(viewModel.learnEnglishGroupFlow) {
            // 加载学英语单词的状态
            collectLatest(LearnEnglishGroupLoader(viewModel)::invoke)
        }
    }
}
