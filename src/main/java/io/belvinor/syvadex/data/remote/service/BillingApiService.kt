package io.belvinor.syvadex.data.remote.service

import app.ui.awaitCancellable
import http.HttpClient
import io.belvinor.syvadex.data.remote.model.OrderStatus
import io.belvinor.syvadex.data.remote.model.OrderStatusResponse
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.model.PrepayOrderResponse
import io.belvinor.syvadex.data.remote.model.ProductListResponse
import io.belvinor.syvadex.data.remote.model.User
import io.belvinor.syvadex.data.remote.model.UserResponse
import io.belvinor.syvadex.data.remote.model.Product
import wechat.WechatLoginRequest

/**
 * 网路服务

 *
 */
class BillingApiService(val client: HttpClient) {

  suspend fun createPrepayOrder(channel: String, productId: String): PrepayOrder {
    val request = client.create("/api/charge/create", PrepayOrderResponse::class)
    // The value comes first and the wire name second, so channel is sent as provider.
    request.addParam(channel, "provider")
    request.addParam(productId, "productId")
    // Only the data field of the response is returned; the wrapper is dropped.
    return awaitCancellable(request.observe()).data
  }

  suspend fun getVipProducts(): List<Product> {
    val request = client.create("/api/products/vip/get", ProductListResponse::class)
    return awaitCancellable(request.observe()).data
  }

  suspend fun loginOrSignupWithWechat(request: WechatLoginRequest): User {
    val apiRequest = client.create("/api/user/loginOrSignupWithWechat", UserResponse::class)
    // All entries of the login request's params go into the request as they are.
    apiRequest.addMap(request.params)
    return awaitCancellable(apiRequest.observe()).data
  }

  suspend fun getUserProfile(): User {
    val request = client.create("/api/user/profile", UserResponse::class)
    return awaitCancellable(request.observe()).data
  }

  suspend fun getOrderStatus(orderId: String): OrderStatus {
    val apiRequest = client.create("/api/charge/get", OrderStatusResponse::class)
    // The order id is sent under the name chargeId.
    apiRequest.addParam(orderId, "chargeId")
    return awaitCancellable(apiRequest.observe()).data
  }
}
