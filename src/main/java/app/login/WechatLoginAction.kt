/*
 * Runs a WeChat login. It raises the loading flag, gets an auth code from the WeChat request,
 * sends it to the auth repository to update the user, then shows a success message and records a
 * register conversion. Each failure is logged to the session. A cancellation shows nothing. An
 * unavailable WeChat app and any other error each show their own message and are reported to the
 * error log and Sentry. The loading flag is cleared in finally on every path.
 */
package app.login

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.util.trackConversion
import app.auth.WechatAuthRequest
import androidx.compose.runtime.MutableState
import app.display.ErrorDisplay
import app.di.AppGlobals
import app.reporting.ReportCallback
import app.strings.Strings
import app.support.ComposeHelpers2
import app.locale.localized
import app.wechat.WechatUnavailableException
import app.syvadex.ui.SyvadexUi
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException

class WechatLoginAction(
    private val activity: Activity,
    private val service: LoginViewModel,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loading.value = true
        try {
            AppGlobals.session?.log("wechat login go to get code")
            
            // Suspends until the auth request returns. The result is cast to String, so a
            // non-string result ends in the catch as an ordinary failure.
            val authCode = ComposeHelpers2.requestWeChatAuth(activity as AppCompatActivity)
            
            AppGlobals.session?.log("wechat login got code")
            
            service.authRepository.updateUser(WechatAuthRequest(authCode as String))
            
            AppGlobals.session?.log("wechat login success")

            ErrorDisplay.show(
                Strings.loginSuccess.localized
            )

            // 埋点 - 新用户注册
            val conversionData = JSONObject().apply {
                put("method", "wechat")
                put("is_success", true)
            }
            trackConversion("register", conversionData)

        } catch (e: Throwable) {
            AppGlobals.session?.log("wechat login error $e")
            
            when {
                e is CancellationException -> {
                    // no-op
                }
                e is WechatUnavailableException -> {
                    ErrorDisplay.show(
                        Strings.wechatNotInstalled.localized
                    )
                    SyvadexUi.logError(e, ReportCallback(5))
                    Sentry.captureException(e)
                }
                else -> {
                    // The exception's class name is added on a new line so the message shows which
                    // kind of failure happened.
                    ErrorDisplay.show(
                        Strings.loginFailed.localized + "\n" + e.javaClass.simpleName
                    )
                    SyvadexUi.logError(e, ReportCallback(5))
                    Sentry.captureException(e)
                }
            }
        } finally {
            loading.value = false
        }
    }
}
