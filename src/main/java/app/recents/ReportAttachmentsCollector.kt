/*
 * Gathers diagnostic text about usage, permissions and app state and sends it to Sentry as an INFO
 * message named by the tag. Each text is encoded as UTF-8 into an in-memory attachment with a
 * fixed file name. The exporter and the feed repository come from a Hilt entry point on the
 * application. All pieces go to ReportEvent together with the caller's block, and ReportEvent is
 * passed to the current hub as the scope callback for this capture.
 */
package app.recents

import android.content.Context
import app.di.AppComponent
import app.payment.buildUsageSummary
import app.support.ComposeHelpers2
import app.usage.AppUtils
import app.usage.TodayUsageTotal
import app.usage.UsageSummaryBuilder
import app.data.DeadTimeExporter
import dagger.hilt.android.EntryPointAccessors
import io.sentry.Attachment
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportAttachmentsCollector(
    private val context: Context,
    private val tag: String,
    private val block: (Any?) -> Unit
) {
    suspend fun collect() {
        // Basic Info
        val basicInfo =
            buildUsageSummary(context)
            .toByteArray(charset = Charsets.UTF_8)
            .let { Attachment(it, "basic_info.txt") }
        // Each recorded usage event becomes one line of the attachment.
        val usageStatus = AppUtils
            .dumpUsageEvents(context)
            .joinToString("\n")
            .toByteArray(charset = Charsets.UTF_8)
            .let { Attachment(it, "last_day_usage_status.txt") }

        // Usage Stats
        val todayUsage = withContext(Dispatchers.IO) { UsageSummaryBuilder(context).build() }
            .toByteArray(charset = Charsets.UTF_8)
            .let { Attachment(it, "today_all_app_usage_details.txt") }

        withContext(Dispatchers.IO) { TodayUsageTotal(context).run() }

        // The provided exporter is cast to DeadTimeExporter, so a different bound type would throw
        // a ClassCastException here.
        val exporter = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
            .exporterProvider.get() as DeadTimeExporter
        val extra = exporter.buildAttachment(context)

        val permissionInfo = ComposeHelpers2.buildPermissionInfoFile(context)

        // The VIP state is read once here, so a later change does not alter this report.
        val enabled = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
            .getFeedRepository().canShowAdsFlow.value

        val event = ReportEvent(
            enabled,
            usageStatus,
            permissionInfo,
            extra,
            todayUsage,
            basicInfo,
            block
        )

        Sentry.getCurrentHub().captureMessage(tag, SentryLevel.INFO, event)
    }
}
