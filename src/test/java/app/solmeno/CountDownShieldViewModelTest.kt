package app.solmeno

import android.app.Application
import io.belvinor.syvadex.StartRun.waitUntil
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.StartRun.offMain
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import dagger.hilt.EntryPoints
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Custom lock screens (job 9): a countdown lock screen saved from its form goes first into the
 * custom_shield store's limit list (put in use only for a Pro or trial member); a form without a name saves
 * nothing; the 51st custom lock screen is refused with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class CountDownShieldViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Saves the form as its page does, in the view model's scope, and waits for the answer. */
    private fun save(vm: CountDownShieldViewModel): Boolean? {
        var saved: Boolean? = null
        vm.viewModelScope.launch { saved = vm.saveCountDownShield() }
        waitUntil { saved != null }
        return saved
    }

    private fun stored(): List<CountDownSolmeNoData> =
        runBlocking(Dispatchers.Default) { SolmeNoRepository(app).countDownShieldsFlow(true).first() }

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun savedCountDownGoesFirstAndTheListStopsAtFifty() {
        offMain {
            DataStores.getSolmeNoStore(app).edit { it.clear() }
            DataStores.getSettingsStore(app).edit { it.clear() }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[CountDownShieldViewModel::class.java]

        vm.handleState.value = "Go"
        assertEquals(false, save(vm))
        assertEquals(emptyList<CountDownSolmeNoData>(), stored())

        // Whole seconds: the stored JSON keeps dates to the second.
        val exam = Date(System.currentTimeMillis() / 1000 * 1000 + 10 * 86_400_000L)
        vm.nameState.value = "Exam"
        vm.dateState.value = exam
        assertEquals(true, save(vm))
        vm.nameState.value = "Trip"
        assertEquals(true, save(vm))
        val two = stored()
        assertEquals(listOf("Trip", "Exam"), two.map { it.title })
        assertEquals(listOf("Go", "Go"), two.map { it.button })
        assertEquals(exam, two[1].targetDate)
        // Not a Pro member: the new lock screens are not put in use.
        assertEquals(listOf(false, false), two.map { it.chosen })

        runBlocking(Dispatchers.Default) {
            repeat(48) { SolmeNoRepository(app).addCountDownShield(true, false, two[0].copy(id = "id$it")) }
        }
        assertEquals(50, stored().size)
        vm.nameState.value = "One too many"
        assertEquals(false, save(vm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("You can only add up to 50 custom lock screens", ShadowToast.getTextOfLatestToast())
        assertEquals(50, stored().size)
        assertEquals("id47", stored()[0].id)
    }

    @Test
    fun aPickedPictureThatIsGoneSavesNoLockScreen() {
        offMain { DataStores.getSolmeNoStore(app).edit { it.clear() } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[UploadShieldViewModel::class.java]
        vm.nameState.value = "Desk"
        vm.handleState.value = "Go"
        vm.fileState.value = Uri.fromFile(File(app.filesDir, "deleted.jpg"))
        var saved: Boolean? = null
        vm.viewModelScope.launch { saved = vm.saveUploadShield() }
        waitUntil { saved != null }
        assertEquals(false, saved)
        assertEquals(emptyList<UploadSolmeNo>(), runBlocking(Dispatchers.Default) { SolmeNoRepository(app).uploadShieldsFlow(true).first() })
    }

    @Test
    fun trialMembersCountDownIsPutInUse() {
        offMain {
            DataStores.getSolmeNoStore(app).edit { it.clear() }
            DataStores.getSettingsStore(app).edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 86_400_000L }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[CountDownShieldViewModel::class.java]
        val purchases = EntryPoints.get(app, AppComponent::class.java).getFeedRepository()
        waitUntil { purchases.canShowAdsFlow.value }
        vm.nameState.value = "Exam"
        vm.handleState.value = "Go"
        assertEquals(true, save(vm))
        assertEquals(listOf("Exam" to true), stored().map { it.title to it.chosen })
        // The settings store outlives this test in the process: the trial ends here.
        val ended = vm.viewModelScope.launch { DataStores.getSettingsStore(app).edit { it.remove(PreferenceKeys.trialVipExpiredTimestamp) } }
        waitUntil { ended.isCompleted }
        assertTrue(ended.isCompleted)
    }
}
