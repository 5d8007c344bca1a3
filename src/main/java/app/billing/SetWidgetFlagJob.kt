/*
 * Publishes the given flag to the purchase repository's VIP state flow.
 */
package app.billing

class SetWidgetFlagJob(private val owner: PurchaseRepository) {
    suspend operator fun invoke(enabled: Boolean) {
        owner.vipState.emit(enabled)
    }
}
