/*
 * One class serves as two composable lambdas, selected by kind, which each constructor sets. Kind
 * 0 calls PurchaseContentHost again with a state and four callbacks, and kind 1 calls PriceOption
 * again with five strings. The untyped fields hold different values depending on kind, and invoke
 * casts them back. Each constructor's field assignments must therefore match the casts in its
 * switch branch.
 */
package app.payment3;

import androidx.compose.runtime.Composer;
import U.b_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.payment3.PurchasePartsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.PurchaseUiKt;

public final class PurchaseScreenLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * For kind 0 these fields hold the state, the content lambda and the callbacks; for kind 1 they
    * hold the five strings.
    */
   public final Object titleText;
   public final Object subtitleText;
   public final Object actionText;
   public final Object footerText;
   public final Object noteText;
   public final boolean enabled;
   public final int flags;

   public PurchaseScreenLambda(Modifier modifier, String titleText, String subtitleText, String actionText, String footerText, String noteText, boolean enabled, int flags) {
      this.kind = 1;
      this.modifier = modifier;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
      this.footerText = footerText;
      this.noteText = noteText;
      this.enabled = enabled;
      this.flags = flags;
   }

   public PurchaseScreenLambda(Modifier modifier, boolean enabled, SettingsFlowContinuation state, Function2 content, Function1 onAction, Function0 onNote, Function1 onFooter, int flags) {
      this.kind = 0;
      this.modifier = modifier;
      this.enabled = enabled;
      this.titleText = state;
      this.subtitleText = content;
      this.actionText = onAction;
      // For kind 0, noteText takes the Function0 and footerText the Function1; invoke casts them
      // back in that same pairing.
      this.noteText = onNote;
      this.footerText = onFooter;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object input, Object info) {
      switch(this.kind) {
         case 0:
            Composer hostComposer = (Composer)input;
            ((Number)info).intValue();
            // Both branches OR 1 into the stored flags before passing them through b_2.E.
            int hostFlags = b_2.E(this.flags | 1);
            PurchaseUiKt.PurchaseContentHost(this.modifier, this.enabled, (SettingsFlowContinuation)this.titleText, (Function2)this.subtitleText, (Function1)this.actionText, (Function0)this.noteText, (Function1)this.footerText, hostComposer, hostFlags);
            break;
         // Any kind other than 0 takes the PriceOption path, and the constructors only ever set 1
         // here.
         default:
            Composer composer = (Composer)input;
            ((Number)info).intValue();
            int flags = b_2.E(this.flags | 1);
            PurchasePartsKt.PriceOption(this.modifier, (String)this.titleText, (String)this.subtitleText, (String)this.actionText, (String)this.footerText, (String)this.noteText, this.enabled, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
