package app.billing

import android.content.Context
import app.payment.TypedHolder
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.data.remote.service.BillingApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The VIP state. Paid VIP comes only from the server's user (a null user, or a user the server
 * does not mark as VIP, is unpaid); trial VIP only from the trial expiry stored on the device.
 * VIP means either of them.
 */
class PurchaseRepository(
    @JvmField val context: Context,
    val userRepository: UserRepository,
    private val payment: TypedHolder,
    private val service: BillingApiService,
    trialVipState: TrialVipState,
    scope: CoroutineScope,
) {
    @JvmField
    val isPaidVip: StateFlow<Boolean> =
        userRepository.userFlow.map { user -> user?.isVip == true }.stateIn(scope, SharingStarted.Eagerly, false)

    @JvmField
    val isTrialVip: StateFlow<Boolean> = trialVipState.isTrialVip

    /**
     * Fed only from isPaidVip and isTrialVip (SetWidgetFlagJob).
     */
    internal val vipState = MutableStateFlow(false)

    /**
     * Paid or trial VIP.
     */
    @JvmField
    val canShowAdsFlow: StateFlow<Boolean> = vipState.asStateFlow()

    /**
     * The VIP products the server offers; empty until loadProducts has run.
     */
    @JvmField
    val products = MutableStateFlow<List<Product>>(emptyList())

    init {
        scope.launch {
            combine(isPaidVip, isTrialVip) { paid, trial -> paid || trial }
                .collect { vip -> SetWidgetFlagJob(this@PurchaseRepository)(vip) }
        }
        scope.launch { CollectWidgetUpdatesJob(this@PurchaseRepository)() }
    }

    suspend fun loadProducts(): List<Product> {
        val list = service.getVipProducts()
        products.value = list
        return list
    }

    /**
     * Pays for product (Alipay when alipay is true, else WeChat Pay) and waits for the server to
     * report the charge completed; then the user is read again from the server, whose answer
     * decides isPaidVip. A cancelled or failed payment throws.
     */
    suspend fun purchase(context: Context, product: Product, alipay: Boolean) {
        payment.startPayment(context, product, alipay)
        userRepository.refreshUser()
    }
}
