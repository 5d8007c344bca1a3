/*
 * Checks a minute balance each time a value is passed in and starts a log upload through AppHelper
 * when the balance is negative. invoke turns the incoming Number into an int, and create builds a
 * fresh instance with the same Application and that int in mins. invokeSuspend then runs
 * synchronously. The static timestamp is shared by every instance, so the one-hour gate applies
 * across separate calls.
 */
package app.usage;

import java.util.concurrent.TimeUnit;
import android.app.Application;
import app.payment.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Receives the available minutes. When they drop below zero it launches a log upload, throttled
 * through ThrottledCheckCoroutine.cachedTimestamp.
 */
public final class ThrottledCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * When the last upload started (epoch ms), or null before the first; shared by every instance.
    */
   public static Long cachedTimestamp;

   /**
    * The balance for this run, set by create; zero or more means nothing happens.
    */
   public int mins;
   public final Application app;

   public ThrottledCheckCoroutine(Application app, Continuation continuation) {
      super(2, continuation);
      this.app = app;
   }

   @Override
   public final Object invoke(Object obj, Object continuation) {
      int intValue = ((Number) obj).intValue();
      ThrottledCheckCoroutine coroutine = (ThrottledCheckCoroutine) this.create(intValue, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ThrottledCheckCoroutine coroutine = new ThrottledCheckCoroutine(app, continuation);
      coroutine.mins = ((Number) value).intValue();
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      ResultKt.throwOnFailure(result);

      int totalAvailableMins = this.mins;
      if (totalAvailableMins < 0) {
         // A null timestamp means there has been no upload yet, so the first negative value always
         // uploads.
         Number cached = ThrottledCheckCoroutine.cachedTimestamp;
         if (cached != null) {
            long lastCheckTimestamp = cached.longValue();
            // For example, with the last upload at T and now at T plus 30 minutes, the gap is
            // 1800000 ms, below 3600000, so it returns; at T plus 61 minutes it uploads. A clock
            // set backwards makes the gap negative, which also returns.
            long timeElapsed = System.currentTimeMillis() - lastCheckTimestamp;
            long durationState = TimeUnit.HOURS.toMillis(1);
            // Report at most once per hour
            if (timeElapsed < durationState) {
               return Unit.INSTANCE;
            }
         }

         Function1<Object, Unit> callback = uploaded -> Unit.INSTANCE;
         AppHelper.launchLogUpload(this.app, "available mins less than zero", callback);
         // Stamped only after launchLogUpload returns, so an exception there keeps the old
         // timestamp and the next negative value tries again.
         ThrottledCheckCoroutine.cachedTimestamp = System.currentTimeMillis();
      }

      return Unit.INSTANCE;
   }
}
