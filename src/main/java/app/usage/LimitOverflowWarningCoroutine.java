package app.usage;

import D1.Key;
import D1.MutablePreferences;
import app.galdavio.PreferenceKeys;
import e8.Unit;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import v8.w_2;
import syvadex.ui.support.AppUtils;

/**
 * Edit block that adds an overflow of limit minutes to the stored dead-time counter and logs it.
 * Each edit runs on a new copy holding the preferences in L$0.
 */
public final class LimitOverflowWarningCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final long $limitMins;
   public final w_2 $logger$inlined;

   public LimitOverflowWarningCoroutine(long $limitMins, w_2 $logger, Continuation continuation) {
      super(2, continuation);
      this.$limitMins = $limitMins;
      this.$logger$inlined = $logger;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      LimitOverflowWarningCoroutine coroutine = (LimitOverflowWarningCoroutine) this.l((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      LimitOverflowWarningCoroutine coroutine = new LimitOverflowWarningCoroutine(this.$limitMins, this.$logger$inlined, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      MutablePreferences $this$edit = (MutablePreferences) this.L$0;
      Key usageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      Key deadMinsKey = PreferenceKeys.limitRunningMinsWhenDead;
      Integer storedMins = (Integer) $this$edit.get(deadMinsKey);
      // A missing counter counts as 0, so the first call stores limitMins itself. Example: stored
      // 15 and limitMins 20 give 35.
      long previousMins = storedMins != null ? storedMins.intValue() : 0;
      long limitMins = this.$limitMins;
      // The long sum is narrowed to int to fit the Integer preference, so only its low 32 bits are
      // kept.
      int v = (int) (previousMins + limitMins);

      $this$edit.set(deadMinsKey, new Integer(v));

      // Logged after the write, so the message shows the value just stored.
      UsageWatcher.appendLog(this.$logger$inlined, (new StringBuilder())
              .append("limit elapsed time beyond ")
              .append(limitMins).append(" mins, newMins ").append(v).append(" so we add to limit_running_mins_when_dead for error warning")
              .toString());
      return Unit.INSTANCE;
   }
}
