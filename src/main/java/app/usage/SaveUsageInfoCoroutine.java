/*
 * DataStore edit block that serializes a captured OneDayUsageInfo with GsonHolder.toJson and
 * stores the string under oneDayUsageInfoJson, replacing any JSON already there. invoke clones
 * itself through create, passing $info along and putting the MutablePreferences in L$0, then runs
 * the body synchronously.
 */
package app.usage;

import androidx.datastore.preferences.core.MutablePreferences;
import app.galdavio.PreferenceKeys;
import app.json.GsonHolder;
import kotlin.Unit;
import io.belvinor.syvadex.statistics.OneDayUsageInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveUsageInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   /**
    * Serialized only when the body runs, so changes made to the object before then are included.
    */
   public final OneDayUsageInfo $info;

   public SaveUsageInfoCoroutine(OneDayUsageInfo $info, Continuation continuation) {
      super(2, continuation);
      this.$info = $info;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      SaveUsageInfoCoroutine coroutine = (SaveUsageInfoCoroutine) this.create(preferences, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SaveUsageInfoCoroutine coroutine = new SaveUsageInfoCoroutine(this.$info, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      // ReadDailyUsageCoroutine parses this JSON format back into a OneDayUsageInfo.
      preferences.set(PreferenceKeys.oneDayUsageInfoJson, GsonHolder.toJson(this.$info));
      return Unit.INSTANCE;
   }
}
