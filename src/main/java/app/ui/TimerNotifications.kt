package app.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.brand.DeviceBrand
import app.locale.localized
import app.strings.Strings
import app.theme.AppColors
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.R

/**
 * The keep-alive service's own notification (id 1): AliveService starts in the foreground with
 * it, and NotifyTimerJob posts it again with each new (remaining, used limited, used recharge)
 * minutes triple. Its channel is the "current usage information" one of the settings texts; the
 * remaining-time warnings (AliveNotificationJob) go to will_stone_channel_2.
 */
object TimerNotifications {

    private const val CHANNEL_ID = "will_stone_channel_1"

    /**
     * "Limit App remain Nm" with the remaining minutes; the used minutes of the limited and the
     * recharge apps are passed along but not shown (the tree holds no text for them here).
     */
    @JvmStatic
    fun showRefreshNotification(context: Context, remainingMins: Int, usedLimitMins: Int, usedRechargeMins: Int): Notification {
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(CHANNEL_ID, Strings.currentUsageInfo.localized, NotificationManager.IMPORTANCE_LOW)
        channel.description = Strings.displayCurrentUsageInfo.localized
        notificationManager.createNotificationChannel(channel)
        val intent = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(Strings.brandName.localized)
            .setContentText(String.format(Strings.limitAppRemain.localized, remainingMins))
            .setContentIntent(intent)
            .setSmallIcon(if (DeviceBrand.isHuawei()) R.drawable.ic_huawei_notification else R.drawable.svg_notification)
            .setColor((AppColors.accent ushr 32).toInt())
            .setOngoing(true)
            .build()
    }
}
