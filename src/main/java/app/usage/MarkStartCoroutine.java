/*
 * DataStore edit block that records when the keyguard was shown. It stamps
 * keyguardLastShowTimeMillis with the current time and sets keyguardIsShow to true. As with the
 * other edit blocks here, invoke clones it through create with the MutablePreferences in L$0 and
 * runs invokeSuspend synchronously.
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

public final class MarkStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      MarkStartCoroutine coroutine = (MarkStartCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MarkStartCoroutine coroutine = new MarkStartCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      Key lastShowKey = PreferenceKeys.keyguardLastShowTimeMillis;
      long now = System.currentTimeMillis();
      // Both writes sit in one edit block, so they are committed together. ClearFlagCoroutine
      // resets only the flag and leaves this timestamp in place.
      preferences.set(lastShowKey, new Long(now));
      preferences.set(PreferenceKeys.keyguardIsShow, Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public MarkStartCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
