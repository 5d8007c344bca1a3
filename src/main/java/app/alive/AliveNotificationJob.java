/*
 * Posts a remaining-time warning notification when the minute count is three or fewer and the
 * screen is interactive. invoke unboxes the minute value. create copies that value into a fresh
 * job's countdown field, and invokeSuspend runs straight away on that copy. So each emitted value
 * is handled by its own instance, and nothing suspends. Every warning uses the same channel id and
 * notification id 2, so a newer warning replaces the earlier one.
 */
package app.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import io.belvinor.syvadex.MainActivity;
import io.belvinor.syvadex.R;
import io.belvinor.syvadex.service.AliveService;

import java.util.Arrays;

import app.brand.DeviceBrand;
import kotlin.coroutines.Continuation;
import app.strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocalizedKt;
import kotlin.ResultKt;
import app.theme.AppColors;

public final class AliveNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Minutes left, copied in by create; invokeSuspend reads only this value.
     */
    public int countdown;

    public final AliveService service;

    public AliveNotificationJob(AliveService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int minutes = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // A new instance is built for each value, so this job's own countdown is never overwritten
        // and the same job can be invoked for every emission.
        Object continuation2 =
                create(minutes, continuation);
        Unit unit = Unit.INSTANCE;

        ((AliveNotificationJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int minutes = ((Number) obj).intValue();
        AliveNotificationJob aliveNotification = new AliveNotificationJob(service, continuation);
        aliveNotification.countdown = minutes;
        return aliveNotification;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int remain = countdown;
        // Example: 5 posts nothing, 2 posts the formatted prompt with 2, and 0 posts the run-out
        // text. Nothing is posted while the screen is not interactive, even at 0.
        if (remain <= 3 && service.getSystemService(PowerManager.class).isInteractive()) {

            Context context = service;
            Intrinsics.checkNotNullParameter(context, "context");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("will_stone_channel_2", LocalizedKt.getLocalized(Strings.remainingTimeNotification), 3);
            channel.enableVibration(false);
            String string = LocalizedKt.getLocalized(Strings.notifyRemainingTimeChanges);
            channel.setDescription(string);


            // The channel is registered before the builder refers to its id, so notify always
            // posts to an existing channel.
            notificationManager.createNotificationChannel(channel);
            // The small icon depends on the device brand check, and the colour is the upper 32
            // bits of the accent long cast to int.
            Notification notification = new Notification.Builder(service, "will_stone_channel_2")
                    .setContentTitle(LocalizedKt.getLocalized(Strings.brandName))
                    .setContentText(remain == 0 ?
                            LocalizedKt.getLocalized(Strings.availableTimeRunOut) :
                            String.format(LocalizedKt.getLocalized(Strings.minutesRemainingPrompt), Arrays.copyOf(new Object[]{Integer.valueOf(remain)}, 1)))
                    .setContentIntent(PendingIntent.getActivity(service, 1, new Intent(service, MainActivity.class), 67108864 | 134217728))
                    .setSmallIcon(DeviceBrand.isHuawei() ?
                            R.drawable.ic_huawei_notification :
                            R.drawable.svg_notification)
                    .setColor((int) (AppColors.accent >>> 32)).build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

            // Id 2 keeps this warning apart from the id 1 notification posted by NotifyTimerJob.
            // Posting again with id 2 replaces the last warning.
            service.getSystemService(NotificationManager.class).notify(2, notification);
        }
        return Unit.INSTANCE;
    }
}
