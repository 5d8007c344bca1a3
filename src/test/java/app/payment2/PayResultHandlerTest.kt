package app.payment2

import android.os.Message
import app.net.TaggedHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Alipay's answer to an app payment (message 5000 with its result map) ends the waiting payment:
 * 9000 goes on to the order check, 6001 (the user left) cancels it, any other status fails it
 * with the status and its text.
 */
@RunWith(RobolectricTestRunner::class)
class PayResultHandlerTest {
    private fun answer(status: String): Result<Any?> = runCatching {
        runBlocking {
            suspendCancellableCoroutine<Any?> { continuation ->
                PayState.pendingCallback = TaggedHolder(13, continuation)
                val message = Message()
                message.what = 5000
                message.obj = mapOf("resultStatus" to status, "result" to "", "memo" to "")
                PayState.resultHandler.handleMessage(message)
            }
        }
    }

    @Test
    fun alipayStatusEndsThePayment() {
        assertEquals(Unit, answer("9000").getOrNull())
        assertTrue(answer("6001").exceptionOrNull() is CancellationException)
        assertEquals("code:4000,message:订单支付失败", answer("4000").exceptionOrNull()?.message)
        assertEquals("code:7000,message:未知错误", answer("7000").exceptionOrNull()?.message)
    }
}
