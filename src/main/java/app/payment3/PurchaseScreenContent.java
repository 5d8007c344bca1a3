package app.payment3;

import U.Composer;
import U.ComposerImpl;
import U.MutableState;
import U.T_2;
import U.k_2;

import android.content.Context;

import e8.Unit;

import app.saved.TaskRunnable;

import app.mbti.share.FunctionDispatcher;

import u8.Function0;
import u8.Function1;
import u8.Function2;

import app.util.PurchaseUiKt;

import app.widget.DeferredActionTask;

/**
 * Body of the purchase screen. It remembers three callbacks and passes them, with the current
 * state, to the purchase card.
 */
public final class PurchaseScreenContent implements Function2 {
   public final boolean isAnimated;
   public final Function1 onBack;
   public final VipViewModel purchaseManager;
   public final Context context;
   public final MutableState selectedProduct;
   public final Function0 onBuy;
   public final Function0 onClose;
   public final boolean isDiscount;
   public final MutableState uiState;

   public PurchaseScreenContent(boolean isAnimated, Function1 onBack, VipViewModel purchaseManager, Context context, MutableState selectedProduct, Function0 onBuy, Function0 onClose, boolean isDiscount, MutableState uiState) {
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
      // Bits 3 equal to 2 means no change, and the body is skipped when the composer allows it.
      if ((((Number)info).intValue() & 3) == 2 && ((ComposerImpl)composer).C()) {
         ((ComposerImpl)composer).S();
      } else {
         SettingsFlowContinuation state = (SettingsFlowContinuation)this.uiState.getValue();
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Each remembered callback sits in its own group with a fixed key. Keep every group start
         // paired with its end.
         composerImpl.Z(250117032);
         VipViewModel manager = this.purchaseManager;
         // The purchase callback is rebuilt when the manager, context, selection state or buy
         // callback changes.
         boolean managerChanged = composerImpl.i(manager);
         Context ctx = this.context;
         boolean contextChanged = managerChanged | composerImpl.i(ctx);
         MutableState selected = this.selectedProduct;
         boolean selectionChanged = contextChanged | composerImpl.g(selected);
         Function0 buy = this.onBuy;
         boolean purchaseInvalid = selectionChanged | composerImpl.g(buy);
         Object purchaseRemembered = composerImpl.M();
         T_2 empty = k_2.a;
         // Empty marks a slot not yet written, so the first composition always builds the
         // callback.
         if (purchaseInvalid || purchaseRemembered == empty) {
            purchaseRemembered = new DeferredActionTask(manager, ctx, buy, selected);
            composerImpl.k0(purchaseRemembered);
         }

         Function2 onPurchaseClick = (Function2)purchaseRemembered;
         composerImpl.p(false);
         composerImpl.Z(250128234);
         boolean managerChangedAgain = composerImpl.i(manager);
         // The link callback is rebuilt only when the manager or context changes.
         boolean linkInvalid = composerImpl.i(ctx) | managerChangedAgain;
         Object linkRemembered = composerImpl.M();
         if (linkInvalid || linkRemembered == empty) {
            linkRemembered = new FunctionDispatcher(29);
            composerImpl.k0(linkRemembered);
         }

         Function1 onLinkClick = (Function1)linkRemembered;
         composerImpl.p(false);
         composerImpl.Z(250132580);
         // The retry callback is rebuilt when the manager or buy callback changes.
         boolean retryInvalid = composerImpl.i(manager) | composerImpl.g(buy);
         Object retryRemembered = composerImpl.M();
         if (retryInvalid || retryRemembered == empty) {
            retryRemembered = new TaskRunnable(3, manager, buy);
            composerImpl.k0(retryRemembered);
         }

         Function0 onRetry = (Function0)retryRemembered;
         composerImpl.p(false);
         Function0 close = this.onClose;
         boolean discount = this.isDiscount;
         // The order is onBack, purchase, link, retry, then close, and it must match the card's
         // parameters.
         PurchaseUiKt.PurchaseCard(null, this.isAnimated, state, this.onBack, onPurchaseClick, onLinkClick, onRetry, close, discount, composerImpl, 0);
      }

      return Unit.a;
   }
}
