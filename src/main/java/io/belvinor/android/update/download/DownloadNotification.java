package io.belvinor.android.update.download;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * The download notification of the update module (channel "ifUpdate"): primary is its builder (a
 * NotificationCompat.Builder), secondary the NotificationManagerCompat that posts it under ID. It
 * starts silent, not cancelled by a tap, at 0 of 100, and opens the app when tapped.
 */
public final class DownloadNotification {
    /** The id of the notification, also that of the service's foreground notification. */
    public static final int ID = 1629449609;

    public final Object primary;
    public final Object secondary;

    public DownloadNotification(DownloadService downloadService) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(downloadService, "ifUpdate");
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setContentTitle("正在下载安装包");
        builder.setSound(null);
        builder.setAutoCancel(false);
        builder.setContentText("下载进度: 0%");
        builder.setProgress(100, 0, false);
        Intent launchIntentForPackage = downloadService.getPackageManager().getLaunchIntentForPackage(downloadService.getPackageName());
        // update-current, plus immutable from API 31 on
        builder.setContentIntent(launchIntentForPackage != null ? PendingIntent.getActivity(downloadService, 0, launchIntentForPackage,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT) : null);
        this.primary = builder;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(downloadService);
        this.secondary = notificationManager;
        // The channel must exist before the notification is posted.
        notificationManager.createNotificationChannel(new NotificationChannel("ifUpdate", "下载通知", android.app.NotificationManager.IMPORTANCE_LOW));
        notificationManager.notify(ID, builder.build());
    }
}
