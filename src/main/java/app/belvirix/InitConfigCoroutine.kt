/*
 * Watches the purchase repository's canShowAdsFlow and debounces it with a timeout that
 * LambdaDispatcher(20) computes per value. Each settled value is passed to a
 * BelviRixStoreCollector built with the config store, and InitConfigCoroutine wraps the same call
 * for Java callers.
 */
package app.belvirix

import app.compose.uncheckedCast

import app.billing.PurchaseRepository
import app.di.LambdaDispatcher
import app.settings.dispatch.BelviRixStoreCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
suspend fun initConfigCoroutine(repository: PurchaseRepository, callback: BelviRixConfigStore) {
    val canShowAdsFlow = repository.canShowAdsFlow
        .debounce(LambdaDispatcher(20).uncheckedCast<(Boolean) -> Long>())
    canShowAdsFlow.collect(BelviRixStoreCollector(1, callback))
}

/**
 * initConfigCoroutine as a block a Java caller can launch.
 */
class InitConfigCoroutine(
    private val repository: PurchaseRepository,
    private val callback: BelviRixConfigStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initConfigCoroutine(repository, callback)
}
