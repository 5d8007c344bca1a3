/*
 * Supplies the body of an AnimatedVisibility block on the purchase screen. When invoked with the
 * visibility scope, the composer and change flags, it wraps a PurchaseStateContent, built from the
 * same six captured values, through c0.e_2.e and hands it to ContentLayout with the default
 * Modifier. The incoming change flags are read but not used, so this body does no skip check of
 * its own.
 */
package app.payment3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Modifier;
import app.util.PurchaseUiKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPurchaseContent implements Function3 {
   public final State uiState;
   public final Function2 content;
   public final Function0 onSelect;
   public final Function1 onBuy;
   public final Function1 onRestore;
   public final boolean isDiscount;

   public AnimatedPurchaseContent(State uiState, Function2 content, Function0 onSelect, Function1 onBuy, Function1 onRestore, boolean isDiscount) {
      this.uiState = uiState;
      this.content = content;
      this.onSelect = onSelect;
      this.onBuy = onBuy;
      this.onRestore = onRestore;
      this.isDiscount = isDiscount;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
      Composer composer = (Composer)p2;
      ((Number)p3).intValue();
      // The scope must be non-null; a null receiver throws here, before anything is laid out.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      PurchaseUiKt.ContentLayout(Modifier.Companion, c0.e_2.e(-1372290905, new PurchaseStateContent(this.uiState, this.content, this.onSelect, this.onBuy, this.onRestore, this.isDiscount), composer), composer, 48);
      return Unit.INSTANCE;
   }
}
