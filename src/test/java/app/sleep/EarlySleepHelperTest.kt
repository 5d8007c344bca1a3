/*
 * Exercises the early-sleep challenge at local noon. fetchUser on the sleep data source judges
 * today's night, lastSleepDateFlow carries the reward, SleepViewModel builds the card, and the
 * card's redeem moves minutes to the daily limit. The @Before sets the zone and stores an empty
 * card list, so nothing is judged until a test lists the card. Each test then writes its night
 * state and the card list in one edit. The @After removes the card list and restores the zone.
 */
package app.sleep

import android.app.usage.UsageEvents
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import android.app.usage.UsageStatsManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.belvirix.FlowVariantAdapter
import app.data.fetchUser
import app.di.AppComponent
import app.di.ServiceComponent
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.sleep.card.DayRedeemStatus
import app.sleep.card.EarlySleepCardData
import app.sleep.card.SleepViewModel
import app.solmeno.UiActionHandler
import app.util.DateFormatter
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5, early sleep: the challenge started from the home card list, its Room result, the reward and the card's redeem. */
@RunWith(RobolectricTestRunner::class)
class EarlySleepHelperTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()
    private val zone = TimeZone.getDefault()

    @Before
    fun noonWithNoResultToday() {
        // Local noon, so the night (bedtime 23:00 to 02:00) and the 03:00 day change are behind us.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val yesterday = DateFormatter.formatDate(Date(System.currentTimeMillis() - 86_400_000L))
        // No home cards yet, so the challenge (on with the default cards) waits for the test's list.
        call { DataStores.getSettingsStore(app).edit { it[PreferenceKeys.enableCardListJson] = "[]" } }
        call { EarlySleepHelper.getSleepDataSource(app).store.removeInvalid(yesterday) }
    }

    @After
    fun restore() {
        call { DataStores.getSettingsStore(app).edit { it.remove(PreferenceKeys.enableCardListJson) } }
        TimeZone.setDefault(zone)
    }

    @Test
    fun aNightInBedSinceOneOClockIsTodaysSuccessAndItsRewardRedeemsUpToTheLimit() {
        val store = DataStores.getSettingsStore(app)
        // Slot 17 of the settings data, read as an Int, is the limit that the redeem at the end
        // raises by 10.
        val limitBefore = call { FlowVariantAdapter(store.data, 17).first() as Int }
        val today = DateFormatter.formatDate(Date())
        call {
            // The timestamp and the card list go in one edit, so whatever reacts to the card list
            // sees the ticked status along with it.
            store.edit {
                // The sleep status was ticked at 01:00; then the early-sleep card is on the home list.
                it[PreferenceKeys.earlySleepStartTimestamp] = EarlySleepHelper.getDailyResetTime() - 2 * 3_600_000L
                it[PreferenceKeys.enableCardListJson] = "[\"early_sleep\"]"
            }
        }
        val source = EarlySleepHelper.getSleepDataSource(app)
        assertEquals(true, await { call { source.fetchUser(today) } })
        // EASY gives 45 minutes for a night's success.
        assertEquals(SleepRedeemInfo(0, 45), await { EarlySleepHelper.lastSleepDateFlow.value })

        // The view model comes from the Hilt view model map of a ServiceComponent built on the
        // app's component, with no activity.
        val vm = ServiceComponent(app.generatedComponent() as AppComponent, null)
            .hiltViewModelMap[SleepViewModel::class.java]!!.get() as SleepViewModel
        SleepViewModel.loadSleepData(vm, app)
        val card = await { vm.state.value as EarlySleepCardData? }
        assertEquals(true, card.success)
        assertEquals(45, card.redeemableMins)
        // 45 minutes are redeemable, but one redeem gives at most 10.
        assertEquals(10, card.mins2Redeem)
        // Today's slot in the week array is found by the ordinal of the current day of the week.
        assertEquals(DayRedeemStatus.TODAY, card.weekStatus.array[DateFormatter.dayOfWeek(java.util.Calendar.getInstance()).ordinal])

        // The card's redeem button: 10 minutes (the limit) go to today's limit, 35 stay.
        UiActionHandler(vm, app, mutableStateOf(card), 6).invoke()
        // Waits until costMins reaches 10: of the 45 earned, 10 are spent and 35 remain.
        assertEquals(SleepRedeemInfo(10, 45), await { EarlySleepHelper.lastSleepDateFlow.value.takeIf { it?.costMins == 10 } })
        assertEquals(limitBefore + 10, await { call { FlowVariantAdapter(store.data, 17).first() as Int }.takeIf { it == limitBefore + 10 } })
    }

    @Test
    fun withoutTheSleepStatusTickedMoreThanAMinuteOfUseInTheNightFailsTheDay() {
        val store = DataStores.getSettingsStore(app)
        val today = DateFormatter.formatDate(Date())
        // Two minutes in an app from 00:30 (the night of 23:00 to 02:00 before today's 03:00).
        val night = EarlySleepHelper.getDailyResetTime() - 150 * 60_000L
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Resumed at 00:30 and paused 120,000 ms later: two minutes of use, over the one minute
        // allowed.
        usage.addEvent("com.example.chat", night, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.chat", night + 120_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        call {
            store.edit {
                // Removing the timestamp leaves the sleep status unticked; removing the redeem
                // info lets the last check show that no reward was written.
                it.remove(PreferenceKeys.earlySleepStartTimestamp)
                it.remove(PreferenceKeys.earlySleepRedeemInfoJson)
                it[PreferenceKeys.enableCardListJson] = "[\"early_sleep\"]"
            }
        }
        assertEquals(false, await { call { EarlySleepHelper.getSleepDataSource(app).fetchUser(today) } })
        // The pause gives any late reward write time to land before checking that the redeem info
        // is still null.
        Thread.sleep(300)
        assertEquals(null, call { store.data.first()[PreferenceKeys.earlySleepRedeemInfoJson] })
    }
}
