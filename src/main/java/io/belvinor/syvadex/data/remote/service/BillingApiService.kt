/*
 * Makes billing and account calls as suspending functions over a DataStoreData client. Each method
 * builds a POST request for one path with its expected response class, adds parameters, awaits the
 * single emitted value and casts it back to that class. Every method except redeemCode returns the
 * response's data field; redeemCode returns the whole response.
 */
package io.belvinor.syvadex.data.remote.service

import app.store.DataStoreData
import io.belvinor.syvadex.data.remote.model.OrderStatus
import io.belvinor.syvadex.data.remote.model.OrderStatusResponse
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.model.PrepayOrderResponse
import io.belvinor.syvadex.data.remote.model.ProductListResponse
import io.belvinor.syvadex.data.remote.model.User
import io.belvinor.syvadex.data.remote.model.UserResponse
import io.belvinor.syvadex.data.remote.model.Product
import io.belvinor.syvadex.data.remote.model.RedeemResponse
import app.auth.WechatAuthRequest
import kotlinx.coroutines.rx2.awaitSingle

/**
 * 网路服务

 *
 */
class BillingApiService(val client: DataStoreData) {

  suspend fun createPrepayOrder(channel: String, productId: String): PrepayOrder {
    val request = client.post("/api/charge/create", PrepayOrderResponse::class)
    // addParam takes the value first and the parameter name second, so the channel is sent as
    // provider.
    request.addParam(channel, "provider")
    request.addParam(productId, "productId")
    // The cast throws if the emitted value is of another class, and awaitSingle throws if the
    // observable errors or completes empty.
    return (request.observe().awaitSingle() as PrepayOrderResponse).data
  }

  suspend fun getVipProducts(): List<Product> {
    val request = client.post("/api/products/vip/get", ProductListResponse::class)
    return (request.observe().awaitSingle() as ProductListResponse).data
  }

  suspend fun loginOrSignupWithWechat(request: WechatAuthRequest): User {
    val apiRequest = client.post("/api/user/loginOrSignupWithWechat", UserResponse::class)
    // Copies every text field of the WeChat auth request into the request instead of adding them
    // one at a time.
    apiRequest.params.textFields.putAll(request.params)
    return (apiRequest.observe().awaitSingle() as UserResponse).data
  }

  suspend fun getUserProfile(): User {
    val request = client.post("/api/user/profile", UserResponse::class)
    return (request.observe().awaitSingle() as UserResponse).data
  }

  /**
   * Redeems a code for VIP time. The tree holds no address for it (the redeem card's request is
   * missing): /api/redeem/use is this build's, and the answer is a RedeemResponse as it stands
   * (success, result with the term, toast), not wrapped in data.
   */
  suspend fun redeemCode(code: String): RedeemResponse {
    val request = client.post("/api/redeem/use", RedeemResponse::class)
    request.addParam(code, "code")
    return request.observe().awaitSingle() as RedeemResponse
  }

  suspend fun getOrderStatus(orderId: String): OrderStatus {
    val apiRequest = client.post("/api/charge/get", OrderStatusResponse::class)
    // The order id is sent under the name chargeId, matching the charge path.
    apiRequest.addParam(orderId, "chargeId")
    return (apiRequest.observe().awaitSingle() as OrderStatusResponse).data
  }
}
