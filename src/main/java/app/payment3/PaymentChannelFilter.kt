/*
 * Loads the available pay methods and keeps only ALIPAY and WECHAT, publishing the result when any
 * remain. If loading fails, the method returns quietly and leaves the state unchanged.
 */
package app.payment3

import kotlinx.coroutines.CoroutineScope

class PaymentChannelFilter(
    private val service: VipViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val channels = setOf("ALIPAY", "WECHAT")

        // 获取可用的支付方式
        val payMethods = try {
            service.rememberAllService.getPayMethods()
        } catch (e: Throwable) {
            return
        }
        
        // 过滤出支持的支付方式（支付宝和微信）
        try {
            val filteredChannels = payMethods.filter { channels.contains(it) }
            
            if (filteredChannels.isNotEmpty()) {
                // 更新支付方式列表
                service.paymentMethodsState.value = filteredChannels

                // 如果只有一种支付方式，直接设置为选中
                if (filteredChannels.size == 1) {
                    // With exactly one channel, the purchasing flag becomes true for ALIPAY and
                    // false for WECHAT. With both channels, the flag keeps its value.
                    service.purchasingState.value =
                        filteredChannels[0] == "ALIPAY"
                }
            }
        } catch (e: Throwable) {
            // filter异常，忽略
        }
    }
}
