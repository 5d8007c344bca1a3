/*
 * Decides whether a once-a-day cooldown has passed. It takes a boolean flag and the Calendar of
 * the last time, and returns true only when the flag is false and either no last time is recorded
 * or more than a day has gone by since it. invoke copies both arguments into a fresh instance tied
 * to the caller's continuation and runs invokeSuspend at once. The body never suspends, so the
 * boxed Boolean comes straight back from invoke.
 */
package app.redeem2;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class CooldownCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public Calendar lastTime;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Calendar calendar = (Calendar) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call works on its own instance, so the enabled and lastTime fields set below belong
        // to this check only.
        CooldownCheckLambda redeemCooldownCheck3Lambda = new CooldownCheckLambda(3, continuation);
        redeemCooldownCheck3Lambda.enabled = booleanValue;
        redeemCooldownCheck3Lambda.lastTime = calendar;
        return redeemCooldownCheck3Lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        Calendar calendar = this.lastTime;
        boolean z5;
        // A true enabled flag yields false whatever lastTime holds. A null lastTime with enabled
        // false yields true.
        if (!z) {
            z5 = true;
            if (calendar != null) {
                // Elapsed milliseconds since lastTime. A lastTime 30 hours ago gives 108,000,000
                // ms, which is over the 86,400,000 ms in a day, so the result stays true. A
                // lastTime in the future gives a negative value, which counts as within the day
                // and yields false.
                long timeInMillis = Calendar.getInstance().getTimeInMillis() - calendar.getTimeInMillis();
                // Still within one day of the last time
                if (timeInMillis <= TimeUnit.DAYS.toMillis(1)) {
                    z5 = false;
                }
            }
        } else {
            z5 = false;
        }
        return z5;
    }

    public CooldownCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
