package app.usage

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import io.belvinor.syvadex.statistics.OneDayUsageInfo
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 1, the day's quota record (one_day_usage_info_json): the first usage pass of a new day
 * clears yesterday's counters and redeemed minutes and restarts the quota at the basic time,
 * then counts only today's use.
 */
@RunWith(RobolectricTestRunner::class)
class UsageWatcherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        runBlocking { DataStores.getSettingsStore(app).edit { it.clear() } }
        UsageWatcher.usedLimitState.value = 0L
    }

    @Test
    fun newDayResetsTheQuotaAndCountsOnlyToday() {
        // Local noon, so the twenty minutes of use counted back from now fall within today.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        val now = System.currentTimeMillis()
        val store = DataStores.getSettingsStore(app)
        val yesterday = OneDayUsageInfo(now - 86_400_000L, 3000L, 600L)
        runBlocking {
            store.edit {
                it.clear()
                it[stringSetPreferencesKey("limit_package_name_list")] = setOf(GAME)
                it[PreferenceKeys.basicTimeMins] = 15
                // Yesterday's record: 50 minutes used, 25 minutes earned on top of the basic time.
                it[PreferenceKeys.oneDayUsageInfoJson] = "{\"updateTime\":${yesterday.updateTime},\"usedLimitSec\":3000,\"usedRechargeSec\":600}"
                it[PreferenceKeys.limitProducedMins] = 40
                it[PreferenceKeys.rechargeRedeemInfoJson] = "{\"costRechargeMins\":10,\"redeemedMins\":10}"
            }
        }
        // Today: twenty minutes of the game so far.
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(GAME, now - 20 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)

        // A pass of the usage loop, handed yesterday's record as it was stored (handed over directly:
        // the usage loops of other tests' apps, still running, may rewrite the stored one meanwhile).
        runBlocking { UsageWatcher.calculateDuration(app, yesterday) }
        val prefs = runBlocking { store.data.first() }
        assertEquals(15, prefs[PreferenceKeys.limitProducedMins])
        assertNull(prefs[PreferenceKeys.rechargeRedeemInfoJson])
        val today = runBlocking { UsageWatcher.resolveAppName(app) } as OneDayUsageInfo
        assertTrue(today.usedLimitSec in 1195L..1260L)
        assertEquals(0L, today.usedRechargeSec)
    }

    companion object {
        const val GAME = "com.example.game"
    }
}
