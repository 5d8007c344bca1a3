package app.services

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.service.AliveService

/**
 * The app's long-running service once privacy is agreed: AliveService (block flows, foreground
 * notification), started as MainActivity and BootReceiver start it, only while notifications are
 * enabled.
 */
object AppServices {
    fun start(app: WSApp) {
        if (NotificationManagerCompat.from(app).areNotificationsEnabled()) {
            app.startForegroundService(Intent(app, AliveService::class.java))
        }
    }
}
