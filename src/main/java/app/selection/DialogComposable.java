/*
 * Composable lambda with two behaviors, chosen by which constructor built it. Variant 0 forwards
 * the modifier and content slot to PurchaseUiKt.ContentLayout. Variant 1 emits one layout node by
 * hand: it resolves the dialog string resource and remembers a semantics lambda keyed on that
 * string. It attaches that lambda to the modifier, then creates or reuses the node and writes the
 * measure policy, composition locals, compound key hash and materialized modifier. Last, it
 * composes the content slot inside the node before ending it. Both variants return Unit.
 */
package app.selection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.R;

import app.semantics.SemanticsLambda;

import app.util.PurchaseUiKt;

import androidx.compose.material3.AlertDialogKt;

import androidx.compose.foundation.layout.BoxKt;
import A.M_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import E0.j;
import U.b_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

import strings.StringResources;

import androidx.compose.ui.Alignment;
import g0.a_2;
import androidx.compose.ui.Modifier;

public final class DialogComposable extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambda contentSlot;

    /**
     * Builds variant 1, the hand-emitted node path.
     */
    public DialogComposable(Modifier modifier, ComposableLambda contentSlot) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
    }

    /**
     * Builds variant 0, which delegates to ContentLayout.
     */
    public DialogComposable(Modifier modifier, ComposableLambda contentSlot, int flags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // ContentLayout receives flags derived from the constant 49 rather than from the
                // caller's changed argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                PurchaseUiKt.ContentLayout(this.modifier, this.contentSlot, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer skippingComposer;
                // When the low two bits of the changed argument equal 2 and the composer reports
                // skipping, the whole group is skipped and nothing below is emitted; otherwise the
                // node is built.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(composer, R.string.m3c_dialog);
                    float minWidth = AlertDialogKt.getDialogMinWidth();
                    Modifier sized = androidx.compose.foundation.layout.c_2.q(this.modifier, minWidth, 10);
                    Modifier.Companion companion = Modifier.Companion;
                    Composer composerImpl = (Composer) composer;
                    boolean changed = composerImpl.changed(stringResource);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The SemanticsLambda is rebuilt only on first composition or when the string
                    // changed, so recompositions with the same string reuse the remembered
                    // instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SemanticsLambda(stringResource, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier withSemantics = sized.then(SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = a_2.c(composerImpl, withSemantics);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = j.b;
                    // startReusableNode must be balanced by the endNode call below; a new node is
                    // created from j.b only while inserting, otherwise the existing node at this
                    // position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composerImpl, measurePolicy, j.f);
                    b_2.B(composerImpl, localMap, j.e);
                    Function2 setKeyHash = j.g;
                    // The key hash step runs on insert or when the remembered value differs from
                    // compoundKeyHash, so an unchanged hash is not rewritten on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        M_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    b_2.B(composerImpl, materialized, j.d);
                    Integer noChanges = 0;
                    // Content is composed after the node's properties are written and before
                    // endNode, so its children attach inside this node; 0 is passed as its changed
                    // flags.
                    this.contentSlot.invoke(composerImpl, noChanges);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
