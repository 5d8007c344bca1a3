/*
 * DataStore edit block that clears every preference listed in SyncKeys.keys and then seeds
 * limitProducedMins again from basicTimeMins. invoke clones it through create with the
 * MutablePreferences in L$0 and runs the body synchronously.
 */
package app.usage;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import app.galdavio.PreferenceKeys;
import app.galdavio.SyncKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;

   @Override
   public final Object invoke(Object prefs, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) prefs;
      ResetSettingsCoroutine coroutine = (ResetSettingsCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ResetSettingsCoroutine coroutine = new ResetSettingsCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      List syncKeys = SyncKeys.keys;
      Iterator iterator = SyncKeys.keys.iterator();

      // Removing a key that is not present does nothing; an empty SyncKeys.keys goes straight to
      // the reseed.
      while (iterator.hasNext()) {
         preferences.remove((Key) iterator.next());
      }

      Key producedMinsKey = PreferenceKeys.limitProducedMins;
      // This read comes after the removals: if SyncKeys.keys includes basicTimeMins, the value is
      // already gone here and the default applies.
      Integer basicMins = (Integer) preferences.get(PreferenceKeys.basicTimeMins);
      // A missing value falls back to 10; for example, basicTimeMins 25 gives limitProducedMins
      // 25, and no value gives 10.
      int mins = basicMins != null ? basicMins.intValue() : 10;

      // Written even if limitProducedMins was itself listed in SyncKeys.keys, so the key always
      // exists after this edit.
      preferences.set(producedMinsKey, new Integer(mins));
      return Unit.INSTANCE;
   }

   public ResetSettingsCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
