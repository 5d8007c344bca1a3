package app.insight

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.belvirix.CaseDispatchLambda
import app.belvirix.DispatchRunnable
import app.locale.localized
import app.navigation.NavLocals
import app.strings.LocalizedText
import app.theme.AppColors
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/*
 * The usage insight page (Insight tab and the INSIGHT route): one day of usage from
 * InsightViewModel, in sections. The charts are drawn by the page's draw lambdas (SegmentRenderer,
 * BarCanvasDrawer, UsageChartDrawer); tapping an app selects it, and the charts then follow it.
 */

private fun packed(color: Long) = Color(color.toULong())

private fun text(en: String, zh: String, zhTW: String) = LocalizedText(en, zh, zhTW).localized

/** Whole hours from start to end, at least 1. */
fun hoursBetween(start: Calendar, end: Calendar): Int =
    TimeUnit.MILLISECONDS.toHours(end.timeInMillis - start.timeInMillis).toInt().coerceAtLeast(1)

@Composable
fun UsageStatsScreen(viewModel: InsightViewModel = viewModel()) {
    // The app list (CaseDispatchLambda kind 15) reads the day and whether every app is shown from
    // two states: members see every app, others the first three and the Pro banner.
    val data = remember(viewModel) { mutableStateOf(viewModel.insightFlow.value) }
    val member = remember(viewModel) { mutableStateOf(viewModel.vipStore.canShowAdsFlow.value) }
    LaunchedEffect(viewModel) {
        launch { viewModel.insightFlow.collect { data.value = it } }
        viewModel.vipStore.canShowAdsFlow.collect { member.value = it }
    }
    // Reloads the day on every resume, unless a load is running (UsageLambda kind 0).
    LifecycleResumeEffect(viewModel) {
        UsageLambda(viewModel, 0).invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(packed(AppColors.background)),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { dateNavigator(viewModel) }
        data.value?.let { day -> item { usageStatisticsSection(day, viewModel) } }
        CaseDispatchLambda(data, member, viewModel).invoke(this)
        data.value?.let { day ->
            item { appOpenCountSection(day, viewModel) }
            item { singleTimeAddictedSection(day, viewModel) }
            item { sleepSection(day, viewModel) }
        }
    }
}

/** The shown day with buttons for the day before and after; an earlier day needs VIP. */
@Composable
fun dateNavigator(viewModel: InsightViewModel) {
    val day by viewModel.dayFlow.collectAsState()
    val nav = NavLocals.navController.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A day before without VIP opens the purchase page (DispatchRunnable kind 27, PaySource insight).
        TextButton(onClick = { DispatchRunnable(27, viewModel, nav).invoke() }) { Text("‹") }
        Text(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.time),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            color = packed(AppColors.textPrimary),
        )
        TextButton(onClick = { viewModel.selectPreviousDay(false) }) { Text("›") }
    }
}

/** A section card: a title line above the content. */
@Composable
fun sectionTitle(content: @Composable () -> Unit) {
    Box(Modifier.padding(bottom = 8.dp)) { content() }
}

@Composable
private fun section(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(packed(AppColors.cardBackground), RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        sectionTitle { Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp, color = packed(AppColors.textPrimary)) }
        content()
    }
}

/** The day's total and the hour-by-hour chart. */
@Composable
fun usageStatisticsSection(data: InsightData, viewModel: InsightViewModel) {
    section(text("Screen time", "使用时长", "使用時長")) {
        Text(formatDuration(data.totalDurSec), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = packed(AppColors.textPrimary))
        Spacer(Modifier.height(12.dp))
        usageIntensitySection(data)
        Spacer(Modifier.height(8.dp))
        dailyUsageChart(data)
    }
}

