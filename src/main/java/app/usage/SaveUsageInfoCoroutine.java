package app.usage;

import D1.Key;
import D1.MutablePreferences;
import app.galdavio.PreferenceKeys;
import app.payment.GsonHolder;
import e8.Unit;
import io.belvinor.syvadex.statistics.OneDayUsageInfo;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Edit block that serializes $info with GsonHolder and stores the JSON under oneDayUsageInfoJson,
 * replacing the whole previous value. This is the same OneDayUsageInfo type that
 * ReadDailyUsageCoroutine parses.
 */
public final class SaveUsageInfoCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final OneDayUsageInfo $info;

   public SaveUsageInfoCoroutine(OneDayUsageInfo $info, Continuation continuation) {
      super(2, continuation);
      this.$info = $info;
   }

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      SaveUsageInfoCoroutine coroutine = (SaveUsageInfoCoroutine) this.l((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      SaveUsageInfoCoroutine coroutine = new SaveUsageInfoCoroutine(this.$info, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      Key usageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      preferences.set(PreferenceKeys.oneDayUsageInfoJson, GsonHolder.toJson(this.$info));
      return Unit.INSTANCE;
   }
}
