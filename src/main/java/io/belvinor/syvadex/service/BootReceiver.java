/*
 * On the boot-completed broadcast, starts AliveService as a foreground service, but only when the
 * app's notifications are enabled.
 */
package io.belvinor.syvadex.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent or any other action does nothing; the action test runs before the
        // notification check.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")
                && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            context.startForegroundService(new Intent(context, AliveService.class));
        }
    }
}
