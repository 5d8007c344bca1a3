/*
 * Draws the home-screen widget through Glance. provideGlance loads the widget data on the IO
 * dispatcher and builds two MainActivity intents that differ only in their extras. It passes the
 * data and both intents to renderContent inside provideContent. renderContent uses the data's
 * isVip flag to choose which intent a tap fires, and fills a padded white column through
 * WidgetDetailLambda. The other render methods are composable pieces for app rows, a tappable
 * centred block, a stacked bar chart image and an empty state.
 */
package app.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.R
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.solmeno.ShieldContentLambda
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.widget.WidgetUpdateWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GlanceWidget : GlanceAppWidget(R.layout.glance_error_layout) {

    /**
     * With SizeMode.Single, Glance composes one layout for the widget's minimum size instead of
     * one layout per available size.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    /**
     * Per-instance state lives in a Preferences DataStore, though provideGlance loads its data
     * from WidgetUpdateWorker instead.
     */
    override val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    @Composable
    fun renderLayout(data: WidgetData) {
        Column(modifier = GlanceModifier.fillMaxWidth()) {
            // Each top app is followed by a 6 spacer, the last one included.
            for (item in data.topApps) { renderContentFor(item, data); Spacer(GlanceModifier.height(6.dp)) }
        }
    }

    @Composable
    fun renderContentFor(item: WidgetAppItem, data: WidgetData) {
        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Row scope is passed as the receiver, so whatever the block emits is laid out
            // horizontally and centred vertically in this row.
            ComposeBlock(item, data, this@GlanceWidget, 0).invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun renderIntentContent(data: WidgetData, intent: Intent) {
        // Because the clickable sits on the full-width Box, a tap anywhere in the block starts the
        // given intent.
        Box(
            modifier = GlanceModifier.fillMaxWidth().clickable(actionStartActivity(intent)),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) { WidgetLayoutLambda(this@GlanceWidget, 1).invoke(this, currentComposer, 0) }
        }
    }

    @Composable
    fun renderUsageChart(data: WidgetData) {
        // If two apps share a name, the last one's colour wins, while orderedAppNames keeps every
        // entry in list order.
        val appNamesMap = data.topApps.associate { it.appName to it.color }
        // The list order here sets the order of the stacked segments, while the map only supplies
        // each name's colour.
        val orderedAppNames = data.topApps.map { it.appName }
        val chartBitmap = WidgetUpdateWorker.renderStackedBarChart(
            entries = data.distributions,
            appNames = orderedAppNames,
            appColors = appNamesMap,
        )
        // Crop fills the full width at a fixed 100dp height and trims the bitmap's edges when its
        // aspect ratio differs.
        Image(
            provider = ImageProvider(chartBitmap),
            contentDescription = "使用时间分布",
            modifier = GlanceModifier.fillMaxWidth().height(100.dp),
            contentScale = ContentScale.Crop,
        )
    }

    @Composable
    fun renderEmptyState(data: WidgetData?) {
        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShieldContentLambda(3, data).invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun renderContent(data: WidgetData?, openInsightIntent: Intent, openPurchaseIntent: Intent) {
        // Without loaded data the widget behaves as unlocked
        val isUnlocked = data?.isVip ?: true
        // Locked widgets open the purchase screen instead of the insight screen
        val targetIntent = if (isUnlocked) openInsightIntent else openPurchaseIntent
        // The whole widget surface is one click target, so the chosen intent fires wherever the
        // user taps.
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .background(Color.White)
                .clickable(actionStartActivity(targetIntent))
                .padding(16.dp),
        ) {
            WidgetDetailLambda(this@GlanceWidget, data, isUnlocked, openPurchaseIntent).invoke(this, currentComposer, 0)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Data loading runs off the main thread before any composition, and the result goes to
        // renderContent, which also accepts null.
        val data = withContext(Dispatchers.IO) { WidgetUpdateWorker.loadWidgetData(context) }
        val openInsightIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("navigate_to", "insight")
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity by clearing activities above
            // it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // This intent differs from the insight one only in its navigate_to value and the extra
        // pay_source entry.
        val openPurchaseIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("navigate_to", "purchase")
            putExtra("pay_source", "widget")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Both intents are built once per provideGlance call, so every recomposition inside
        // provideContent reuses the same instances.
        provideContent {
            renderContent(data, openInsightIntent, openPurchaseIntent)
        }
    }
}
