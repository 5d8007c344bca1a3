/*
 * Coroutine body that finishes a purchase the user asked for before the purchase manager was
 * ready. The pending request is a Pair of product id and keep-alive flag held in a MutableState.
 * When a request is set and the manager's isLoading is true, the product is looked up in the
 * current VipPlans list, the pay click is tracked, purchase is started and the request is cleared.
 * invoke builds a fresh instance through create and runs the body directly without suspending.
 */
package app.payment3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

import io.belvinor.syvadex.data.remote.model.Product;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.support.AppUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PendingPurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VipViewModel purchaseManager;
   public final Context context;
   public final MutableState pendingProduct;
   public final State uiState;

   public PendingPurchaseCoroutine(VipViewModel purchaseManager, Context context, MutableState pendingProduct, State uiState, Continuation completion) {
      super(2, completion);
      this.purchaseManager = purchaseManager;
      this.context = context;
      this.pendingProduct = pendingProduct;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      CoroutineScope scope = (CoroutineScope)input;
      PendingPurchaseCoroutine coroutine = (PendingPurchaseCoroutine)this.create(scope, (Continuation)info);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      MutableState pending = this.pendingProduct;
      State state = this.uiState;
      return new PendingPurchaseCoroutine(this.purchaseManager, this.context, pending, state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableState pending = this.pendingProduct;
      // With no pending request nothing happens.
      if ((Pair)pending.getValue() != null) {
         VipViewModel manager = this.purchaseManager;
         // While isLoading is false the request is left in place, so a later run of this body can
         // pick it up.
         if (manager.isLoading()) {
            Pair request = (Pair)pending.getValue();
            // The value is read again after the null check, and checkNotNull throws if it was
            // cleared in between.
            Intrinsics.checkNotNull(request);
            String productId = (String)request.getFirst();
            // Unboxing the second value; a null flag would throw here.
            boolean keepAlive = (Boolean)request.getSecond();
            SettingsFlowContinuation state = (SettingsFlowContinuation)this.uiState.getValue();
            Product product;
            if (state instanceof VipPlans) {
               Iterator iterator = ((VipPlans)state).products.iterator();
               Object match;

               // Linear search for the first product whose id equals the requested id; when
               // nothing matches, match ends up null.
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

               product = (Product)match;
            } else {
               product = null;
            }

            if (product != null) {
               AppUtils.trackPayClick(product);
               manager.purchase(this.context, product, keepAlive);
            }

            // The request is cleared whether or not a product matched. An id missing from the
            // list, or a state other than VipPlans, drops the request instead of keeping it for a
            // retry.
            pending.setValue(null);
         }
      }

      return Unit.INSTANCE;
   }
}
