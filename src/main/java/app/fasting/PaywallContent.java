/*
 * A restart lambda for two paywall composables, chosen by caseIndex. Case 0 treats item as a List
 * and title as a String and delegates to DialogsKt.suggestionList. Any other index draws a column
 * inline: a lifetime price card, a spacer, a localized purchase button and the purchase links. It
 * tracks which inputs changed so Compose can skip the group, and it re-registers itself so the
 * scope can restart. The fields carry different types in each case, so callers must pair them with
 * the matching index.
 */
package app.fasting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.actions.IndexedAction;
import app.locale.LocalizedStrings;
import app.util.ScreenPartsKt;
import app.strings.Strings;
import app.support.ComposeHelpers2;
import U.b_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PaywallContent implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final Object item;

    public final Serializable title;

    public final Function1 onPurchase;

    public final Function0 onRestore;

    public final Function1 onWeb;

    /**
     * The int argument i is not stored; each branch computes its own changed flags instead.
     */
    public PaywallContent(Object item, Serializable title, Function1 onPurchase, Function0 onRestore, Function1 onWeb, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.title = title;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onWeb = onWeb;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) current;
                int changed = b_2.E(28033);
                List items = (List) this.item;
                Function0 onRestorePurchase = this.onRestore;
                Function1 navigateToWeb = this.onWeb;
                DialogsKt.suggestionList(items, (String) this.title, this.onPurchase, onRestorePurchase, navigateToWeb, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) current;
                int changed = b_2.E(1);
                // In this branch title must hold an ArrayList and item a Modifier; the other casts
                // throw if the pairing is wrong.
                ArrayList permissions = (ArrayList) this.title;
                Function0 onRestorePurchase = this.onRestore;
                Function1 navigateToWeb = this.onWeb;
                Modifier modifier = (Modifier) this.item;
                Function1 onPurchase = this.onPurchase;
                Composer composerImpl = (Composer) composer;
                composerImpl.startRestartGroup(-2058973052);
                // Each parameter has a three-bit slot starting at bit 1. changedInstance sets 32,
                // 256, 2048 or 16384 when the instance differs and 16, 128, 1024 or 8192 when it
                // is the same, and 6 fills the first slot. For example, a new onPurchase alone
                // yields 6|16|256|1024|8192.
                int dirty = changed | 6 | (composerImpl.changedInstance(permissions) ? 32 : 16) | (composerImpl.changedInstance(onPurchase) ? 256 : 128)
                        | (composerImpl.changedInstance(onRestorePurchase) ? 2048 : 1024) | (composerImpl.changedInstance(navigateToWeb) ? 16384 : 8192);
                // The mask 0x2493 keeps bit 0 and the lowest bit of each slot, and 9362 is that
                // mask without bit 0. The group is skipped only when every parameter reported the
                // same instance and the composer is skipping. A changed onPurchase leaves bit 7
                // clear, so the body runs.
                if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier is replaced whenever the body runs, so the restart instance
                    // below receives Modifier.Companion. It receives the caller's modifier only
                    // when the group was skipped.
                    modifier = Modifier.Companion;
                    // Any element in the list leads to the ClassCastException, so this column is
                    // drawn only for an empty permissions list.
                    Iterator iterator = permissions.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                    MeasurePolicy measurePolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composerImpl, 0);
                    int compositeId = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.c(composerImpl, modifier);
                    Function0 factory = E0.j.b;
                    // A new layout node is created while inserting and reused otherwise. The
                    // measure policy, composition locals and materialized modifier are then
                    // written through the E0.j setters.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composerImpl, measurePolicy, E0.j.f);
                    b_2.B(composerImpl, localMap, E0.j.e);
                    Function2 setter = E0.j.g;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value no longer matches it, which spares an unchanged node from
                    // an update on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeId)) {
                        A.M_2.s(compositeId, composerImpl, compositeId, setter);
                    }
                    b_2.B(composerImpl, materialized, E0.j.d);
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 100);
                    float horizontalPadding = 12;
                    // The "%.2f" format turns 128 into 128.00 (the decimal mark follows the
                    // default locale), so the card shows a fixed price beside the "--" text.
                    ComposeHelpers2.PriceOptionCard(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(cardModifier,
                            horizontalPadding, 0.0F, 2), 1.0F),
                            LocalizedStrings.localized("Lifetime Pro", "永久会员", "永久會員", composerImpl),
                            LocalizedStrings.localized("One-time payment, lifetime use, no subsequent payments",
                            "一次付费，终身使用，无后续付款",
                            "一次付費，終身使用，無後續付款",
                            composerImpl), "--", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(128L)}, 1)),
                            LocalizedStrings.localized("Early Bird Price", "限时早鸟价", "限時早鳥價", composerImpl),
                            false, composerImpl, 905969670);
                    A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2);
                    String purchaseText = LocalizedStrings.localized(Strings.purchase, composerImpl);
                    composerImpl.startReplaceGroup(-1836683241);
                    // The button's action is rebuilt when (dirty & 0x380) == 256, meaning
                    // onPurchase's slot reported a change, or when the remembered slot holds
                    // U.k_2.a. The stored action is IndexedAction(13), not onPurchase itself.
                    boolean invalid = composerImpl.changedInstance(null) | (dirty & 0x380) == 256;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == U.k_2.a) {
                        remembered = new IndexedAction(13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    ButtonComponents.renderStyledText(buttonModifier, purchaseText, null, 0L, onClick, composerImpl, 6, 12);
                    // The shifts move slots: dirty >> 9 & 0x70 carries navigateToWeb from bits 13
                    // to 15 into bits 4 to 6, and dirty >> 3 & 0x380 carries onRestorePurchase
                    // from bits 10 to 12 into bits 7 to 9. These match PurchaseLinks' second and
                    // third parameters.
                    ScreenPartsKt.PurchaseLinks(null, navigateToWeb, onRestorePurchase, composerImpl, dirty >> 9 & 0x70 | dirty >> 3 & 0x380);
                    composerImpl.endNode();
                }
                // endRestartGroup returns a scope only when the group can be restarted.
                // Registering a fresh instance with index 1 makes a later recomposition rerun this
                // branch with the same inputs and the original changed value.
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((Function2) new PaywallContent(modifier, permissions, onPurchase, onRestorePurchase, navigateToWeb, changed, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
