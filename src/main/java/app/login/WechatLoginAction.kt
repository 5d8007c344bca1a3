package app.login

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.analytics.ConversionTracker
import app.auth.WechatAuthRequest
import app.dispatch.MutableState2
import app.display.ErrorDisplay
import app.logs.AppLog
import app.reporting.ReportCallback
import app.strings.Strings
import app.support.ComposeHelpers2
import app.text.ComposeUtils
import app.wechat.WechatUnavailableException
import app.syvadex.ui.SyvadexUi
import io.sentry.K1_2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException

class WechatLoginAction(
    private val activity: Activity,
    private val service: LoginService,
    private val loading: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Loading stays set for the whole login. The finally block clears it on success, on
        // failure and on cancellation.
        loading.value = true
        try {
            AppLog.logger?.log("wechat login go to get code")
            
            // The cast requires activity to be an AppCompatActivity. Any other Activity throws
            // ClassCastException, which ends up in the generic failure branch below.
            val authCode = ComposeHelpers2.requestWeChatAuth(activity as AppCompatActivity)
            
            AppLog.logger?.log("wechat login got code")
            
            service.authRepository.login(WechatAuthRequest(authCode))
            
            AppLog.logger?.log("wechat login success")

            ErrorDisplay.show(
                ComposeUtils.getString(Strings.loginSuccess)
            )

            // 埋点 - 新用户注册
            val conversionData = JSONObject().apply {
                put("method", "wechat")
                put("is_success", true)
            }
            // The conversion is recorded only after login has returned without throwing.
            ConversionTracker.trackConversion("register", conversionData)

        } catch (e: Throwable) {
            AppLog.logger?.log("wechat login error $e")
            
            when {
                // Cancellation is swallowed, with no message and no report.
                e is CancellationException -> {
                    // no-op
                }
                e is WechatUnavailableException -> {
                    ErrorDisplay.show(
                        ComposeUtils.getString(Strings.wechatNotInstalled)
                    )
                    SyvadexUi.logError(e, ReportCallback(5))
                    K1_2.a(e)
                }
                else -> {
                    // Unexpected failures append the exception's simple class name to the message.
                    ErrorDisplay.show(
                        ComposeUtils.getString(Strings.loginFailed) + "\n" + e.javaClass.simpleName
                    )
                    SyvadexUi.logError(e, ReportCallback(5))
                    K1_2.a(e)
                }
            }
        } finally {
            loading.value = false
        }
    }
}