/** Share of each hour that was used, as bars from 0 to 1. */
@Composable
fun usageIntensitySection(data: InsightData) {
    Canvas(Modifier.fillMaxWidth().height(48.dp)) {
        val count = data.hourlyUsage.size.coerceAtLeast(1)
        val barWidth = size.width / count * 3 / 4
        val gap = if (count > 1) (size.width - barWidth * count) / (count - 1) else 0f
        data.hourlyUsage.forEachIndexed { index, ratio ->
            val x = (barWidth + gap) * index
            drawRect(packed(AppColors.track), androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Size(barWidth, size.height))
            val h = size.height * ratio
            drawRect(AppColors.primary, androidx.compose.ui.geometry.Offset(x, size.height - h), androidx.compose.ui.geometry.Size(barWidth, h))
        }
    }
}

/** Every use of the day on one hour-slotted chart, coloured by app (SegmentRenderer). */
@Composable
fun dailyUsageChart(data: InsightData) {
    val barWidth = remember { mutableFloatStateOf(0f) }
    val gap = remember { mutableFloatStateOf(0f) }
    val hours = hoursBetween(data.range.first, data.range.second)
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        SegmentRenderer(hours, data, barWidth, gap, data.timeDisDrawDataList).invoke(this)
    }
}

/**
 * The shown apps as one card, each with a bar for its share: the first commit's section restart
 * (ChartSectionComposable kind 3) calls it; the page's list is CaseDispatchLambda kind 15.
 */
@Composable
fun appUsageList(data: InsightData, viewModel: InsightViewModel) {
    section(text("Apps", "应用使用", "應用使用")) {
        val max = data.allAppList.firstOrNull()?.usageTime ?: 0L
        for (item in data.appUsages) {
            val fraction = if (max > 0) (item.usageTime.toFloat() / max).coerceAtMost(1f) else 0f
            appDurationRow(data, item, fraction, viewModel)
        }
    }
}

/** One app: icon, name, time and its bar; a tap selects it. */
@Composable
fun appDurationRow(data: InsightData, item: AppUseInfoItem, fraction: Float, viewModel: InsightViewModel) {
    val barWidth = remember { mutableFloatStateOf(0f) }
    val selected = data.selectedPkg == item.packageName
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { viewModel.selectApp(item.packageName) }
            .padding(vertical = 6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            item.icon?.let { appIconLabel(it, item.label ?: item.packageName) }
                ?: Text(item.label ?: item.packageName, color = packed(AppColors.textPrimary))
            Spacer(Modifier.weight(1f))
            Text(
                formatDuration(item.usageTime),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = packed(AppColors.textSecondary),
            )
        }
        Canvas(Modifier.fillMaxWidth().height(8.dp).padding(top = 2.dp)) {
            BarCanvasDrawer(fraction, data, item, barWidth).invoke(this)
        }
    }
}

/** The row of the home card's usage list. */
@Composable
fun insightRow(data: InsightData, info: AppUseInfoItem, ratio: Float, viewModel: InsightViewModel) {
    appDurationRow(data, info, ratio, viewModel)
}

/** How often apps were opened, when, and how many of those opens were under a minute. */
@Composable
fun appOpenCountSection(data: InsightData, viewModel: InsightViewModel) {
    val stats = data.appFragmentData
    section(text("App opens", "打开次数", "打開次數")) {
        hourCountPair(AppColors.accent, stats.startCount, stats.startCount, stats.shortStartCount)
        val slotCount = remember { mutableIntStateOf(0) }
        val minutesPerSlot = remember { mutableIntStateOf(0) }
        val pxPerHour = remember { mutableFloatStateOf(0f) }
        Canvas(Modifier.fillMaxWidth().height(64.dp).padding(vertical = 8.dp)) {
            UsageChartDrawer(stats.range, stats, stats.points, data, slotCount, minutesPerSlot, pxPerHour, 0)
                .invoke(this)
        }
        stats.items.forEachIndexed { index, startData ->
            appTimeSlot(data, startData, index, stats.items.size, stats.startCount, viewModel)
        }
    }
}

/** One app of the opens list; a tap selects it. */
@Composable
fun appTimeSlot(data: InsightData, startData: AppStartData, index: Int, count: Int, total: Int, viewModel: InsightViewModel) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { viewModel.selectApp(startData.packageName) }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val label = startData.label ?: startData.packageName
        startData.icon?.let { appIconLabel(it, label) } ?: Text(label, color = packed(AppColors.textPrimary))
        Spacer(Modifier.weight(1f))
        hourCountPair(data.colorOf(startData.packageName, false).value.toLong(), startData.startCount, total, startData.shortStartCount)
    }
}

