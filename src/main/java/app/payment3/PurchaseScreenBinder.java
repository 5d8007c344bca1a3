/*
 * Composable lambda that calls PurchaseCard again with the captured modifier, active flag, UI
 * state, callbacks and discount flag. It passes b_2.E(1) as the changed flags on each invocation.
 */
package app.payment3;

import androidx.compose.runtime.Composer;
import U.b_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.PurchaseUiKt;

public final class PurchaseScreenBinder implements Function2 {
   public final Modifier modifier;
   public final boolean isActive;
   public final SettingsFlowContinuation uiState;
   public final Function1 onRestore;
   public final Function2 content;
   public final Function1 onBuy;
   public final Function0 onClose;
   public final Function0 onRetry;
   public final boolean isDiscountEnabled;

   /**
    * The changed constructor argument is not stored, because invoke derives its flags from the
    * constant 1 instead.
    */
   public PurchaseScreenBinder(Modifier modifier, boolean isActive, SettingsFlowContinuation uiState, Function1 onRestore, Function2 content, Function1 onBuy, Function0 onClose, Function0 onRetry, boolean isDiscountEnabled, int changed) {
      this.modifier = modifier;
      this.isActive = isActive;
      this.uiState = uiState;
      this.onRestore = onRestore;
      this.content = content;
      this.onBuy = onBuy;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.isDiscountEnabled = isDiscountEnabled;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      Composer composer = (Composer)input;
      ((Number)info).intValue();
      // The caller's change value is read and discarded, so each call passes the same flag word.
      int changedFlags = b_2.E(1);
      Function0 retry = this.onRetry;
      PurchaseUiKt.PurchaseCard(this.modifier, this.isActive, this.uiState, this.onRestore, this.content, this.onBuy, this.onClose, retry, this.isDiscountEnabled, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
