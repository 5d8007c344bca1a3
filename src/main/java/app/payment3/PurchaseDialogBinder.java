/*
 * Composable lambda that calls PurchaseScreen again with its captured arguments. The changed flags
 * passed on are b_2.E(1), and the stored flags are passed through unchanged.
 */
package app.payment3;

import androidx.compose.runtime.Composer;
import U.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.PurchaseUiKt;

public final class PurchaseDialogBinder implements Function2 {
   public final boolean showAlert;
   public final VipViewModel purchaseManager;
   public final Function0 onDismiss;
   public final Function1 onPurchase;
   public final Function0 onCancel;
   public final boolean isDiscount;
   public final int flags;

   public PurchaseDialogBinder(boolean showAlert, VipViewModel purchaseManager, Function0 onDismiss, Function1 onPurchase, Function0 onCancel, boolean isDiscount, int changed, int flags) {
      this.showAlert = showAlert;
      this.purchaseManager = purchaseManager;
      this.onDismiss = onDismiss;
      this.onPurchase = onPurchase;
      this.onCancel = onCancel;
      this.isDiscount = isDiscount;
      // The changed constructor argument is not stored; only flags is kept and forwarded as the
      // last PurchaseScreen argument.
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      Composer composer = (Composer)input;
      ((Number)info).intValue();
      // The incoming change value is ignored, and the flag word passed on is derived from the
      // constant 1 on every invocation.
      int changedFlags = b_2.E(1);
      VipViewModel manager = this.purchaseManager;
      PurchaseUiKt.PurchaseScreen(this.showAlert, manager, this.onDismiss, this.onPurchase, this.onCancel, this.isDiscount, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
