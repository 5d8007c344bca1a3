package app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.sleep.EarlySleepChallengeResult
import app.sleep.EarlySleepHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 22, start-up clean-up: early-sleep results stored for days after the current sleep day
 * (a clock set back) are removed, the rest kept.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveInvalidDaysTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun removeInvalidDaysDropsSleepResultsAfterTheCurrentDay() {
        val source = EarlySleepHelper.getSleepDataSource(app)
        val days = listOf("2026-03-01", "2026-03-02", "2026-03-03")
        runBlocking {
            days.forEach {
                source.store.insert(EarlySleepChallengeResult(it, true))
            }
            RemoveInvalidDays(source, "2026-03-02")()
            // (the app's start may store today's result meanwhile: only the days written here are read)
            assertEquals(listOf("2026-03-02", "2026-03-01"), source.store.getAll().map { it.dayString }.filter { it in days })
        }
    }
}
