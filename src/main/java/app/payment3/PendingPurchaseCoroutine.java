package app.payment3;

import F8.CoroutineScope;

import U.MutableState;

import android.content.Context;

import e8.Pair;
import e8.Unit;

import io.belvinor.syvadex.data.remote.model.Product;

import app.coroutine.context.Continuation;

import coroutine.support.CoroutineSingletons;

import l8.SuspendLambda;

import result.ResultUtils;

import support.AppUtils;

import u8.Function2;

import v8.Intrinsics;

import java.util.Iterator;

/**
 * Replays a purchase that was stored while the manager was not ready, once isLoading reports true.
 */
public final class PendingPurchaseCoroutine extends SuspendLambda implements Function2 {
   public final VipViewModel purchaseManager;
   public final Context context;
   public final MutableState pendingProduct;
   public final MutableState uiState;

   public PendingPurchaseCoroutine(VipViewModel purchaseManager, Context context, MutableState pendingProduct, MutableState uiState, Continuation completion) {
      super(2, completion);
      this.purchaseManager = purchaseManager;
      this.context = context;
      this.pendingProduct = pendingProduct;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      CoroutineScope scope = (CoroutineScope)input;
      // Each call makes a fresh copy bound to the completion and runs it. The body never suspends.
      PendingPurchaseCoroutine coroutine = (PendingPurchaseCoroutine)this.l((Continuation)info, scope);
      Unit unit = Unit.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation completion, Object receiver) {
      MutableState pending = this.pendingProduct;
      MutableState state = this.uiState;
      return new PendingPurchaseCoroutine(this.purchaseManager, this.context, pending, state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwIfFailure(result);
      MutableState pending = this.pendingProduct;
      // Nothing happens until a pending (id, keep) pair exists and the manager reports isLoading.
      if ((Pair)pending.getValue() != null) {
         VipViewModel manager = this.purchaseManager;
         if (manager.isLoading()) {
            Pair request = (Pair)pending.getValue();
            Intrinsics.c(request);
            String productId = (String)request.a;
            boolean keepAlive = (Boolean)request.b;
            SettingsFlowContinuation state = (SettingsFlowContinuation)this.uiState.getValue();
            Product product;
            // Only a plans state can resolve the id. Any other state leaves product null.
            if (state instanceof VipPlans) {
               Iterator iterator = ((VipPlans)state).products.iterator();
               Object match;

               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  Object candidate = iterator.next();
                  if (Intrinsics.a(((Product)candidate).getProductId(), productId)) {
                     match = candidate;
                     break;
                  }
               }

               product = (Product)match;
            } else {
               product = null;
            }

            // An id no longer in the plans is dropped without a purchase.
            if (product != null) {
               AppUtils.trackPayClick(product);
               manager.purchase(this.context, product, keepAlive);
            }

            // The pair is cleared whether or not a product matched, so one stored request starts
            // at most one purchase.
            pending.setValue(null);
         }
      }

      return Unit.a;
   }
}
