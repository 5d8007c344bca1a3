/*
 * Two callbacks of the update download service share this class and are selected by mode. Mode 0
 * takes a progress percentage and updates the download notification. Any other mode takes a
 * DownloadError, posts a failure dispatch to the main thread and stops the service. Both paths
 * return Unit.
 */
package download;

import android.app.Notification;

import kotlin.Unit;

import errors.DownloadError;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.belvinor.android.update.download.DownloadService;

import io.belvinor.android.update.download.DownloadNotification;

import app.registry.HandlerRegistry;

import update.UpdateChecker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DownloadProgressAction extends Lambda implements Function1 {
   public final int mode;
   public final DownloadService service;

   public DownloadProgressAction(DownloadService service, int mode) {
      super(1);
      this.mode = mode;
      this.service = service;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
         case 0:
            int progress = ((Number)input).intValue();
            // When silent download is enabled, progress is not shown at all.
            if (!UpdateChecker.isSilentDownloadEnabled()) {
               DownloadNotification helper = this.service.notificationHelper;
               // If the notification helper has not been set yet, this throws an
               // uninitialized-property error naming notiManager.
               if (helper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("notiManager");
                  throw null;
               }

               NotificationCompat.Builder builder = (NotificationCompat.Builder)helper.primary;
               // The progress bar is determinate with a maximum of 100, so the value is treated as
               // a percent. For example, 42 fills 42 of 100 and the text ends in 42%.
               builder.setProgress(100, progress, false);
               builder.setContentText("下载进度: " + progress + "%");
               // At 100 or more, the title and icon change to the finished state. The same
               // notification ID is reused, so the existing notification is updated rather than a
               // new one added.
               if (progress >= 100) {
                  builder.setContentTitle("安装包下载完成");
                  builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
               }

               Notification notification = builder.build();
               ((NotificationManagerCompat)helper.secondary).notify(DownloadNotification.ID, notification);
            }
            break;
         default:
            DownloadError error = (DownloadError)input;
            Intrinsics.checkNotNullParameter(error, "e");
            HandlerRegistry.postToMain(new DownloadFailureDispatch(error));
            // stopSelf is called right after posting, without waiting for the posted dispatch to
            // run.
            this.service.stopSelf();
      }

      return Unit.INSTANCE;
   }
}
