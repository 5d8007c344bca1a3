package app.usage

import android.content.Context
import io.sentry.Breadcrumb
import io.sentry.Sentry

class PrivacyAgreementCheck(private val context: Context) {

    suspend fun check() {
        val agreed = AppStartupProbe.probe(context)
        if (!agreed) {
            // Built only to capture the current call stack, which is attached as a breadcrumb.
            val throwable = Throwable("")
            val stackTrace = throwable.stackTraceString

            Sentry.getCurrentHub().addBreadcrumb(
                Breadcrumb().apply { message = stackTrace })

            Sentry.captureException(Throwable("getLaunchIntentForPackage before privacy agreed"))
            Logger.tag = "wstone"
            Logger.log("!!!getLaunchIntentForPackage before privacy agreed")
        }
    }

}
