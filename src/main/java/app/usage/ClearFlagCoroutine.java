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
 * Edit block that sets keyguardIsShow to false. It leaves keyguardLastShowTimeMillis untouched, so
 * the last show time survives after the flag clears.
 */
public final class ClearFlagCoroutine extends SuspendLambda implements Function2 {
   public Object L$0;

   @Override
   public final Object invoke(Object mutablePreferences, Object continuation) {
      MutablePreferences preferences = (MutablePreferences) mutablePreferences;
      ClearFlagCoroutine coroutine = (ClearFlagCoroutine) this.l((Continuation) continuation, preferences);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * Each edit gets a new instance holding that edit's preferences in L$0.
    */
   @Override
   public final Continuation l(Continuation continuation, Object value) {
      ClearFlagCoroutine coroutine = new ClearFlagCoroutine(2, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppUtils.throwIfFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.L$0;
      Key usageInfoKey = PreferenceKeys.oneDayUsageInfoJson;
      preferences.set(PreferenceKeys.keyguardIsShow, Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public ClearFlagCoroutine(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
