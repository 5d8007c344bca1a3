package app.usage;

import E8.Duration;
import E8.DurationUnit;
import android.app.Application;
import app.payment.AppHelper;
import app.support.GalnoNorScreens;
import e8.Unit;
import f8.t_2;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Receives the available minutes. When they drop below zero it launches a log upload, throttled
 * through GalnoNorScreens.cachedTimestamp.
 */
public final class ThrottledCheckCoroutine extends SuspendLambda implements Function2 {

   public int mins;
   public final Application app;

   public ThrottledCheckCoroutine(Application app, Continuation continuation) {
      super(2, continuation);
      this.app = app;
   }

   @Override
   public final Object invoke(Object obj, Object continuation) {
      int intValue = ((Number) obj).intValue();
      ThrottledCheckCoroutine coroutine = (ThrottledCheckCoroutine) this.l((Continuation) continuation, intValue);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      ThrottledCheckCoroutine coroutine = new ThrottledCheckCoroutine(app, continuation);
      coroutine.mins = ((Number) value).intValue();
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      AppUtils.throwIfFailure(result);

      int totalAvailableMins = this.mins;
      // Zero or positive minutes do nothing.
      if (totalAvailableMins < 0) {
         Number cached = GalnoNorScreens.cachedTimestamp;
         // With no cached timestamp the upload starts at once. Example: an upload 30 minutes ago
         // means skip; one 61 minutes ago means upload again.
         if (cached != null) {
            long lastCheckTimestamp = cached.longValue();
            long timeElapsed = System.currentTimeMillis() - lastCheckTimestamp;
            int durationState = Duration.c;
            // Report at most once per hour
            if (timeElapsed < Duration.d(AppUtils.toDuration(1, DurationUnit.HOURS))) {
               return Unit.INSTANCE;
            }
         }

         t_2 callback = new t_2(totalAvailableMins, 1);
         AppHelper.launchLogUpload(this.app, "available mins less than zero", callback);
         // The timestamp is set after the launch, so it starts the next one-hour window.
         GalnoNorScreens.cachedTimestamp = System.currentTimeMillis();
      }

      return Unit.INSTANCE;
   }
}
