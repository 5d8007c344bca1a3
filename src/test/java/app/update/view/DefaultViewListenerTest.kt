package app.update.view

import org.junit.After
import kotlinx.coroutines.runBlocking
import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import io.belvinor.android.update.download.DownloadService
import io.belvinor.android.update.model.Upgrade
import io.belvinor.syvadex.StartRun
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import update.UpdateChecker

/**
 * The self-update prompt over the app's screen: "update" starts the download (DownloadService) of
 * the package to update/upgrade.apk; skipping an optional update is remembered, so it is not asked
 * about again. (The download's hand-over to the installer needs the FileProvider's authority and
 * update root, which this build's manifest and file_paths don't give yet.)
 */
@RunWith(RobolectricTestRunner::class)
class DefaultViewListenerTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = runBlocking<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun prompt(checker: UpdateChecker, upgrade: Upgrade): AlertDialog? {
        ShadowDialog.reset()
        checker.listener.notifyUpgrade(upgrade, false)
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    @Test
    fun updateStartsTheDownloadAndASkipIsRemembered() {
        // the update module's set-up (the app's checker), before the app's screen opens
        val checker = UpdateChecker(app, "https://update.test/check", false)
        UpdateChecker.param = checker
        val server = AppServer().start()
        try {
            StartRun.launch(server, guideDone = true, png = null)
            val upgrade = Upgrade().apply {
                hasUpdate = true
                availableVersion = "2.0.0"
                releaseNotes = "Faster"
                downloadUrl = "https://dl.test/app.apk"
                md5 = "0123456789abcdef0123456789abcdef"
            }

            val dialog = prompt(checker, upgrade)!!
            assertEquals("Faster", shadowOf(dialog).message)
            shadowOf(app).clearStartedServices()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val start = shadowOf(app).nextStartedService
            assertEquals(DownloadService::class.java.name, start.component!!.className)
            assertEquals("https://dl.test/app.apk", start.getStringExtra("extra_download_url"))
            val file = start.getSerializableExtra("extra_apk_file") as File
            assertEquals("update/upgrade.apk", file.parentFile!!.name + "/" + file.name)

            // an optional update the user skips is not asked about again
            checker.listener.holder = null
            prompt(checker, upgrade)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            assertNull(prompt(checker, upgrade))
        } finally {
            UpdateChecker.param = null
            server.stop()
        }
    }
}
