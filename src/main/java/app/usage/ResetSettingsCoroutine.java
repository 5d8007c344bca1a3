package app.usage;

import D1.Key;
import D1.MutablePreferences;
import app.galdavio.PreferenceKeys;
import app.galdavio.SyncKeys;
import e8.Unit;
import app.coroutine.context.Continuation;
import java.util.Iterator;
import java.util.List;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Edit block that removes every key in SyncKeys.keys, then resets limitProducedMins from
 * basicTimeMins.
 */
public final class ResetSettingsCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;

   @Override
   public final Object invoke(Object prefs, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) prefs;
      ResetSettingsCoroutine coroutine = (ResetSettingsCoroutine) this.l((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      ResetSettingsCoroutine coroutine = new ResetSettingsCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      List syncKeys = SyncKeys.keys;
      Iterator iterator = SyncKeys.keys.iterator();

      while (iterator.hasNext()) {
         preferences.remove((Key) iterator.next());
      }

      Key usageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      Key producedMinsKey = PreferenceKeys.limitProducedMins;
      Key usageInfoKeyAgain = PreferenceKeys.oneDayUsageInfoJson;
      // This read happens after the removals. If basicTimeMins is in SyncKeys.keys it is already
      // gone here, so the default applies.
      Integer basicMins = (Integer) preferences.get(PreferenceKeys.basicTimeMins);
      // A missing basicTimeMins falls back to 10.
      int mins = basicMins != null ? basicMins.intValue() : 10;

      preferences.set(producedMinsKey, new Integer(mins));
      return Unit.INSTANCE;
   }

   public ResetSettingsCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
