/*
 * Click handler for a product id on the purchase screen. It sets the loading flag, switches the
 * global pay source to its discount variant, clears the purchasing flag, then looks the id up in
 * the current VipPlans list. If the purchase manager's isLoading is true, it tracks the click and
 * starts the purchase at once. Otherwise it stores the id and keep-alive flag as a Pair, the shape
 * PendingPurchaseCoroutine consumes, and calls onPurchased.
 */
package app.payment3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

import io.belvinor.syvadex.data.remote.model.Product;
import io.belvinor.syvadex.utils.tracking.PaySource;

import app.support.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ProductSelectAction implements Function1 {
   public final VipViewModel purchaseManager;
   public final Context context;
   public final Function0 onPurchased;
   public final MutableState isLoading;
   public final MutableState isPurchasing;
   public final State productsState;
   public final State keepAlive;
   public final MutableState pendingRequest;

   public ProductSelectAction(VipViewModel purchaseManager, Context context, Function0 onPurchased, MutableState isLoading, MutableState isPurchasing, State productsState, State keepAlive, MutableState pendingRequest) {
      this.purchaseManager = purchaseManager;
      this.context = context;
      this.onPurchased = onPurchased;
      this.isLoading = isLoading;
      this.isPurchasing = isPurchasing;
      this.productsState = productsState;
      this.keepAlive = keepAlive;
      this.pendingRequest = pendingRequest;
   }

   @Override
   public final Object invoke(Object p1) {
      String productId = (String)p1;
      Intrinsics.checkNotNullParameter(productId, "productId");
      Boolean loading = true;
      this.isLoading.setValue(loading);
      PaySource currentSource = AppUtils.paySource;
      int sourceCase;
      // A null pay source maps to -1, which falls through to the plain discount source below.
      if (currentSource == null) {
         sourceCase = -1;
      } else {
         sourceCase = PaySourceSwitchMap.$SwitchMap$io$belvinor$syvadex$utils$tracking$PaySource[currentSource.ordinal()];
      }

      // The switch map turns the enum ordinal into case numbers. Case 1 gives
      // guide_purchase_discount, case 2 gives guide_card_edit_purchase_discount, and any other
      // value, including -1, gives purchase_discount.
      AppUtils.paySource = sourceCase != 1
         ? (sourceCase != 2 ? PaySource.purchase_discount : PaySource.guide_card_edit_purchase_discount)
         : PaySource.guide_purchase_discount;
      Boolean purchasing = false;
      this.isPurchasing.setValue(purchasing);
      SettingsFlowContinuation state = (SettingsFlowContinuation)this.productsState.getValue();
      if (state instanceof VipPlans) {
         Iterator iterator = ((VipPlans)state).products.iterator();
         Object match;

         while (true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Product)candidate).getProductId(), productId)) {
               match = candidate;
               break;
            }
         }

         Product product = (Product)match;
         // An id not found in the list changes nothing beyond the flag and pay-source updates
         // already made, so the loading flag stays true.
         if (product != null) {
            VipViewModel manager = this.purchaseManager;
            if (manager.isLoading()) {
               AppUtils.trackPayClick(product);
               // Unboxing the keep-alive state; a null value would throw.
               boolean keep = (Boolean)this.keepAlive.getValue();
               manager.purchase(this.context, product, keep);
            } else {
               String pendingId = product.getProductId();
               Boolean keep = (Boolean)this.keepAlive.getValue();
               keep.booleanValue();
               Pair request = new Pair(pendingId, keep);
               // This overwrites any earlier pending request, so only the latest selection is
               // kept.
               this.pendingRequest.setValue(request);
               this.onPurchased.invoke();
            }
         }
      } else if (state instanceof VipState) {
         ((VipState)state).getClass();
         throw null;
      }

      return Unit.INSTANCE;
   }
}
