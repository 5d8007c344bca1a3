/*
 * Dismiss-time action for the purchase screen. It sets showPrompt to true only when the user has
 * no lifetime plan, is not VIP, is not on a trial and the UI state is not an error. In every other
 * case it calls onDismiss at once.
 */
package app.payment3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PurchaseAutoAction implements Function0 {
   public final boolean isLifetime;
   public final boolean isTrial;
   public final Function0 onDismiss;
   public final MutableState isVip;
   public final State uiState;
   public final MutableState showPrompt;

   public PurchaseAutoAction(boolean isLifetime, boolean isTrial, Function0 onDismiss, MutableState isVip, State uiState, MutableState showPrompt) {
      this.isLifetime = isLifetime;
      this.isTrial = isTrial;
      this.onDismiss = onDismiss;
      this.isVip = isVip;
      this.uiState = uiState;
      this.showPrompt = showPrompt;
   }

   @Override
   public final Object invoke() {
      // Any single true condition, for example isTrial alone, skips the prompt and dismisses.
      if (!this.isLifetime && !(Boolean)this.isVip.getValue() && !((SettingsFlowContinuation)this.uiState.getValue() instanceof ErrorState) && !this.isTrial) {
         Boolean prompt = true;
         this.showPrompt.setValue(prompt);
      } else {
         this.onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
