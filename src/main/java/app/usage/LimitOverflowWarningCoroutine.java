/*
 * DataStore edit block that adds a captured minute count to the limitRunningMinsWhenDead
 * preference and logs the new total. invoke copies itself through create, carrying $limitMins and
 * the logger holder along. It stores the MutablePreferences in L$0 and runs the body at once,
 * without suspending.
 */
package app.usage;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import app.galdavio.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;

public final class LimitOverflowWarningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final long $limitMins;
   /**
    * A shared Ref, so the log line goes into the same holder the caller passed in.
    */
   public final Ref.ObjectRef $logger$inlined;

   public LimitOverflowWarningCoroutine(long $limitMins, Ref.ObjectRef $logger, Continuation continuation) {
      super(2, continuation);
      this.$limitMins = $limitMins;
      this.$logger$inlined = $logger;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      LimitOverflowWarningCoroutine coroutine = (LimitOverflowWarningCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LimitOverflowWarningCoroutine coroutine = new LimitOverflowWarningCoroutine(this.$limitMins, this.$logger$inlined, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences $this$edit = (MutablePreferences) this.L$0;
      Key deadMinsKey = PreferenceKeys.limitRunningMinsWhenDead;
      Integer storedMins = (Integer) $this$edit.get(deadMinsKey);
      // A missing value counts as 0, so the first run stores just $limitMins.
      long previousMins = storedMins != null ? storedMins.intValue() : 0;
      long limitMins = this.$limitMins;
      // The count is added, not replaced, so totals build up over runs; for example, a stored 5
      // and a limit of 12 give 17. The int cast keeps only the low 32 bits if the sum goes past
      // int range.
      int v = (int) (previousMins + limitMins);

      $this$edit.set(deadMinsKey, new Integer(v));

      // Logged after the set, and reports both the limit and the new total.
      UsageWatcher.appendLog(this.$logger$inlined, (new StringBuilder())
              .append("limit elapsed time beyond ")
              .append(limitMins).append(" mins, newMins ").append(v).append(" so we add to limit_running_mins_when_dead for error warning")
              .toString());
      return Unit.INSTANCE;
   }
}
