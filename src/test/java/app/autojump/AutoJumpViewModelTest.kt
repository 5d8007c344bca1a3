package app.autojump

import android.app.Application
import io.belvinor.syvadex.StartRun
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.service.AliveService
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import app.alive.AutoActionController
import app.di.AppGlobals
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Auto jump (job 13): a stored rule under a minute is raised to 60 s when the page's view model
 * starts; AliveService's controller then waits the rule's time in the trigger app and opens the
 * target app. A disabled rule never jumps; a target without a launcher goes home with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class AutoJumpViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The app's DataStores are process-wide singletons: start each test from an empty store. */
    @Before
    fun clearStore() {
        runBlocking { DataStores.getAutoJumpStore2(app).edit { it.clear() } }
    }

    private fun installLaunchable(pkg: String): ComponentName {
        val component = ComponentName(pkg, "$pkg.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return component
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun ruleIsRaisedToAMinuteThenJumpsToTheTargetApp() {
        runBlocking { DataStores.getAutoJumpStore2(app).edit(AutoJumpUpserter(AutoJumpData("com.example.video", "com.example.reader", 30, true))) }
        val target = installLaunchable("com.example.reader")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[AutoJumpViewModel::class.java]
        waitUntil { vm.rulesState.value.singleOrNull()?.triggerTimeSec == 60L }
        assertEquals(listOf(AutoJumpData("com.example.video", "com.example.reader", 60, true)), vm.rulesState.value)

        val service = Robolectric.buildService(AliveService::class.java).create().get()
        shadowOf(app).clearNextStartedActivities()
        runTest {
            service.blockWindowCallbacks.handleAutoJump(service, "com.example.video")
            // The rule's minute, then the float guard's 300 ms before and 100 ms after the launch.
            assertEquals(60_400L, testScheduler.currentTime)
        }
        assertEquals(target, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun aJumpLeftWhileTheGuardIsUpHidesTheGuardAgain() {
        // The controller alone: a started AliveService would also set the guard from the settings.
        val controller = AutoActionController({}, {})
        val guard = AppGlobals.blockViewModel!!.flag
        runTest {
            val jump = launch { controller.runAutoJumpGuard(app, "com.example.reader", "Reader") }
            // The settings are read on the store's thread; the guard comes up once they are back.
            waitUntil {
                runCurrent()
                guard.value
            }
            assertTrue(guard.value)
            // The user leaves the trigger app during the guard's wait before the launch.
            jump.cancel()
            jump.join()
        }
        assertFalse(guard.value)
    }

    @Test
    fun disabledRuleStaysAndTargetWithoutLauncherGoesHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[AutoJumpViewModel::class.java]
        vm.saveRule(AutoJumpData("com.example.video", "com.example.reader", 90, false))
        vm.saveRule(AutoJumpData("com.example.game", "com.example.gone", 120, true))
        waitUntil { vm.rulesState.value.size == 2 }
        assertEquals(2, vm.rulesState.value.size)

        val service = Robolectric.buildService(AliveService::class.java).create().get()
        shadowOf(app).clearNextStartedActivities()
        runTest {
            service.blockWindowCallbacks.handleAutoJump(service, "com.example.video")
            assertEquals(0L, testScheduler.currentTime)
        }
        assertNull(shadowOf(app).nextStartedActivity)
        runTest { service.blockWindowCallbacks.handleAutoJump(service, "com.example.game") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.CATEGORY_HOME, shadowOf(app).nextStartedActivity.categories.single())
        assertEquals("打开com.example.gone失败", ShadowToast.getTextOfLatestToast())
    }
}
