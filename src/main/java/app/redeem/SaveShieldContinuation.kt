package app.redeem

import androidx.compose.runtime.MutableState
import app.redeem2.RedeemViewModel
import app.registry.HandlerRegistry
import io.belvinor.syvadex.data.remote.service.BillingApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The redeem card's request (ShieldActionLambda kind 0 launches it): redeems the code in code
 * with the app's server and shows the outcome in the card's states: success TRUE, or FALSE with
 * the server's message (or the failure's) in error. A redeemed term becomes the view model's
 * pending result, which keeps it loading until the VIP state turns on; the user is then read
 * again from the server, as after a payment (PurchaseRepository.purchase), so that it does. Java
 * launches it as a coroutine block; the continuation argument of its caller is not used.
 */
class SaveShieldContinuation(
    private val viewModel: RedeemViewModel,
    private val code: MutableState<Any?>,
    private val success: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            BillingApiService(HandlerRegistry.defaultCache).redeemCode((code.value as String).trim())
        } catch (e: Exception) {
            error.value = e.message.orEmpty()
            success.value = false
            return
        }
        if (response.success) {
            viewModel.pendingResult.value = response.result
            success.value = true
            viewModel.vipStore.userRepository.refreshUser()
        } else {
            error.value = response.toast.orEmpty()
            success.value = false
        }
    }
}
