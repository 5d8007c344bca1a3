package app.payment3;

import F8.CoroutineScope;

import U.MutableState;
import U.State;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.ContentInfo;
import com.ralrero.syvadex.proto.PaymentInfo;

import e8.Unit;

import io.belvinor.syvadex.data.remote.model.Product;

import app.coroutine.context.Continuation;

import coroutine.support.CoroutineSingletons;

import l8.SuspendLambda;

import result.ResultUtils;

import support.AppUtils;
import app.support.ComposeHelpers2;

import u8.Function2;

import v8.Intrinsics;

import java.util.List;

/**
 * Logs a membership window view using the price and id of one product taken from the current
 * plans.
 */
public final class MembershipViewTracker extends SuspendLambda implements Function2 {
   public final MutableState uiState;

   public MembershipViewTracker(MutableState uiState, Continuation completion) {
      super(2, completion);
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      CoroutineScope scope = (CoroutineScope)input;
      // Each call makes a fresh copy bound to the completion and runs it. The body never suspends,
      // so Unit comes back directly.
      MembershipViewTracker tracker = (MembershipViewTracker)this.l((Continuation)info, scope);
      Unit unit = Unit.a;
      tracker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation l(Continuation completion, Object receiver) {
      return new MembershipViewTracker(this.uiState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwIfFailure(result);
      State state = this.uiState;
      // Only a plans state logs anything. A VIP state is read but nothing is logged.
      if ((SettingsFlowContinuation)state.getValue() instanceof VipPlans) {
         SettingsFlowContinuation value = (SettingsFlowContinuation)state.getValue();
         VipPlans plans = value instanceof VipPlans ? (VipPlans)value : null;
         if (plans != null) {
            List products = plans.products;
            if (products != null) {
               Product product = (Product)f8.m_2.o0(products);
               // When no product is picked from the list, nothing is logged.
               if (product != null) {
                  U_2 contentBuilder = ContentInfo.newBuilder();
                  Intrinsics.e(contentBuilder, "newBuilder(...)");
                  // A null pay source is logged as the text "null".
                  String source = String.valueOf(AppUtils.paySource);
                  // Every setter is preceded by d() on its builder. Keep that pairing when adding
                  // fields.
                  contentBuilder.d();
                  ContentInfo.setSourceInfoOf((ContentInfo)contentBuilder.b, source);
                  ContentInfo info = (ContentInfo)contentBuilder.b();
                  U_2 paymentBuilder = PaymentInfo.newBuilder();
                  Intrinsics.e(paymentBuilder, "newBuilder(...)");
                  int price = product.getPrice();
                  paymentBuilder.d();
                  PaymentInfo.assignAmount((PaymentInfo)paymentBuilder.b, price);
                  String productId = product.getProductId();
                  Intrinsics.f(productId, "value");
                  paymentBuilder.d();
                  PaymentInfo.assignProductId((PaymentInfo)paymentBuilder.b, productId);
                  paymentBuilder.d();
                  // The amount is the product's price as reported, with the default currency.
                  PaymentInfo.assignDefaultCurrency((PaymentInfo)paymentBuilder.b);
                  ComposeHelpers2.logEvent("membership_window_view", info, (PaymentInfo)paymentBuilder.b(), null, 8);
               }
            }
         }
      } else if ((SettingsFlowContinuation)state.getValue() instanceof VipState) {
         SettingsFlowContinuation value = (SettingsFlowContinuation)state.getValue();
         if (value instanceof VipState) {
            VipState vipState = (VipState)value;
         }
      }

      return Unit.a;
   }
}
