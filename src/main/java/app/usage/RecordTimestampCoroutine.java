/*
 * DataStore edit block that writes the current wall-clock time to appAliveHeartTimestamp,
 * overwriting the earlier value on every run. invoke makes a fresh instance through create, stores
 * the MutablePreferences in L$0, runs the body synchronously and returns Unit.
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
import kotlin.ResultKt;

public final class RecordTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      RecordTimestampCoroutine coroutine = (RecordTimestampCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RecordTimestampCoroutine coroutine = new RecordTimestampCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure result before any preference is touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      Key heartbeatKey = PreferenceKeys.appAliveHeartTimestamp;
      // System.currentTimeMillis is wall-clock time, so a change to the device clock shifts the
      // stored heartbeat as well.
      long now = System.currentTimeMillis();
      preferences.set(heartbeatKey, new Long(now));
      return Unit.INSTANCE;
   }

   public RecordTimestampCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
