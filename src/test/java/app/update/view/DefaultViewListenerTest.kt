/*
 * Registers an UpdateChecker as UpdateChecker.param and replaces the download client with one that
 * answers every request with fixed package bytes. The test then launches the app and pushes an
 * Upgrade through checker.listener.notifyUpgrade. Pressing "update" is checked through the
 * recorded DownloadService start intent. The service is then run by hand and the test polls for
 * the installer intent and compares the saved file with the bytes. Finally the prompt is skipped
 * and a repeat notification must show no dialog. The finally block clears param so that later
 * tests do not see this checker.
 */
package app.update.view

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import download.DownloadTracking
import io.belvinor.android.update.download.DownloadService
import io.belvinor.android.update.model.Upgrade
import io.belvinor.syvadex.StartRun
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import update.UpdateChecker

/**
 * The self-update prompt over the app's screen: "update" downloads the package
 * (DownloadService) to update/upgrade.apk and hands it to the system installer; skipping an
 * optional update is remembered, so it is not asked about again.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultViewListenerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each call advances the main looper by 10 × 50 ms, that is 500 ms of virtual time, letting
     * posted dialog work run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun prompt(checker: UpdateChecker, upgrade: Upgrade): AlertDialog? {
        // After this reset, the latest dialog can only come from this notification, so a null
        // result means no prompt was shown.
        ShadowDialog.reset()
        checker.listener.notifyUpgrade(upgrade, false)
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog?
    }

    @Test
    fun updateDownloadsAndInstallsAndASkipIsRemembered() {
        val apk = ByteArray(50_000) { it.toByte() }
        // The interceptor never reaches the network. Every request gets a 200 with the apk bytes,
        // so the downloaded file must equal apk exactly.
        DownloadTracking.logger.okClient = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(apk.toResponseBody("application/octet-stream".toMediaType())).build()
        }.build()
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
                // BigInteger(1, …) reads the digest as positive, so a leading 1 bit gives no minus
                // sign, and %032x keeps leading zeros. A digest starting 0x0a would otherwise lose
                // its first hex digit.
                md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)))
            }

            val dialog = prompt(checker, upgrade)!!
            // Clearing the recorded starts means nextStartedService and nextStartedActivity return
            // only what this click causes.
            shadowOf(app).clearStartedServices()
            shadowOf(app).clearNextStartedActivities()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val start = shadowOf(app).nextStartedService
            assertEquals(DownloadService::class.java.name, start.component!!.className)
            assertEquals("https://dl.test/app.apk", start.getStringExtra("extra_download_url"))
            val file = start.getSerializableExtra("extra_apk_file") as File
            assertEquals("update/upgrade.apk", file.parentFile!!.name + "/" + file.name)

            // The recorded start intent is replayed into a service built by hand.
            Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
            var install: Intent? = null
            // Each of the up to 100 rounds idles 500 ms of virtual time and sleeps 20 ms of real
            // time.
            for (i in 0 until 100) {
                idle()
                install = shadowOf(app).nextStartedActivity
                if (install != null) break
                Thread.sleep(20)
            }
            assertNotNull(install)
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // Matching bytes show that the response body was written in full to the path taken
            // from the start intent.
            assertArrayEquals(apk, file.readBytes())

            // an optional update the user skips is not asked about again
            checker.listener.holder = null
            prompt(checker, upgrade)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            // A null result means the skip was remembered and no dialog was built for the same
            // upgrade.
            assertNull(prompt(checker, upgrade))
        } finally {
            // This reset runs even on failure, because param is shared by everything else in the
            // process.
            UpdateChecker.param = null
            server.stop()
        }
    }
}
