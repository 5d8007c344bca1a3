package n6

import app.login.LoginRequest
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * WeChat's answer to a sign-in ends the waiting request: errCode 0 hands over the code for the
 * app's server, -2 (the user went back) cancels, any other code fails with code and text.
 */
class WxResponseTest {
    private fun answer(errCode: Int, code: String? = null, errStr: String? = null): Result<Any?> = runCatching {
        val resp: BaseResp = SendAuth.Resp().also { it.errCode = errCode; it.code = code; it.errStr = errStr }
        runBlocking { suspendCancellableCoroutine<Any?> { WxResponse(resp).reject(LoginRequest(it)) } }
    }

    @Test
    fun weChatAnswerEndsTheSignIn() {
        assertEquals("auth-code", answer(0, code = "auth-code").getOrNull())
        assertTrue(answer(-2).exceptionOrNull() is CancellationException)
        assertEquals("code:-4,message:denied", answer(-4, errStr = "denied").exceptionOrNull()?.message)
    }
}
