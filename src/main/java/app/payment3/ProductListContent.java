/*
 * Composable content for one purchase UI state, used as the body of a crossfade. The branch
 * depends on the state's type. VipPlans shows the lifetime products through LifetimePlans,
 * ErrorState shows a web link button wired to onBuy, and LoadingState emits an empty group. Any
 * type not matched by a branch throws NoWhenBranchMatchedException. The caller's change flags are
 * merged with the composer's own comparison of the state, so an unchanged state can skip the whole
 * body.
 */
package app.payment3;

import androidx.compose.runtime.Composer;

import app.payment3.PurchasePartsKt;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import io.belvinor.syvadex.data.remote.model.Product;

import app.payment.AppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductListContent implements Function3 {
   public final Function2 content;
   public final Function0 onSelect;
   public final Function1 onBuy;
   public final Function1 onRestore;
   public final boolean isDiscount;

   public ProductListContent(Function2 content, Function0 onSelect, Function1 onBuy, Function1 onRestore, boolean isDiscount) {
      this.content = content;
      this.onSelect = onSelect;
      this.onBuy = onBuy;
      this.onRestore = onRestore;
      this.isDiscount = isDiscount;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      SettingsFlowContinuation state = (SettingsFlowContinuation)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter(state, "it");
      // fold the state's change status into the composition flags
      int dirty = changed;
      // When the caller set neither of the two low bits, the composer compares the state itself.
      // It uses equality, or changedInstance when bit 8 is set, and ORs in 4 for changed or 2 for
      // unchanged.
      if ((changed & 6) == 0) {
         boolean stateChanged = (changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state);
         dirty = changed | (stateChanged ? 4 : 2);
      }

      // The body is skipped only when the merged flags mark the state unchanged and the composer
      // currently allows skipping.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (state instanceof VipPlans) {
            composer.startReplaceGroup(516867878);
            VipPlans plans = (VipPlans)state;
            ArrayList lifetimeProducts = new ArrayList<>();
            Iterator iterator = plans.products.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Only products whose id equals the lifetime id are kept, with the discount
               // lifetime id used when isDiscount is set. For example, with isDiscount false and
               // products for the plain lifetime id, the discount lifetime id and a monthly id,
               // one product is kept.
               if (Intrinsics.areEqual(((Product)item).getProductId(), this.isDiscount ? "syvadex.lifetime.discount" : "syvadex.lifetime")) {
                  lifetimeProducts.add(item);
               }
            }

            PurchasePartsKt.LifetimePlans(null, lifetimeProducts, this.content, this.onSelect, this.onBuy, null, (Composer)composer, 0);
            composer.endReplaceGroup();
         } else if (state instanceof VipState) {
            composer.startReplaceGroup(517278442);
            VipState vipState = (VipState)state;
            new ArrayList<>();
            vipState.getClass();
            throw null;
         } else if (state instanceof ErrorState) {
            composer.startReplaceGroup(517712566);
            AppHelper.WebLinkButton(null, this.onBuy, (Composer)composer, 0);
            composer.endReplaceGroup();
         } else {
            // The empty group opened and closed before the throw keeps group starts and ends
            // paired.
            if (!(state instanceof LoadingState)) {
               composer.startReplaceGroup(-1368800714);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            // LoadingState opens and closes an empty group, so nothing is drawn while loading.
            composer.startReplaceGroup(517858545);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
