/*
 * Holds one int captured at construction and applies it inside a DataStore edit. invoke goes
 * through create, which builds a new instance with the same $value and puts the MutablePreferences
 * in L$0, then runs invokeSuspend at once. The body never suspends, so the write is done before
 * invoke returns.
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

/**
 * Edit block that writes $value to syvadexNonRunningMins, replacing any stored value rather than
 * adding to it.
 */
public final class SetIntValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   /**
    * Copied into each instance made by create, so the same number is written on every run.
    */
   public final int $value;

   public SetIntValueCoroutine(int $value, Continuation continuation) {
      super(2, continuation);
      this.$value = $value;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      SetIntValueCoroutine coroutine = (SetIntValueCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SetIntValueCoroutine coroutine = new SetIntValueCoroutine(this.$value, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      // A negative $value is stored as it is; nothing limits the range.
      preferences.set(PreferenceKeys.syvadexNonRunningMins, new Integer(this.$value));
      return Unit.INSTANCE;
   }
}
