package app.redeem2

private suspend fun dispatchPrimary(viewModel: HomeViewModel) {
	// Passes 0 here, where dispatchSecondary passes 1 to the same collector type.
	ComposeLambdaWrapper.primaryEvents.collect(HomeEventCollector(viewModel, 0))
}
