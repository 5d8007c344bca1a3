/*
 * Composable body that animates between purchase UI states. It drives updateTransition from the
 * current uiState value, labelled PurchaseUiState, and crossfades over 300 ms with
 * fast-out-slow-in easing. Each state is rendered through a ProductListContent built from the
 * captured callbacks and discount flag. AnimatedPurchaseContent creates this body inside
 * ContentLayout.
 */
package app.payment3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.mbti.share.FunctionDispatcher;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PurchaseStateContent implements Function2 {
   public final State uiState;
   public final Function2 content;
   public final Function0 onSelect;
   public final Function1 onBuy;
   public final Function1 onRestore;
   public final boolean isDiscount;

   public PurchaseStateContent(State uiState, Function2 content, Function0 onSelect, Function1 onBuy, Function1 onRestore, boolean isDiscount) {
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
      // The body is skipped when the caller reports no change and skipping is allowed.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Transition transition = TransitionKt.updateTransition((SettingsFlowContinuation)this.uiState.getValue(), "PurchaseUiState", composer, 48, 0);
         Composer composerImpl = (Composer)composer;
         composerImpl.startReplaceGroup(-2105789712);
         Object remembered = composerImpl.rememberedValue();
         // The value is remembered once with no keys, so the same transition-spec lambda is reused
         // on every recomposition.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FunctionDispatcher(28);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 transitionSpec = (Function1)remembered;
         composerImpl.endReplaceGroup();
         // ProductListContent receives each crossfade target state as its parameter, so it renders
         // the state being faded in or out instead of reading uiState itself.
         CrossfadeKt.Crossfade(transition, Modifier.Companion, AnimationSpecKt.<Float>tween(300, 0, EasingKt.getFastOutSlowInEasing()), transitionSpec, (Function3) c0.e_2.e(1352896787, new ProductListContent(this.content, this.onSelect, this.onBuy, this.onRestore, this.isDiscount), composerImpl), composerImpl, 27648, 3);
      }

      return Unit.INSTANCE;
   }
}
