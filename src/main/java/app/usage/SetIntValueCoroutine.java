package app.usage;

import D1.Key;
import D1.MutablePreferences;
import app.galdavio.PreferenceKeys;
import e8.Unit;
import app.coroutine.context.Continuation;
import coroutine.support.CoroutineSingletons;
import l8.SuspendLambda;
import u8.Function2;
import syvadex.ui.support.AppUtils;

/**
 * Edit block that writes $value to syvadexNonRunningMins, replacing any stored value rather than
 * adding to it.
 */
public final class SetIntValueCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;
   public final int $value;

   public SetIntValueCoroutine(int $value, Continuation continuation) {
      super(2, continuation);
      this.$value = $value;
   }

   /**
    * A fresh copy bound to the preferences runs the body. The body never suspends, so Unit is
    * returned directly.
    */
   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      SetIntValueCoroutine coroutine = (SetIntValueCoroutine) this.l((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation continuation, Object value) {
      SetIntValueCoroutine coroutine = new SetIntValueCoroutine(this.$value, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      Key usageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      preferences.set(PreferenceKeys.syvadexNonRunningMins, new Integer(this.$value));
      return Unit.INSTANCE;
   }
}
