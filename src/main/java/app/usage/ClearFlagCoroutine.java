/*
 * DataStore edit block that sets the keyguardIsShow preference to false. invoke builds a fresh
 * instance through create, which stores the MutablePreferences in L$0, and then runs invokeSuspend
 * on that instance synchronously. The body never suspends, so the whole edit finishes within that
 * one call.
 */
package app.usage;

import androidx.datastore.preferences.core.MutablePreferences;
import app.galdavio.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the MutablePreferences passed to create; invokeSuspend casts it back, so it must be set
    * before the body runs.
    */
   public Object L$0;

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      ClearFlagCoroutine coroutine = (ClearFlagCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ClearFlagCoroutine coroutine = new ClearFlagCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure instead of a value.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      preferences.set(PreferenceKeys.keyguardIsShow, Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public ClearFlagCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
