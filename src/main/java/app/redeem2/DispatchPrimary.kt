/*
 * Collects openInsight, filtered through Redeem2Store.taken, into a ViewModelTriggerCollector with
 * index 0.
 */
package app.redeem2

private suspend fun dispatchPrimary(viewModel: HomeViewModel) {
	Redeem2Store.taken(Redeem2Store.openInsight).collect(ViewModelTriggerCollector(viewModel, 0))
}
