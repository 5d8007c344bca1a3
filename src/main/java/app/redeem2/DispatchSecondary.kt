/*
 * Collects Redeem2Store.openLab into a ViewModelTriggerCollector with index 1, unlike
 * dispatchPrimary's 0.
 */
package app.redeem2

private suspend fun dispatchSecondary(viewModel: HomeViewModel) {
	Redeem2Store.openLab.collect(ViewModelTriggerCollector(viewModel, 1))
}
