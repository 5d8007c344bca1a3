package app.solmeno

import app.galdavio.DataStores
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Fills the view model from the custom shield store when it is created: first the saved limit and
 * sleep type selections, then, each in its own coroutine that lives as long as the view model, the
 * learn-English group with its words, the picture lists and the count-down lists, each list
 * ending with its add entry.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadShieldState(viewModel: SolmeNoViewModel) = coroutineScope {
    val repository = viewModel.repository
    val data = DataStores.getSolmeNoStore(repository.context).data
    viewModel.limitTypesState.value = ShieldFlow(data, repository, 1).first() as Set<SolmeNoListener>
    viewModel.sleepTypesState.value = ShieldFlow(data, repository, 2).first() as Set<SolmeNoListener>
    launch { SolmeNoGroupRefresher(viewModel)(this) }
    launch { SolmeNoStateRefresher(viewModel)(this) }
    launch { SleepShieldRefresher(viewModel)(this) }
    launch {
        ShieldStepFlow(repository.countDownShieldsFlow(true), 0)
            .collect { viewModel.customItemsState.value = it as List<Any> }
    }
    launch {
        ShieldStepFlow(repository.countDownShieldsFlow(false), 1)
            .collect { viewModel.countDownItemsState.value = it as List<Any> }
    }
}
