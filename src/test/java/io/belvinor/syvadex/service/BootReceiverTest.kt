/*
 * Sends a boot broadcast through the manifest's receivers under Robolectric and reads which
 * service start was requested. It then builds that service from the captured intent and checks
 * that it posted a foreground notification. A second case turns notifications off first and
 * expects no start request.
 */
package io.belvinor.syvadex.service

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 22, keep-alive: after a reboot the manifest's BootReceiver starts AliveService, which runs
 * in the foreground with its notification; without notification permission nothing starts.
 */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun bootStartsTheAliveServiceInTheForeground() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The broadcast is handled on the main looper, so the looper must be idled before the
        // started-service queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)
        assertEquals(AliveService::class.java.name, started.component!!.className)

        // Runs onCreate and then onStartCommand on the service built from the captured intent,
        // which is where the foreground notification is expected.
        val service = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1).get()
        val shadow = shadowOf(service)
        assertNotNull(shadow.lastForegroundNotification)
        assertEquals(1, shadow.lastForegroundNotificationId)
    }

    @Test
    fun bootWithoutNotificationsStartsNothing() {
        // Notifications are switched off through the shadow NotificationManager before the
        // broadcast, so the receiver sees them off.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
    }
}
