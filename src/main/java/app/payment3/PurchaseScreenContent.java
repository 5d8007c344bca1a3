/*
 * Composable body that builds three click handlers for the purchase card and then renders
 * PurchaseCard with the current UI state. Each handler is remembered in its own replace group and
 * rebuilt only when one of its keys changes. The purchase handler is keyed on the manager,
 * context, selected-product state and onBuy; the link handler on the manager and context; the
 * retry handler on the manager and onBuy. The state is read from uiState on every recomposition,
 * so new states reach PurchaseCard without rebuilding the handlers.
 */
package app.payment3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import kotlin.Unit;

import app.saved.TaskRunnable;

import app.mbti.share.FunctionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.PurchaseUiKt;

import app.widget.DeferredActionTask;

public final class PurchaseScreenContent implements Function2 {
   public final boolean isAnimated;
   public final Function1 onBack;
   public final VipViewModel purchaseManager;
   public final Context context;
   public final MutableState selectedProduct;
   public final Function0 onBuy;
   public final Function0 onClose;
   public final boolean isDiscount;
   public final State uiState;

   public PurchaseScreenContent(boolean isAnimated, Function1 onBack, VipViewModel purchaseManager, Context context, MutableState selectedProduct, Function0 onBuy, Function0 onClose, boolean isDiscount, State uiState) {
      this.isAnimated = isAnimated;
      this.onBack = onBack;
      this.purchaseManager = purchaseManager;
      this.context = context;
      this.selectedProduct = selectedProduct;
      this.onBuy = onBuy;
      this.onClose = onClose;
      this.isDiscount = isDiscount;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      Composer composer = (Composer)input;
      // The body is skipped when the caller marks its inputs unchanged and the composer allows
      // skipping.
      if ((((Number)info).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SettingsFlowContinuation state = (SettingsFlowContinuation)this.uiState.getValue();
         Composer composerImpl = (Composer)composer;
         // Each startReplaceGroup is closed before the next one opens, which keeps the remembered
         // slots of the three handlers apart.
         composerImpl.startReplaceGroup(250117032);
         VipViewModel manager = this.purchaseManager;
         boolean managerChanged = composerImpl.changedInstance(manager);
         Context ctx = this.context;
         // The checks are combined with |, not ||, so every changed call runs on every pass; the
         // composer expects the same sequence of slot reads each time.
         boolean contextChanged = managerChanged | composerImpl.changedInstance(ctx);
         MutableState selected = this.selectedProduct;
         boolean selectionChanged = contextChanged | composerImpl.changed(selected);
         Function0 buy = this.onBuy;
         boolean purchaseInvalid = selectionChanged | composerImpl.changed(buy);
         Object purchaseRemembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A remembered value equal to the empty marker means this is the first composition, so
         // the handler is created even when no key changed.
         if (purchaseInvalid || purchaseRemembered == empty) {
            purchaseRemembered = new DeferredActionTask(manager, ctx, buy, selected);
            composerImpl.updateRememberedValue(purchaseRemembered);
         }

         Function2 onPurchaseClick = (Function2)purchaseRemembered;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(250128234);
         boolean managerChangedAgain = composerImpl.changedInstance(manager);
         boolean linkInvalid = composerImpl.changedInstance(ctx) | managerChangedAgain;
         Object linkRemembered = composerImpl.rememberedValue();
         if (linkInvalid || linkRemembered == empty) {
            // The link handler captures neither the manager nor the context, but because it is
            // keyed on both, a change to either still produces a new instance.
            linkRemembered = new FunctionDispatcher(29);
            composerImpl.updateRememberedValue(linkRemembered);
         }

         Function1 onLinkClick = (Function1)linkRemembered;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(250132580);
         boolean retryInvalid = composerImpl.changedInstance(manager) | composerImpl.changed(buy);
         Object retryRemembered = composerImpl.rememberedValue();
         if (retryInvalid || retryRemembered == empty) {
            retryRemembered = new TaskRunnable(3, manager, buy);
            composerImpl.updateRememberedValue(retryRemembered);
         }

         Function0 onRetry = (Function0)retryRemembered;
         composerImpl.endReplaceGroup();
         Function0 close = this.onClose;
         boolean discount = this.isDiscount;
         PurchaseUiKt.PurchaseCard(null, this.isAnimated, state, this.onBack, onPurchaseClick, onLinkClick, onRetry, close, discount, composerImpl, 0);
      }

      return Unit.INSTANCE;
   }
}
