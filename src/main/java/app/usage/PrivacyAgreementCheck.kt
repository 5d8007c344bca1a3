/*
 * Probes whether the privacy agreement was accepted and does nothing if it was. Otherwise it sends
 * the current call stack to Sentry as a breadcrumb, captures an error and writes a debug log.
 */
package app.usage

import android.content.Context
import android.util.Log
import app.di.AppStartupProbe
import io.sentry.Breadcrumb
import io.sentry.Sentry

class PrivacyAgreementCheck(private val context: Context) {

    suspend fun check() {
        val agreed = AppStartupProbe.probe(context)
        if (!agreed) {
            // This throwable only captures the caller's stack trace for the breadcrumb; it is
            // never thrown.
            val throwable = Throwable("")
            val stackTrace = throwable.stackTraceToString()

            Sentry.getCurrentHub().addBreadcrumb(
                Breadcrumb().apply { message = stackTrace })

            Sentry.captureException(Throwable("getLaunchIntentForPackage before privacy agreed"))
            val tag = "wstone"
            Log.d(tag, "!!!getLaunchIntentForPackage before privacy agreed")
        }
    }

}
