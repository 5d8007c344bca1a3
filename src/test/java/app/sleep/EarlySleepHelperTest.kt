package app.sleep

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
import kotlinx.coroutines.runBlocking
import org.junit.After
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

    private fun <T : Any> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @After
    fun restore() {
        runBlocking { DataStores.getSettingsStore(app).edit { it.remove(PreferenceKeys.enableCardListJson) } }
        TimeZone.setDefault(zone)
    }

    @Test
    fun aNightInBedSinceOneOClockIsTodaysSuccessAndItsRewardRedeemsUpToTheLimit() {
        // Local noon, so the night (bedtime 23:00 to 02:00) and the 03:00 day change are behind us.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val store = DataStores.getSettingsStore(app)
        val limitBefore = runBlocking { FlowVariantAdapter(store.data, 17).first() as Int }
        val today = DateFormatter.formatDate(Date())
        runBlocking {
            store.edit {
                // The sleep status was ticked at 01:00; then the early-sleep card is on the home list.
                it[PreferenceKeys.earlySleepStartTimestamp] = EarlySleepHelper.getDailyResetTime() - 2 * 3_600_000L
                it[PreferenceKeys.enableCardListJson] = "[\"early_sleep\"]"
            }
        }
        val source = EarlySleepHelper.getSleepDataSource(app)
        assertEquals(true, await { runBlocking { source.fetchUser(today) } })
        // EASY gives 45 minutes for a night's success.
        assertEquals(SleepRedeemInfo(0, 45), await { EarlySleepHelper.lastSleepDateFlow.value })

        val vm = ServiceComponent(app.generatedComponent() as AppComponent, null)
            .hiltViewModelMap[SleepViewModel::class.java]!!.get() as SleepViewModel
        SleepViewModel.loadSleepData(vm, app)
        val card = await { vm.state.value as EarlySleepCardData? }
        assertEquals(true, card.success)
        assertEquals(45, card.redeemableMins)
        assertEquals(10, card.mins2Redeem)
        assertEquals(DayRedeemStatus.TODAY, card.weekStatus.array[DateFormatter.dayOfWeek(java.util.Calendar.getInstance()).ordinal])

        // The card's redeem button: 10 minutes (the limit) go to today's limit, 35 stay.
        UiActionHandler(vm, app, mutableStateOf(card), 6).invoke()
        assertEquals(SleepRedeemInfo(10, 45), await { EarlySleepHelper.lastSleepDateFlow.value.takeIf { it?.costMins == 10 } })
        assertEquals(limitBefore + 10, await { runBlocking { FlowVariantAdapter(store.data, 17).first() as Int }.takeIf { it == limitBefore + 10 } })
    }
}
