/*
 * Posts the early-sleep reminder. Each call first creates or updates its channel with localized
 * texts, then posts a notification with a fixed id that opens MainActivity and is cancelled when
 * tapped.
 */
package app.sleep

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.locale.localized
import app.strings.Strings
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.R

/**
 * The early-sleep reminder, posted 30 minutes before bedtime (earlySleepPushWaiter). It opens the
 * app; each post replaces the last one.
 */
object EarlySleepNotifier {

    /**
     * Creating a channel that already exists only updates its name and description, so the channel
     * can be created again on every post.
     */
    private const val CHANNEL_ID = "early_sleep_channel"
    /**
     * The same id also serves as the request code of the pending intent.
     */
    private const val NOTIFICATION_ID = 3

    @JvmStatic
    fun showEarlySleepPush(context: Context) {
        // The !! makes the call throw if the notification service cannot be obtained.
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(CHANNEL_ID, Strings.earlySleepNotification.localized, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = Strings.notifyEarlySleepSoon.localized
        notificationManager.createNotificationChannel(channel)
        // FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
        // FLAG_UPDATE_CURRENT reuses an existing matching intent instead of creating a second one.
        val intent = PendingIntent.getActivity(
            context, NOTIFICATION_ID, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(Strings.sleepEarlyChallengeLabel.localized)
            .setContentText(Strings.challengeStartingSoon.localized)
            .setContentIntent(intent)
            .setSmallIcon(R.drawable.ic_huawei_notification)
            .setAutoCancel(true)
            .build()
        // Posting under the same id replaces any earlier reminder that is still shown.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
