/*
 * Coroutine body that sends a membership-window view event, based on the current purchase UI
 * state. invoke builds a fresh instance through create, bound to the same uiState holder, and runs
 * invokeSuspend directly, returning Unit; the body never suspends. An event is sent only when the
 * state is VipPlans with at least one product. It carries the current pay source plus the first
 * product's price and id.
 */
package app.payment3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;
import com.ralrero.syvadex.proto.PaymentInfo;

import kotlin.Unit;

import io.belvinor.syvadex.data.remote.model.Product;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.support.AppUtils;
import app.support.ComposeHelpers2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MembershipViewTracker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State uiState;

   public MembershipViewTracker(State uiState, Continuation completion) {
      super(2, completion);
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      CoroutineScope scope = (CoroutineScope)input;
      // Running a new instance from create gives each launch its own continuation while sharing
      // the captured state holder.
      MembershipViewTracker tracker = (MembershipViewTracker)this.create(scope, (Continuation)info);
      Unit unit = Unit.INSTANCE;
      tracker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      return new MembershipViewTracker(this.uiState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      State state = this.uiState;
      if ((SettingsFlowContinuation)state.getValue() instanceof VipPlans) {
         SettingsFlowContinuation value = (SettingsFlowContinuation)state.getValue();
         // The value is read a second time, and the null fallback covers a value that is no longer
         // VipPlans on this read.
         VipPlans plans = value instanceof VipPlans ? (VipPlans)value : null;
         if (plans != null) {
            List products = plans.products;
            if (products != null) {
               // Only the first product is reported; an empty list gives null, and then no event
               // is sent.
               Product product = (Product)CollectionsKt.firstOrNull(products);
               if (product != null) {
                  U_2 contentBuilder = ContentInfo.newBuilder();
                  Intrinsics.checkNotNullExpressionValue(contentBuilder, "newBuilder(...)");
                  // String.valueOf turns a null pay source into the text "null" instead of
                  // failing.
                  String source = String.valueOf(AppUtils.paySource);
                  contentBuilder.d();
                  ContentInfo.accessSetSourceInfo((ContentInfo)contentBuilder.b, source);
                  ContentInfo info = (ContentInfo)contentBuilder.b();
                  U_2 paymentBuilder = PaymentInfo.newBuilder();
                  Intrinsics.checkNotNullExpressionValue(paymentBuilder, "newBuilder(...)");
                  int price = product.getPrice();
                  paymentBuilder.d();
                  // The amount is the integer from getPrice, passed unchanged.
                  PaymentInfo.assignAmount((PaymentInfo)paymentBuilder.b, price);
                  String productId = product.getProductId();
                  Intrinsics.checkNotNullParameter(productId, "value");
                  paymentBuilder.d();
                  PaymentInfo.assignProductId((PaymentInfo)paymentBuilder.b, productId);
                  paymentBuilder.d();
                  // The currency comes from assignDefaultCurrency, not from the product.
                  PaymentInfo.assignDefaultCurrency((PaymentInfo)paymentBuilder.b);
                  ComposeHelpers2.trackEvent("membership_window_view", info, (PaymentInfo)paymentBuilder.b(), null, 8);
               }
            }
         }
      } else if ((SettingsFlowContinuation)state.getValue() instanceof VipState) {
         // In the VipState branch the value is read and cast, but no event is built or sent.
         SettingsFlowContinuation value = (SettingsFlowContinuation)state.getValue();
         if (value instanceof VipState) {
            VipState vipState = (VipState)value;
         }
      }

      return Unit.INSTANCE;
   }
}
