package app.payment3;

import U.Composer;
import U.ComposerImpl;
import U.MutableState;
import U.k_2;

import e8.Unit;

import app.mbti.share.FunctionDispatcher;

import app.support.ApkCommentReader;

import animation.B0_2;
import animation.x0_2;

import u8.Function0;
import u8.Function1;
import u8.Function2;

/**
 * Animates between purchase states and builds the per-state body for the current value.
 */
public final class PurchaseStateContent implements Function2 {
   public final MutableState uiState;
   public final Function2 content;
   public final Function0 onSelect;
   public final Function1 onBuy;
   public final Function1 onRestore;
   public final boolean isDiscount;

   public PurchaseStateContent(MutableState uiState, Function2 content, Function0 onSelect, Function1 onBuy, Function1 onRestore, boolean isDiscount) {
      this.uiState = uiState;
      this.content = content;
      this.onSelect = onSelect;
      this.onBuy = onBuy;
      this.onRestore = onRestore;
      this.isDiscount = isDiscount;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      Composer composer = (Composer)input;
      int changed = ((Number)info).intValue();
      // Bits 3 equal to 2 means no change, and the body is skipped when the composer allows it.
      if ((changed & 3) == 2 && ((ComposerImpl)composer).C()) {
         ((ComposerImpl)composer).S();
      } else {
         // The state read here drives the transition. The string is its label.
         x0_2 transition = B0_2.d((SettingsFlowContinuation)this.uiState.getValue(), "PurchaseUiState", composer, 48, 0);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.Z(-2105789712);
         Object remembered = composerImpl.M();
         // The transition spec is remembered with no keys, so it is built once and reused for this
         // group.
         if (remembered == k_2.a) {
            remembered = new FunctionDispatcher(28);
            composerImpl.k0(remembered);
         }

         Function1 transitionSpec = (Function1)remembered;
         composerImpl.p(false);
         ApkCommentReader.AnimatedStateContent(transition, null, null, transitionSpec, c0.e_2.e(1352896787, new ProductListContent(this.content, this.onSelect, this.onBuy, this.onRestore, this.isDiscount), composerImpl), composerImpl, 27648, 3);
      }

      return Unit.a;
   }
}
