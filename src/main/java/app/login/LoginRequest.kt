package app.login

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A WeChat sign-in waiting for WeChat's answer: ComposeHelpers2.requestWeChatAuth suspends on it,
 * and WxResponse hands it the code WeChat answered with, the user's cancel or the failure. A
 * request that has already ended (answered or cancelled) ignores any later answer.
 */
class LoginRequest(private val continuation: CancellableContinuation<Any?>) {

    fun succeed(code: String?) {
        if (continuation.isActive) continuation.resume(code)
    }

    fun fail(error: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }

    fun cancel() {
        if (continuation.isActive) continuation.cancel(null)
    }
}
