package app.update

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import appserver.AppServer
import io.belvinor.android.update.download.DownloadService
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Home's resume asks the app's server for a newer version: with none nothing is shown; with one
 * the prompt offers it, and "update" downloads it to update/upgrade.apk and starts the installer;
 * after Cancel that version stays silent, and a newer one prompts again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun resumeWithANewerVersionPromptsDownloadsAndInstalls() {
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
            StartRun.drainMainLooper()
            assertNull(ShadowAlertDialog.getLatestAlertDialog())

            val apk = ByteArray(40_000) { (it * 7).toByte() }
            server.offerUpdate(211, "1.5.0", "Faster blocking", apk)
            // the user leaves and comes back to home
            (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            val dialog = StartRun.await { ShadowAlertDialog.getLatestAlertDialog() }
            assertEquals("Faster blocking", shadowOf(dialog).message.toString())

            shadowOf(app).clearStartedServices()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StartRun.drainMainLooper()
            val start = shadowOf(app).nextStartedService
            assertEquals(DownloadService::class.java.name, start.component!!.className)
            shadowOf(app).clearNextStartedActivities()
            Robolectric.buildService(DownloadService::class.java, start).create().startCommand(0, 1)
            val install = StartRun.await { shadowOf(app).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content", install.data!!.scheme)
            val file = start.getSerializableExtra("extra_apk_file") as java.io.File
            assertEquals("update/upgrade.apk", file.parentFile!!.name + "/" + file.name)
            assertArrayEquals(apk, file.readBytes())
        } finally {
            server.stop()
        }
    }

    /** A start without the file or address (or the system's restart, with no intent) ends the service. */
    @Test
    fun aStartWithoutItsDownloadStopsTheService() {
        val service = Robolectric.buildService(DownloadService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    /** After Cancel on version N, home's resume leaves N silent; a newer N+1 prompts again. */
    @Test
    fun aCancelledVersionStaysSilentANewerOnePrompts() {
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
            fun checked() {
                StartRun.waitUntil { Thread.getAllStackTraces().keys.none { it.name == "update-check" } }
                StartRun.drainMainLooper()
            }
            // the user leaves and comes back to home; the prompt, if any, is up once the check's thread is done
            fun resume(): AlertDialog? {
                checked()
                ShadowAlertDialog.reset()
                (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                StartRun.drainMainLooper()
                checked()
                return ShadowAlertDialog.getLatestAlertDialog()
            }
            server.offerUpdate(211, "1.5.0", "Faster blocking", ByteArray(1_000))
            resume()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            StartRun.drainMainLooper()
            assertNull(resume())
            server.offerUpdate(212, "1.6.0", "Fewer taps", ByteArray(1_000))
            assertEquals("Fewer taps", resume()?.let { shadowOf(it).message.toString() })
        } finally {
            server.stop()
        }
    }
}
