/*
 * Posts the refresh notification built from three counts. invoke passes the Triple to create,
 * which stores it in a fresh job, and invokeSuspend runs at once. It unboxes the three values in
 * order, has TimerNotifications build the notification and posts it under id 1. Posting again with
 * the same id replaces the previous notification rather than adding a new one.
 */
package app.alive;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import io.belvinor.syvadex.service.AliveService;

import kotlin.coroutines.Continuation;
import app.ui.TimerNotifications;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NotifyTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Triple for this run, set by create. Its three entries must be Numbers, or the casts in
     * invokeSuspend throw.
     */
    public Object notifyData;

    public final AliveService service;

    public NotifyTimerJob(AliveService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Triple triple = (Triple) obj;
        Continuation continuation = (Continuation) obj2;
        Object continuation2 =
                create(triple, continuation);
        Unit unit = Unit.INSTANCE;

        ((NotifyTimerJob) continuation2).invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifyTimerJob notifyTimer = new NotifyTimerJob(service, continuation);
        notifyTimer.notifyData = obj;
        return notifyTimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        Triple stats = (Triple) notifyData;
        int ONE = ((Number) stats.getFirst()).intValue();
        int TWO = ((Number) stats.getSecond()).intValue();
        // The entries keep their Triple order when passed on as the three int arguments.
        int THREE = ((Number) stats.getThird()).intValue();

        Context context = service;
        Notification notification = TimerNotifications.showRefreshNotification(context, ONE, TWO, THREE);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // Id 1 stays apart from the id 2 warning posted by AliveNotificationJob, so the two never
        // replace each other.
        int notifyId = 1;
        notificationManager.notify(notifyId, notification);
        return Unit.INSTANCE;
    }
}
