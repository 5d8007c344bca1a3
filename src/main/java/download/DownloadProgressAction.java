package download;

import android.app.Notification;

import e8.Unit;

import errors.DownloadError;

import h1.n_2;
import h1.s_2;

import io.belvinor.android.update.download.DownloadService;

import app.payment.ManagedHolder;

import app.registry.HandlerRegistry;

import update.UpdateChecker;

import u8.Function1;

import v8.Intrinsics;
import v8.Lambda;

import app.pagesync.h0_2;

/**
 * Mode 0 takes a progress percentage and updates the notification; any other mode takes a download
 * error and stops the service.
 */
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
            if (!UpdateChecker.isSilentDownloadEnabled()) {
               ManagedHolder helper = this.service.notificationHelper;
               if (helper == null) {
                  // An unset notification helper ends in a throw here rather than skipping the
                  // update.
                  Intrinsics.l("notiManager");
                  throw null;
               }

               n_2 builder = (n_2)helper.primary;
               // Max is fixed at 100, so progress is a percent; 100 or more also switches the
               // title and icon to the finished state.
               builder.j = 100;
               builder.k = progress;
               builder.f = n_2.b("下载进度: " + progress + "%");
               if (progress >= 100) {
                  builder.e = n_2.b("安装包下载完成");
                  builder.p.icon = android.R.drawable.stat_sys_download_done;
               }

               Notification notification = builder.a();
               ((s_2)helper.secondary).a(notification);
            }
            break;
         default:
            DownloadError error = (DownloadError)input;
            Intrinsics.f(error, "e");
            // The error is posted to the main thread before the service stops itself.
            HandlerRegistry.postToMain(new h0_2(4, error));
            this.service.stopSelf();
      }

      return Unit.a;
   }
}