/** "N opens, M under 1 min", the count in the given colour. */
@Composable
fun hourCountPair(color: Long, leftCount: Int, total: Int, rightCount: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$leftCount", color = packed(color), fontWeight = FontWeight.Bold)
        Text(
            text(" opens, ", " 次打开，", " 次打開，") + rightCount + text(" under 1 min", " 次不到 1 分钟", " 次不到 1 分鐘"),
            color = packed(AppColors.textSecondary),
            fontSize = 12.sp,
        )
    }
}

/** The longest single uses of over ten minutes. */
@Composable
fun singleTimeAddictedSection(data: InsightData, viewModel: InsightViewModel) {
    if (data.addictedItems.isEmpty()) return
    section(text("Longest sessions", "单次沉迷", "單次沉迷")) {
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        for (item in data.addictedItems) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.selectApp(item.packageName) }
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val label = item.label ?: item.packageName
                item.icon?.let { appIconLabel(it, label) } ?: Text(label, color = packed(AppColors.textPrimary))
                Spacer(Modifier.weight(1f))
                Text(
                    time.format(item.startMillis) + "–" + time.format(item.endMillis) + "  " + formatDuration(item.durationSec),
                    color = packed(AppColors.textSecondary),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/** The night's longest pause, and the apps used in the hour before and after it. */
@Composable
fun sleepSection(data: InsightData, viewModel: InsightViewModel) {
    val sleep = data.sleepInfoData ?: return
    section(text("Sleep", "睡眠", "睡眠")) {
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        Text(
            time.format(sleep.sleepRange.first.time) + " – " + time.format(sleep.sleepRange.second.time) +
                "  " + formatDuration(sleep.durationSecs),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = packed(AppColors.textPrimary),
        )
        Spacer(Modifier.height(8.dp))
        sleepReminderItem(data, true, sleep.beforeSleepApps.firstOrNull(), viewModel)
        sleepReminderItem(data, false, sleep.afterSleepApps.firstOrNull(), viewModel)
    }
}

/** The app used most in the hour before (before true) or after sleep; a tap selects it. */
@Composable
fun sleepReminderItem(data: InsightData, before: Boolean, info: SleepAppUseInfo?, viewModel: InsightViewModel) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = info != null) { info?.let { viewModel.selectApp(it.packageName) } }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            if (before) text("Before sleep", "睡前", "睡前") else text("After waking", "醒后", "醒後"),
            color = packed(AppColors.textSecondary),
            modifier = Modifier.width(88.dp),
        )
        if (info == null) {
            Text("-", color = packed(AppColors.textSecondary))
        } else {
            val label = info.label ?: info.packageName
            info.icon?.let { appIconLabel(it, label) } ?: Text(label, color = packed(AppColors.textPrimary))
            Spacer(Modifier.weight(1f))
            Text(formatDuration(info.usageTime), color = data.colors[info.packageName] ?: packed(AppColors.textSecondary))
        }
    }
}

/** One app of the top apps: icon, name and time; selected is shown bold. */
@Composable
fun appUsageRow(modifier: Modifier, appInfo: AppInfo, usageTime: Long, selected: Boolean?) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val label = appInfo.label ?: appInfo.packageName
        appInfo.icon?.let { appIconLabel(it, label) } ?: Text(label, color = packed(AppColors.textPrimary))
        Spacer(Modifier.weight(1f))
        Text(
            formatDuration(usageTime),
            fontWeight = if (selected == true) FontWeight.Bold else FontWeight.Normal,
            color = packed(AppColors.textSecondary),
        )
    }
}

/** An app icon followed by its name. */
@Composable
fun appIconLabel(icon: Drawable, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(rememberDrawablePainter(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        Text(label, color = packed(AppColors.textPrimary), fontSize = 14.sp)
    }
}
