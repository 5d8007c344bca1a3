/*
 * Tests the usage widget under Robolectric. The receiver's enable and disable hooks drive one
 * unique periodic WorkManager job, and updateWidgets writes data that loadWidgetData reads back.
 * The data test seeds resume/pause pairs at minute offsets from yesterday's midnight and checks
 * totals, ranking, the other bucket and an hour-by-app matrix. Both tests poll, because the work
 * and the broadcasts finish off the calling thread.
 */
package io.belvinor.syvadex.widget

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen usage widget: the first widget placed schedules its 30-minute refresh and the
 * last one removed cancels it; switched to yesterday, the widget shows that day's total, the
 * installed apps used longest with their time per hour (a use over an hour boundary split
 * between the hours), and the rest (an uninstalled app) as other; unlocking the phone brings it
 * back to today.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetUpdateWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun firstWidgetSchedulesTheRefreshAndTheLastCancelsIt() {
        // the manifest's start-up provider sets WorkManager up, as at the app's start on a phone
        Robolectric.setupContentProvider(InitializationProvider::class.java, context.packageName + ".androidx-startup")
        val receiver = UsageStatsWidgetReceiver()
        receiver.onEnabled(context)
        val work = WorkManager.getInstance(context)
        fun infos(): List<WorkInfo> {
            // The enqueue is recorded asynchronously, so this polls up to 50 times, 20 ms apart,
            // before returning an empty list.
            repeat(50) {
                val list = work.getWorkInfosForUniqueWork("usage_stats_widget_update").get()
                if (list.isNotEmpty()) return list
                Thread.sleep(20)
            }
            return emptyList()
        }
        // single() fails unless exactly one work item is under that unique name.
        val scheduled = infos().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertEquals(TimeUnit.MINUTES.toMillis(30), scheduled.periodicityInfo!!.repeatIntervalMillis)

        receiver.onDisabled(context)
        // Cancellation is also asynchronous, and waiting here keeps the next assert from racing
        // it.
        repeat(50) { if (infos().single().state != WorkInfo.State.CANCELLED) Thread.sleep(20) }
        assertEquals(WorkInfo.State.CANCELLED, infos().single().state)
    }

    @Test
    fun yesterdayShowsTopAppsPerHourAndTheRestAsOtherUntilUnlock() = runBlocking {
        // Only these two packages are installed. com.example.gone has usage but no package, so it
        // is expected to land in other.
        for (pkg in listOf("com.example.video", "com.example.chat")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            })
            shadowOf(context.packageManager).setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        }
        val yesterday = Calendar.getInstance()
        // Goes back one day, then zeroes the time fields to get yesterday's local midnight, which
        // is the expected query start.
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        yesterday[Calendar.HOUR_OF_DAY] = 0
        yesterday[Calendar.MINUTE] = 0
        yesterday[Calendar.SECOND] = 0
        yesterday[Calendar.MILLISECOND] = 0
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        fun use(pkg: String, fromMin: Int, toMin: Int) {
            usage.addEvent(pkg, yesterday.timeInMillis + fromMin * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
            usage.addEvent(pkg, yesterday.timeInMillis + toMin * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        }
        // 50 to 80 min crosses the hour boundary at 60: 600 s fall in hour 0 and 1200 s in hour 1,
        // for 1800 s in all.
        use("com.example.video", 50, 80)
        use("com.example.chat", 120, 130)
        use("com.example.gone", 180, 185)

        WidgetUpdateWorker.updateWidgets(context, false)
        val data = WidgetUpdateWorker.loadWidgetData(context)
        assertFalse(data.isToday)
        assertEquals(yesterday.timeInMillis, data.queryRangeStartMillis)
        // 1800 + 600 + 300 = 2700 s = 45 min, so the uninstalled app still counts toward the
        // total.
        assertEquals(45 * 60L, data.totalSec)
        assertEquals(listOf("com.example.video" to 1800L, "com.example.chat" to 600L), data.topApps.map { it.pkgName to it.durSec })
        assertEquals(300L, data.otherSec)
        // Each row is one hour from midnight, and its columns follow topApps order with other
        // last. For example, hour 2 holds chat's 600 s in column 1.
        assertArrayEquals(longArrayOf(600, 0, 0), data.distributions[0])
        assertArrayEquals(longArrayOf(1200, 0, 0), data.distributions[1])
        assertArrayEquals(longArrayOf(0, 600, 0), data.distributions[2])
        assertArrayEquals(longArrayOf(0, 0, 300), data.distributions[3])

        // unlocking the phone brings a placed widget back to today
        Robolectric.setupContentProvider(InitializationProvider::class.java, context.packageName + ".androidx-startup")
        val receiver = UsageStatsWidgetReceiver()
        receiver.onEnabled(context)
        context.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        var today = false
        // Each pass idles the main looper so the unlock broadcast is delivered, then polls up to
        // 100 times, 20 ms apart.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            today = WidgetUpdateWorker.loadWidgetData(context).isToday
            if (today) break
            Thread.sleep(20)
        }
        // Disabling comes before the assert, so the work is cancelled even when the assert fails.
        receiver.onDisabled(context)
        assertTrue(today)
    }
}
