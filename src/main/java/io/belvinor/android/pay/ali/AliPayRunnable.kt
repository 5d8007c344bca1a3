package io.belvinor.android.pay.ali

import android.app.Activity
import android.os.Message
import app.payment2.PayState
import com.alipay.sdk.app.PayTask

/**
 * Runs the Alipay app payment off the main thread and hands its result map to
 * PayState.resultHandler as message 5000, the only message that handler reads a result from.
 */
class AliPayRunnable(
    private val activity: Activity,
    private val payInfo: AliPayInfo,
) : Runnable {
    override fun run() {
        // payV2 blocks until the Alipay flow ends; true shows its loading UI.
        val result = PayTask(activity).payV2(payInfo.orderInfo, true)
        val message = Message()
        message.what = 5000
        message.obj = result
        PayState.resultHandler.sendMessage(message)
    }
}
