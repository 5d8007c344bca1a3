package app.redeem2

private suspend fun dispatchWithArgs(source: EntryHost) {
	// The source is bound once, so every later entry event goes to that host.
	ComposeLambdaWrapper.entryEvents.collect(DispatchArgs(5, source))
}
