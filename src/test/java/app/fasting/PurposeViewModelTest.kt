/*
 * Seeds three intent_record rows at fixed local times, builds PurposeViewModel through
 * ServiceComponent's hiltViewModelMap, waits until its state lists day groups, then compares the
 * group labels and yesterday's rows with their gaps. The database is shared with other tests, so
 * the check ignores today's group and keeps only the h- ids seeded here.
 */
package app.fasting

import android.os.Looper
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ServiceComponent
import app.intentrecord.IntentRecordEntity
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.data.local.db.WSAppDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4, intent history (INTENT_HISTORY): intent_record rows grouped by day, newest first, each with the gap since the one before. */
@RunWith(RobolectricTestRunner::class)
class PurposeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    /**
     * Epoch millis for hour:minute:00.000 local time, daysAgo days before now; at(1, 10, 30) is
     * yesterday at 10:30.
     */
    private fun at(daysAgo: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -daysAgo)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun historyGroupsRecordsByDayNewestFirstWithTheGapSinceThePreviousEnd() {
        val old = IntentRecordEntity("h-old", "news", 5, at(3, 10, 0), at(3, 10, 5), false)
        val morning = IntentRecordEntity("h-morning", "maps", 10, at(1, 10, 0), at(1, 10, 10), true)
        // Has no end time, so it is still open.
        val later = IntentRecordEntity("h-later", "pay", 10, at(1, 10, 30), null, false)
        val dao = WSAppDatabase.getInstance(app).getIntentRecordDao()
        // Inserted out of time order, so any ordering seen must come from the view model.
        call { listOf(later, old, morning).forEach { dao.insert(it) } }

        val vm = ServiceComponent(app.generatedComponent() as AppComponent, null)
            .hiltViewModelMap[PurposeViewModel::class.java]!!.get() as PurposeViewModel
        // await retries until takeIf yields non-null, that is, until at least one group exists.
        @Suppress("UNCHECKED_CAST")
        val groups = await { (vm.state.value as List<Pair<String, List<IntentRecordWithInterval>>>).takeIf { it.isNotEmpty() } }
        // Older days are labelled by their formatted date in the default locale; yesterday uses
        // the marker string instead.
        val oldLabel = SimpleDateFormat("MM/dd EEE", Locale.getDefault()).format(old.startTime)
        assertEquals(listOf("__YESTERDAY__", oldLabel), groups.map { it.first }.filter { it != "__TODAY__" })
        // other tests' rows may fall in yesterday just after midnight
        val yesterday = groups.first { it.first == "__YESTERDAY__" }.second.filter { it.record.recordId.startsWith("h-") }
        // later starts at 10:30 and morning ended at 10:10, a gap of 20 minutes (1,200,000 ms).
        // morning's previous end is old's 10:05 three days ago, so its gap spans days: two days
        // less five minutes, 172,500,000 ms when no clock change falls between them.
        assertEquals(
            listOf(
                IntentRecordWithInterval(later, 20 * 60_000L),
                IntentRecordWithInterval(morning, at(1, 10, 0) - at(3, 10, 5)),
            ),
            yesterday,
        )
    }
}
