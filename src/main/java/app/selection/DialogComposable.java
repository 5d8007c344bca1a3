package app.selection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.R$string;

import app.semantics.SemanticsLambda;

import app.util.PurchaseUiKt;

import dialog.AlertDialogKtx;

import foundation.BoxMeasurePolicy;
import foundation.ComposeFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ContentSlot;

import layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import runtime.PersistentCompositionLocalMap;

import semantics.SemanticsModifierKt;

import kotlin.Unit;

import strings.StringResources;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import androidx.compose.ui.Modifier;

/**
 * The constructor picks the variant: two arguments give 1, which emits the dialog box; three give
 * 0, which re-enters dialogContainer. The flags argument is not stored.
 */
public final class DialogComposable extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ContentSlot contentSlot;

    public DialogComposable(Modifier modifier, ContentSlot contentSlot) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
    }

    public DialogComposable(Modifier modifier, ContentSlot contentSlot, int flags) {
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
                // The incoming change flags are ignored; a fixed key is passed instead.
                int changedFlags = ComposeHelpers.keyOf(49);
                PurchaseUiKt.dialogContainer(this.modifier, this.contentSlot, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer skippingComposer;
                // Skips only when the low two bits equal 2 and the composer is skipping; otherwise
                // the whole node is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).isSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(composer, R$string.m3c_dialog);
                    float minWidth = AlertDialogKtx.minWidth;
                    Modifier sized = androidx.compose.foundation.layout.c_2.q(this.modifier, minWidth, 10);
                    Modifier.Companion companion = Modifier.Companion;
                    Composer composerImpl = (Composer) composer;
                    boolean changed = composerImpl.changed(stringResource);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The semantics lambda is rebuilt only when the dialog label changes or
                    // nothing has been remembered yet, so recompositions reuse it.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SemanticsLambda(stringResource, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier withSemantics = sized.then(SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue));
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCached(Alignments.topStart, true);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composerImpl, withSemantics);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.constructor;
                    // A node must be started before create or reuse; createNode runs only while
                    // inserting, otherwise the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.update(composerImpl, measurePolicy, ComposeNodeLambdas.setMeasurePolicy);
                    ComposeHelpers.update(composerImpl, localMap, ComposeNodeLambdas.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, avoiding a redundant node update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeFormat.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ComposeHelpers.update(composerImpl, materialized, ComposeNodeLambdas.setModifier);
                    Integer noChanges = 0;
                    // Content is called with zero change flags, so it does not inherit change
                    // information from this call.
                    this.contentSlot.invoke(composerImpl, noChanges);
                    // Closes the node opened by startReusableNode; it must follow the content so
                    // children attach to this box.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
