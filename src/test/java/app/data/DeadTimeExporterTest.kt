/*
 * Saves two dead-time ranges through DeadTimeExporter, in reverse time order. It then checks that
 * AliveStoreViewModel lists both and that the exporter's text attachment lists them by start time.
 */
package app.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.deadtime.AppDeadData
import app.di.AppComponent
import app.norberix.AliveStoreViewModel
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 22, diagnostics: the times the app was not running are kept in the log database
 * (appDeadData); the alive-data page's view model lists them and the report's dead-time
 * attachment shows each with its length, in time order.
 */
@RunWith(RobolectricTestRunner::class)
class DeadTimeExporterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component = EntryPointAccessors.fromApplication(app, AppComponent::class.java)

    @Test
    fun deadTimeRangesReachThePageAndTheReport() {
        // The provider's result is cast to reach DeadTimeExporter's own methods.
        val exporter = component.exporterProvider.get() as DeadTimeExporter
        // The base is an hour ago, so both ranges lie in the past.
        val base = System.currentTimeMillis() - 3_600_000L
        runBlocking {
            // The later range is written first, so the report's order cannot simply follow
            // insertion order. This range lasts 30 000 ms, which is 30 s.
            SaveDeadTimeRange(exporter, base + 1_200_000L, base + 1_230_000L)()
            SaveDeadTimeRange(exporter, base, base + 300_000L)()
        }
        val viewModel = AliveStoreViewModel(exporter)
        val end = System.nanoTime() + 10_000_000_000L
        // The main looper is idled in 100 ms steps until both rows arrive or 10 s pass.
        while ((viewModel.state.value as List<*>).size < 2 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val rows = viewModel.state.value as List<*>
        // The rows are compared as a set, so their order here is not asserted.
        assertEquals(setOf(base to base + 300_000L, base + 1_200_000L to base + 1_230_000L),
            rows.map { (it as AppDeadData).let { r -> r.startTimeMillis to r.endTimeMillis } }.toSet())

        val text = String(runBlocking { exporter.buildAttachment(app) }.bytes!!, Charsets.UTF_8)
        val five = text.indexOf("dur 5mins")
        val thirty = text.indexOf("dur 30 s")
        // 300 000 ms prints as "dur 5mins" and 30 000 ms as "dur 30 s". The 5-minute range starts
        // earlier, so it must appear first; the full text serves as the failure message.
        assertTrue(text, five >= 0 && thirty > five)
    }
}
