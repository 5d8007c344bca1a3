package app.background;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.belvirix.DispatchRunnable;
import app.belvirix.MiveNiaLambdas;
import app.belvirix.StateUpdateAction;
import app.compose.ComposeNode;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodeLambdas;
import app.compose.ComposeNodeSetter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.crypto.AutoJumpUi;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.dispatch.CountdownState;
import androidx.compose.runtime.MutableState;
import app.fasting.DialogsKt;
import app.fasting.HapticCallback;
import app.fasting.PurposeStrings;
import app.fasting.RefreshCoroutine;
import app.fasting.SubmitAction;
import app.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import app.functional.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import app.functional.SuspendCallback;
import app.graphics.GraphicsFactory;
import app.graphics.Shape;
import app.image.ImageComposables;
import app.input.TextFieldComposable;
import app.internal.RuntimeChecks;
import app.lambda.ComposableLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComposeFormat;
import app.layout.HorizontalArrangement;
import app.layout.ImageLayoutModifier;
import app.layout.RowLayoutResult;
import app.layout.RowLayoutUtils;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import app.layout.measure.ContentScales;
import app.layout.measure.MeasurePolicy;
import app.mivenia.MiveNiaTask;
import app.paint.Painter;
import app.render.AppStore;
import app.render.SvgComposables;
import app.render.TextComposable;
import androidx.navigation.NavController;
import app.saved.TaskRunnable;
import app.strings.LocalizedStrings;
import app.subscription.PurchaseInfo;
import app.support.ApkCommentReader;
import app.support.SheetActionButtons;
import androidx.compose.ui.text.TextStyle;
import app.text.style.TextDecoration;
import app.ui.border.BorderModifierFactory;
import app.ui.graphics.AlignmentSpec;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.Modifier.Companion;
import app.ui.modifier.VerticalAlignment;
import app.ui.theme.AppColors;
import app.units.DpUnit;
import app.text.StringUtils;
import app.utils.ComposeUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.protobuf.L1_2;

import io.belvinor.syvadex.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable contents of several sheets and cards; {@code kind} selects the one drawn by {@link #invoke}.
 */
public final class DiscountDialogContent implements ComposableFunction3 {
    /**
     * Selects the layout drawn by invoke. 0 is the pair of sheet actions, 1 the name-entry card
     * and 2 the restriction card. Any other value draws the discount card.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each branch of invoke casts them to the types it needs. A
     * mismatched argument therefore fails with ClassCastException only when that branch first
     * composes, not when the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 layout. first is the focus requester and second the cancel action. third is the
     * submit callback and fourth holds the text of the entered name.
     */
    public DiscountDialogContent(FocusRequester focusRequester, MutableState mutableState2, Function0 function0, Function1 callback) {
        this.kind = 1;
        this.first = focusRequester;
        this.fourth = mutableState2;
        this.second = function0;
        this.third = callback;
    }

    /**
     * Kind 2 layout. first is the name placed into the confirmation message, second dismisses and
     * third confirms. fourth holds the Boolean that picks between the two card variants.
     */
    public DiscountDialogContent(String str, Function0 function0, MutableState mutableState2, Function0 function02) {
        this.kind = 2;
        this.first = str;
        this.second = function0;
        this.fourth = mutableState2;
        this.third = function02;
    }

    /**
     * Used for kind 0 and for the discount card. The caller must order the arguments exactly as
     * the matching branch of invoke casts them.
     */
    public DiscountDialogContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for kind 2. The Boolean in fourth is read for the image, the title, the message and the
     * button branch. All of these reads happen within one composition, so the four parts always
     * show the same variant.
     */
    private final Object restrictionContent(Object p1, Object p2, Object p3) {
        CardScope $this$Card = (CardScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        RuntimeChecks.checkNotNullParameter($this$Card, "$this$Card");
        Composer skipComposer;
        // The body is skipped only when bit 0x10 of the change flags is set, bit 0x01 is clear and
        // the composer reports that it is skipping. Any other combination recomposes everything
        // below. Unlike the branches in invoke, this one does not return early; it falls through
        // to the shared return.
        if (($changed & 0x11) == 16 && (skipComposer = (Composer) $composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.Companion;
            float sixteen = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, sixteen, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, sixteen, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            Composer baseComposer = (Composer) $composer;
            int compoundKeyHash = baseComposer.compoundKeyHash;
            ScopeUpdateScope recomposeScope = baseComposer.currentRecomposeScope();
            Modifier modifierChain = ComposedModifier.materialize($composer, columnModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeLambdas.Constructor;
            // A node is created on first insertion and reused on recomposition. The setters that
            // follow must run in both cases so that a reused node picks up the current policy,
            // scope and modifier.
            baseComposer.startNode();
            if (baseComposer.inserting) {
                baseComposer.createNode(factory);
            } else {
                baseComposer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
            ComposeHelpers.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setRecomposeScope = ComposeNodeLambdas.SetRecomposeScope;
            ComposeHelpers.set($composer, recomposeScope, setRecomposeScope);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
            // The composite key hash is written to the node only while inserting or when the
            // remembered value differs. This avoids a write on every recomposition.
            if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                ComposeFormat.updateCompositeKeyHash(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
            ComposeHelpers.set($composer, modifierChain, setModifier);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            MutableState enoughTime = (MutableState) this.fourth;
            // The drawable follows the same Boolean as the title and the message below, so the
            // three always agree.
            ImageComposables.image(ApkCommentReader.loadDrawable(((Boolean) enoughTime.getValue()).booleanValue() ? R.drawable.ic_free_app_cost_10
                    : R.drawable.ic_free_app_not_enough, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            float twentyFour = 24;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
            String title = ((Boolean) enoughTime.getValue()).booleanValue()
                    ? "\u53d6\u6d88app\u9650\u5236\u5c06\u6d88\u801710\u5206\u949f\u65f6\u95f4"
                    : "\u5269\u4f59\u65f6\u95f4\u4e0d\u8db310\u5206\u949f";
            long titleSize = AutoJumpUi.toSpSize(17);
            long titleLineHeight = AutoJumpUi.toSpSize(22);
            FontWeight titleWeight = new FontWeight(600);
            long textPrimary = AppColors.textPrimary;
            long titleSpacing = AutoJumpUi.toSpUnit(0.5);
            TextComposable.text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyle(textPrimary, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), $composer, 48, 0, 65532);
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sixteen, 0.0F, 0.0F, 13);
            String message = ((Boolean) enoughTime.getValue()).booleanValue()
                    ? L1_2.n(new StringBuilder("\u786e\u5b9a\u8981\u5c06\u300c"), (String) this.first,
                    "\u300d\u79fb\u51fa\u9650\u5236app\u5417\uff1f")
                    : "\u53d6\u6d88app\u9650\u5236\u9700\u8981\u6d88\u801710\u5206\u949f\u65f6\u95f4";
            long messageSize = AutoJumpUi.toSpSize(15);
            long messageLineHeight = AutoJumpUi.toSpSize(20);
            FontWeight messageWeight = new FontWeight(500);
            long textSecondary = AppColors.textSecondary;
            long messageSpacing = AutoJumpUi.toSpUnit(0.5);
            TextComposable.text(message, messageModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyle(textSecondary, messageSize, messageWeight, messageSpacing, null, 3, messageLineHeight, 16613240), $composer, 48, 0, 65532);
            boolean hasEnoughTime = (Boolean) enoughTime.getValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            Function0 dismiss = (Function0) this.second;
            if (hasEnoughTime) {
                // The two variants live in replaceable groups with different keys. Flipping the
                // Boolean therefore swaps the whole button area instead of reusing slots laid out
                // for the other variant.
                baseComposer.startReplaceableGroup(1476457486);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
                float twelve = 12;
                RowLayoutResult rowPolicy = RowLayoutUtils.rowLayout(Arrangement.spacedBy(twelve), Alignments.top, $composer, 6);
                int rowKeyHash = baseComposer.compoundKeyHash;
                ScopeUpdateScope rowScope = baseComposer.currentRecomposeScope();
                Modifier rowChain = ComposedModifier.materialize($composer, rowModifier);
                baseComposer.startNode();
                if (baseComposer.inserting) {
                    baseComposer.createNode(factory);
                } else {
                    baseComposer.useNode();
                }
                ComposeHelpers.set($composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.set($composer, rowScope, setRecomposeScope);
                if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), rowKeyHash)) {
                    ComposeFormat.updateCompositeKeyHash(rowKeyHash, baseComposer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set($composer, rowChain, setModifier);
                baseComposer.startReplaceableGroup(1444589884);
                // The wrapper is rebuilt only when dismiss is reported changed or the slot is
                // still empty. While the same callback is passed, the click target keeps one
                // instance across recompositions.
                boolean dismissChanged = baseComposer.changed(dismiss);
                Object rememberedValue = baseComposer.rememberedValue();
                if (dismissChanged || rememberedValue == emptyComposerKey) {
                    rememberedValue = new HapticCallback(8, dismiss);
                    baseComposer.updateRememberedValue(rememberedValue);
                }
                Function0 cancelClick = (Function0) rememberedValue;
                baseComposer.endReplaceGroup();
                Modifier cancelBackground = ImageLayoutModifier.wrap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier, false,
                        null, cancelClick, 7), AppColors.buttonSecondary, DpUnit.rounded(twelve)));
                float fifteen = 15;
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(cancelBackground, 0.0F, fifteen, 1);
                long cancelSize = AutoJumpUi.toSpSize(17);
                long cancelLineHeight = AutoJumpUi.toSpSize(22);
                FontWeight cancelWeight = new FontWeight(600);
                long cancelSpacing = AutoJumpUi.toSpUnit(0.5);
                TextComposable.text("\u53d6\u6d88", cancelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyle(textSecondary, cancelSize, cancelWeight, cancelSpacing, null, 3, cancelLineHeight, 16613240), $composer, 6, 0, 65532);
                baseComposer.startReplaceableGroup(1444612343);
                Function0 confirm = (Function0) this.third;
                // The non-short-circuit OR makes both changed() calls always execute. This keeps
                // the number of slots read in this group the same on every pass, even when the
                // first call already reports a change.
                boolean confirmChanged = baseComposer.changed(confirm) | baseComposer.changed(dismiss);
                Object confirmValue = baseComposer.rememberedValue();
                if (confirmChanged || confirmValue == emptyComposerKey) {
                    // Rebuilt when either confirm or dismiss changes, because the wrapper captures
                    // both.
                    confirmValue = new DispatchRunnable(16, confirm, dismiss);
                    baseComposer.updateRememberedValue(confirmValue);
                }
                Function0 confirmClick = (Function0) confirmValue;
                baseComposer.endReplaceGroup();
                Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(ImageLayoutModifier.wrap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                        false, null, confirmClick, 7), AppColors.accent, DpUnit.rounded(twelve))), 0.0F, fifteen, 1);
                long confirmSize = AutoJumpUi.toSpSize(17);
                long confirmLineHeight = AutoJumpUi.toSpSize(22);
                FontWeight confirmWeight = new FontWeight(600);
                long onButton = AppColors.onButton;
                long confirmSpacing = AutoJumpUi.toSpUnit(0.5);
                TextComposable.text("\u786e\u5b9a", confirmModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyle(onButton, confirmSize, confirmWeight, confirmSpacing, null, 3, confirmLineHeight, 16613240), $composer, 6, 0, 65532);
                // Closes the row node. The endGroup that follows closes the replaceable group
                // opened for this branch.
                baseComposer.endGroup(true);
                baseComposer.endReplaceGroup();
            } else {
                baseComposer.startReplaceableGroup(1477967713);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
                // In the other variant there is a single button, and its action is remembered in
                // its own group keyed only on dismiss.
                baseComposer.startReplaceableGroup(-783604679);
                boolean dismissChanged = baseComposer.changed(dismiss);
                Object rememberedValue = baseComposer.rememberedValue();
                if (dismissChanged || rememberedValue == emptyComposerKey) {
                    rememberedValue = new HapticCallback(9, dismiss);
                    baseComposer.updateRememberedValue(rememberedValue);
                }
                Function0 okClick = (Function0) rememberedValue;
                baseComposer.endReplaceGroup();
                Modifier okModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonModifier,
                        false, null, okClick, 7), AppColors.buttonSecondary, DpUnit.rounded(12)), 0.0F, 15, 1), 1.0F);
                long okSize = AutoJumpUi.toSpSize(17);
                long okLineHeight = AutoJumpUi.toSpSize(22);
                FontWeight okWeight = new FontWeight(600);
                long okSpacing = AutoJumpUi.toSpUnit(0.5);
                TextComposable.text("\u597d\u7684", okModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new TextStyle(textSecondary, okSize, okWeight, okSpacing, null, 3, okLineHeight, 16613240), $composer, 6, 0, 65532);
                baseComposer.endReplaceGroup();
            }
            // Closes the outer column node opened at the top of this method. Both branches must
            // have closed their own groups before this point.
            baseComposer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifier = Modifier.Companion.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Every case must close each group and node it opened, in reverse order. Otherwise later
        // siblings read the wrong slots.
        switch (this.kind) {
            // Kind 0 layout. first is the coroutine scope, second the store and third the entry
            // host. fourth is the state passed to both actions.
            case 0:
                {
                    CardScope $this$ModalBottomSheet = (CardScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    RuntimeChecks.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // Same skip rule as the other layouts. The body is skipped only with bit 0x10
                    // set, bit 0x01 clear and a skipping composer.
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer baseComposer = (Composer) $composer;
                    baseComposer.startReplaceableGroup(-1487330750);
                    CoroutineScope coroutineScope = (CoroutineScope) obj4;
                    // The first action is rebuilt only when the scope instance or the store
                    // changes. The state in fourth is captured when the action is built and is not
                    // a key. A different state object passed later is not seen until one of the
                    // keys changes.
                    boolean scopeChanged = baseComposer.changedInstance(coroutineScope);
                    AppStore appStore = (AppStore) obj3;
                    boolean changed = scopeChanged | baseComposer.changed(appStore);
                    Object rememberedValue = baseComposer.rememberedValue();
                    MutableState state = (MutableState) obj;
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new HideSheetAction(coroutineScope, appStore, state, 0);
                        baseComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 event = (Function0) rememberedValue;
                    baseComposer.endReplaceGroup();
                    baseComposer.startReplaceableGroup(-1487323077);
                    // The second action is keyed on the scope, the store and the host. Scope and
                    // store are checked again here because each remembered group compares against
                    // its own stored values.
                    boolean storeChanged = baseComposer.changedInstance(coroutineScope) | baseComposer.changed(appStore);
                    NavController entryHost = (NavController) obj2;
                    boolean hostChanged = storeChanged | baseComposer.changedInstance(entryHost);
                    Object secondaryValue = baseComposer.rememberedValue();
                    if (hostChanged || secondaryValue == emptyComposerKey) {
                        secondaryValue = new MiveNiaTask(coroutineScope, appStore, entryHost, state, 4);
                        baseComposer.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryEvent = (Function0) secondaryValue;
                    baseComposer.endReplaceGroup();
                    // Both actions are passed on as instances that stay the same while their keys
                    // are unchanged.
                    SheetActionButtons.show(event, secondaryEvent, baseComposer, 0);
                    return unit;
                }
            case 1:
                {
                    CardScope $this$Card = (CardScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    RuntimeChecks.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
                    Composer baseComposer = (Composer) $composer;
                    int compoundKeyHash = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope = baseComposer.currentRecomposeScope();
                    Modifier modifierChain = ComposedModifier.materialize($composer, columnModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.Constructor;
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeHelpers.set($composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setRecomposeScope = ComposeNodeLambdas.SetRecomposeScope;
                    ComposeHelpers.set($composer, recomposeScope, setRecomposeScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
                    ComposeHelpers.set($composer, modifierChain, setModifier);
                    // The focus effect is created once and is not keyed on focusRequester. A
                    // different requester passed on a later composition does not replace the one
                    // captured first.
                    baseComposer.startReplaceableGroup(-1659111742);
                    Object rememberedValue = baseComposer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) obj4;
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new RefreshCoroutine(focusRequester, null);
                        baseComposer.updateRememberedValue(rememberedValue);
                    }
                    SuspendCallback focusEffect = (SuspendCallback) rememberedValue;
                    baseComposer.endReplaceGroup();
                    // Keyed on the Unit singleton, so the effect launches once when this card
                    // enters composition and not on each recomposition.
                    ComposeHelpers.launchedEffect($composer, unit, focusEffect);
                    String title = ComposeUtils.stringResource(PurposeStrings.title, $composer);
                    long titleSize = AutoJumpUi.toSpSize(18);
                    FontWeight titleWeight = new FontWeight(600);
                    long textPrimary = AppColors.textPrimary;
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textPrimary, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    float sixteen = 16;
                    SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, sixteen));
                    List options = DialogsKt.options;
                    MutableState nameState = (MutableState) obj;
                    String value = (String) nameState.getValue();
                    baseComposer.startReplaceableGroup(-1659098508);
                    Object changeValue = baseComposer.rememberedValue();
                    if (changeValue == emptyComposerKey) {
                        // Also created once with no keys, so it stays bound to the first nameState
                        // it saw.
                        changeValue = new StateUpdateAction(nameState, 16);
                        baseComposer.updateRememberedValue(changeValue);
                    }
                    Function1 onValueChange = (Function1) changeValue;
                    baseComposer.endReplaceGroup();
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester);
                    float twelve = 12;
                    Modifier borderModifier = BorderModifierFactory.border(AlignmentSpec.withGraphicsLayer(focusModifier, DpUnit.rounded(twelve)), 1, AppColors.border, DpUnit.rounded(twelve));
                    long surface = AppColors.surface;
                    Shape defaultShape = GraphicsFactory.Default;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(borderModifier, surface, defaultShape),
                            sixteen);
                    long fieldSize = AutoJumpUi.toSpSize(16);
                    TextFieldComposable.textField(value, onValueChange, fieldModifier, false, new TextStyle(textPrimary, fieldSize, null, 0L, null, 0, 0L, 16777212), null, null,
                            false, 0, 0, null, null, null, null, ComposableLambda.composableLambda(-1365770758, new MiveNiaLambdas(nameState, 3), $composer), $composer, 48,
                            196608, 32728);
                    SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Counter example: "abc" gives "3/15". String.length counts UTF-16 units, so a
                    // character outside the Basic Multilingual Plane counts as 2. The 15 is fixed
                    // text, and this line does not limit what can be typed.
                    String counter = ((String) nameState.getValue()).length() + "/15";
                    long counterSize = AutoJumpUi.toSpSize(12);
                    long textSecondary = AppColors.textSecondary;
                    TextStyle counterStyle = new TextStyle(textSecondary, counterSize, null, 0L, null, 0, 0L, 16777212);
                    HorizontalAlignment end = Alignments.end;
                    TextComposable.text(counter, new HorizontalAlignElement(end), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            counterStyle, $composer, 0, 0, 65532);
                    SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c_2.e(modifier, sixteen));
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The buttons below share one row, with 12 units between them.
                    RowLayoutResult rowPolicy = RowLayoutUtils.rowLayout(Arrangement.spacedBy(twelve), Alignments.top, $composer, 6);
                    int rowKeyHash = baseComposer.compoundKeyHash;
                    ScopeUpdateScope rowScope = baseComposer.currentRecomposeScope();
                    Modifier rowChain = ComposedModifier.materialize($composer, rowModifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set($composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set($composer, rowScope, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), rowKeyHash)) {
                        ComposeFormat.updateCompositeKeyHash(rowKeyHash, baseComposer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set($composer, rowChain, setModifier);
                    Modifier cancelBackground = androidx.compose.foundation.a_2.b(AlignmentSpec.withGraphicsLayer(ImageLayoutModifier.wrap(modifier), DpUnit.rounded(twelve)), surface, defaultShape);
                    baseComposer.startReplaceableGroup(-407825507);
                    Function0 cancel = (Function0) obj3;
                    boolean cancelChanged = baseComposer.changed(cancel);
                    Object cancelValue = baseComposer.rememberedValue();
                    // Rebuilt only when cancel changes. Any other input read by the wrapper is
                    // fixed at creation.
                    if (cancelChanged || cancelValue == emptyComposerKey) {
                        cancelValue = new HapticCallback(4, cancel);
                        baseComposer.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelClick = (Function0) cancelValue;
                    baseComposer.endReplaceGroup();
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(cancelBackground, false,
                            null, cancelClick, 7), 0.0F, twelve, 1);
                    Alignment center = Alignments.center;
                    MeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int cancelKeyHash = baseComposer.compoundKeyHash;
                    ScopeUpdateScope cancelScope = baseComposer.currentRecomposeScope();
                    Modifier cancelChain = ComposedModifier.materialize($composer, cancelModifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set($composer, cancelPolicy, setMeasurePolicy);
                    ComposeHelpers.set($composer, cancelScope, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), cancelKeyHash)) {
                        ComposeFormat.updateCompositeKeyHash(cancelKeyHash, baseComposer, cancelKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set($composer, cancelChain, setModifier);
                    String cancelText = ComposeUtils.stringResource(PurposeStrings.cancel, $composer);
                    long cancelSize = AutoJumpUi.toSpSize(16);
                    FontWeight cancelWeight = new FontWeight(500);
                    TextComposable.text(cancelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textPrimary, cancelSize, cancelWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    // Closes the cancel box. The confirm box is opened next as a sibling in the
                    // same row.
                    baseComposer.endGroup(true);
                    // A blank name gets the disabled color. The same isBlank test sets enabled on
                    // the next line, so the color and the clickability always agree.
                    Modifier confirmBackground = androidx.compose.foundation.a_2.b(AlignmentSpec.withGraphicsLayer(ImageLayoutModifier.wrap(modifier), DpUnit.rounded(twelve)),
                            !StringUtils.isBlank((String) nameState.getValue()) ? AppColors.buttonEnabled : AppColors.buttonDisabled, defaultShape);
                    boolean enabled = !StringUtils.isBlank((String) nameState.getValue());
                    baseComposer.startReplaceableGroup(-407800501);
                    Function1 submit = (Function1) obj2;
                    boolean submitChanged = baseComposer.changed(submit);
                    Object submitValue = baseComposer.rememberedValue();
                    if (submitChanged || submitValue == emptyComposerKey) {
                        // Keyed only on submit. nameState is captured when the action is first
                        // built.
                        submitValue = new SubmitAction(submit, nameState, 0);
                        baseComposer.updateRememberedValue(submitValue);
                    }
                    Function0 submitClick = (Function0) submitValue;
                    baseComposer.endReplaceGroup();
                    Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(confirmBackground, enabled,
                            null, submitClick, 6), 0.0F, twelve, 1);
                    MeasurePolicy confirmPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int confirmKeyHash = baseComposer.compoundKeyHash;
                    ScopeUpdateScope confirmScope = baseComposer.currentRecomposeScope();
                    Modifier confirmChain = ComposedModifier.materialize($composer, confirmModifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set($composer, confirmPolicy, setMeasurePolicy);
                    ComposeHelpers.set($composer, confirmScope, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), confirmKeyHash)) {
                        ComposeFormat.updateCompositeKeyHash(confirmKeyHash, baseComposer, confirmKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set($composer, confirmChain, setModifier);
                    String confirmText = ComposeUtils.stringResource(PurposeStrings.confirm, $composer);
                    long confirmSize = AutoJumpUi.toSpSize(16);
                    FontWeight confirmWeight = new FontWeight(500);
                    long onButton = AppColors.onButton;
                    TextComposable.text(confirmText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(onButton, confirmSize, confirmWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    // Three nodes are still open here: the confirm box, the button row and the
                    // outer column. This single call is made to close them.
                    ComposeFormat.endNode(baseComposer, true, true, true);
                    return unit;
                }
            case 2:
                // Kind 2 lives in its own method but follows the same skip and node-closing rules.
                return restrictionContent(p1, p2, p3);
            // Every kind other than 0, 1 and 2 draws the discount card. first is the countdown and
            // second the purchase info, which may be null. third is the give-up action and fourth
            // the buy callback.
            default:
                {
                    CardScope $this$Card = (CardScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    RuntimeChecks.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The outer box stacks the header image behind the content column.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    Composer baseComposer = (Composer) $composer;
                    int compoundKeyHash = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope = baseComposer.currentRecomposeScope();
                    Modifier modifierChain = ComposedModifier.materialize(baseComposer, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeLambdas.Constructor;
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeHelpers.set(baseComposer, measurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setRecomposeScope = ComposeNodeLambdas.SetRecomposeScope;
                    ComposeHelpers.set(baseComposer, recomposeScope, setRecomposeScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
                    ComposeHelpers.set(baseComposer, modifierChain, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Painter discountBgPainter = ApkCommentReader.loadDrawable(R.drawable.bg_discount_dialog, baseComposer, 0);
                    Modifier imgMod = boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Alignments.topCenter);
                    float twentyFour = 24;
                    // The header image is cropped to fill the full width, with rounded top
                    // corners.
                    ImageComposables.image(discountBgPainter, null, AlignmentSpec.withGraphicsLayer(imgMod, DpUnit.roundedCorners(twentyFour, twentyFour, 0.0F, 12)), null, ContentScales.Crop, 0.0F, null, baseComposer, 24624,
                            104);
                    float twenty = 20;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(modifier, twenty, 0.0F, 2);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, baseComposer, 48);
                    int compoundKeyHash2 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope2 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain2 = ComposedModifier.materialize(baseComposer, contentModifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, contentPolicy, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope2, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash2)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash2, baseComposer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain2, setModifier);
                    // Leaves 140 units at the top of the column, where the header image sits
                    // behind it.
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, 140));
                    // The three variants are always passed in the same order, English first. Every
                    // localized call in this branch keeps that order.
                    String offerTitle = LocalizedStrings.localized("Limited Time Offer", "\u9650\u65f6\u7279\u60e0", "\u9650\u6642\u7279\u60e0",
                            baseComposer);
                    long offerTitleSize = AutoJumpUi.toSpSize(20);
                    FontWeight semiBold = FontWeight.semiBold;
                    long textPrimary = AppColors.textPrimary;
                    TextComposable.text(offerTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textPrimary, offerTitleSize, semiBold, 0L, null, 3, 0L, 16744440), baseComposer, 0, 0, 65534);
                    float two = 2;
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, two));
                    String oneTimePayDesc = LocalizedStrings.localized("One-time payment, lifetime access. Offer expires if dismissed.",
                            "\u4e00\u6b21\u4ed8\u8d39\uff0c\u7ec8\u8eab\u4f7f\u7528\uff0c\u653e\u5f03\u5373\u5931\u6548",
                            "\u4e00\u6b21\u4ed8\u8cbb\uff0c\u7d42\u8eab\u4f7f\u7528\uff0c\u653e\u68c4\u5373\u5931\u6548",
                            baseComposer);
                    long descriptionSize = AutoJumpUi.toSpSize(15);
                    FontWeight medium = FontWeight.medium;
                    long textSecondary = AppColors.textSecondary;
                    TextComposable.text(oneTimePayDesc, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textSecondary, descriptionSize, medium, 0L, null, 3, 0L, 16744440), baseComposer, 0, 0, 65534);
                    float twelve = 12;
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twelve));
                    // This column holds the countdown label and the offer card directly below it,
                    // both centered.
                    ColumnMeasurePolicy timerPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, baseComposer, 48);
                    int compoundKeyHash3 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope3 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain3 = ComposedModifier.materialize(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, timerPolicy, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope3, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash3)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash3, baseComposer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain3, setModifier);
                    // Remaining time shown as hh:mm:ss
                    Object[] args = new Object[3];
                    // Worked example: 3725 seconds gives 3725 / 3600 = 1 hour, 125 / 60 = 2
                    // minutes and 3725 % 60 = 5 seconds, shown as "01:02:05". Hours are not
                    // wrapped at 24. A value of 360000 or more widens the hour field to three
                    // digits, as in "100:00:00".
                    long remainingSeconds = ((CountdownState) obj4).remainingSeconds();
                    long secondsPerHour = 3600;
                    long hours = remainingSeconds / secondsPerHour;
                    long hourRemainder = remainingSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = hourRemainder / secondsPerMinute;
                    // Taking seconds from the total rather than from hourRemainder gives the same
                    // result, because 3600 is a multiple of 60.
                    long seconds = remainingSeconds % secondsPerMinute;
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    Locale locale = Locale.US;
                    args[0] = hours;
                    args[1] = minutes;
                    args[2] = seconds;
                    String countdownText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3));
                    long accent = AppColors.accent;
                    float sixteen = 16;
                    // The countdown background has rounded top corners only, so it sits flush on
                    // the bordered card below it.
                    Modifier bgMod = androidx.compose.foundation.a_2.b(modifier, accent, DpUnit.roundedCorners(sixteen, sixteen, 0.0F, 12));
                    float six = 6;
                    float four = 4;
                    Modifier countdownModifier = androidx.compose.foundation.layout.a_2.o(bgMod, sixteen, six, sixteen, four);
                    long countdownSize = AutoJumpUi.toSpSize(22);
                    FontWeight bold = FontWeight.bold;
                    long onAccent = AppColors.onAccent;
                    long countdownSpacing = AutoJumpUi.toSpSize(1);
                    TextComposable.text(countdownText, countdownModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(onAccent, countdownSize, bold, countdownSpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    // The card is full width, with a border of 2 units in the accent border color.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(BorderModifierFactory.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), AppColors.surface, DpUnit.rounded(sixteen)), two, AppColors.accentBorder, DpUnit.rounded(sixteen)), twelve);
                    ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, baseComposer, 0);
                    int compoundKeyHash4 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope4 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain4 = ComposedModifier.materialize(baseComposer, cardModifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, cardPolicy, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope4, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash4)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash4, baseComposer, compoundKeyHash4, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain4, setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangement.Start;
                    RowLayoutResult rowLayout = RowLayoutUtils.rowLayout(start, centerVertically, baseComposer, 48);
                    int compoundKeyHash5 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope5 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain5 = ComposedModifier.materialize(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, rowLayout, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope5, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash5)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash5, baseComposer, compoundKeyHash5, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain5, setModifier);
                    float eight = 8;
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, accent,
                            DpUnit.rounded(eight)), eight, two);
                    long badgeSize = AutoJumpUi.toSpSize(16);
                    TextComposable.text("Pro", badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(onAccent, badgeSize, bold, 0L, null, 0, 0L, 16777208), baseComposer, 6, 0, 65532);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.r(modifier, six));
                    String limitedDiscountDesc = LocalizedStrings.localized("Limited Discount", "\u9650\u65f6\u6298\u6263", "\u9650\u6642\u6298\u6263", baseComposer);
                    long discountSize = AutoJumpUi.toSpSize(16);
                    TextComposable.text(limitedDiscountDesc, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textPrimary, discountSize, semiBold, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    // Closes the badge row. The price row follows after an 8-unit gap.
                    baseComposer.endGroup(true);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, eight));
                    RowLayoutResult rowLayout2 = RowLayoutUtils.rowLayout(start, centerVertically, baseComposer, 48);
                    int compoundKeyHash6 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope6 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain6 = ComposedModifier.materialize(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, rowLayout2, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope6, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash6)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash6, baseComposer, compoundKeyHash6, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain6, setModifier);
                    // second may be null. In that case both the price and the struck-through price
                    // show "--".
                    PurchaseInfo purchaseInfo = (PurchaseInfo) obj3;
                    String priceText = purchaseInfo != null ? purchaseInfo.priceText : "--";
                    long priceSize = AutoJumpUi.toSpSize(26);
                    TextComposable.text(priceText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textPrimary, priceSize, bold, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.r(modifier, eight));
                    // The struck-through price is a fixed string, shown only when purchase info
                    // exists.
                    String originalPrice = purchaseInfo != null ? "\u00a5128" : "--";
                    long originalPriceSize = AutoJumpUi.toSpSize(16);
                    FontWeight normal = FontWeight.normal;
                    TextDecoration lineThrough = TextDecoration.lineThrough;
                    TextComposable.text(originalPrice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textSecondary, originalPriceSize, normal, 0L, lineThrough, 0, 0L, 16773112), baseComposer, 0, 0, 65534);
                    // This spacer sits between the prices and the check icon, so the icon ends up
                    // at the end of the row.
                    SpacerLayout.spacer(baseComposer, ImageLayoutModifier.wrap(modifier));
                    SvgComposables.icon(ApkCommentReader.loadDrawable(R.drawable.svg_basic_check_solid, baseComposer, 0), null,
                            androidx.compose.foundation.layout.c_2.m(modifier, twenty), accent, baseComposer, 3504, 0);
                    // Closes the price row.
                    baseComposer.endGroup(true);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, four));
                    String intactFieldLabel = LocalizedStrings.localized("One-time payment, lifetime use, no recurring fees",
                            "\u4e00\u6b21\u4ed8\u8d39\uff0c\u7ec8\u8eab\u4f7f\u7528\uff0c\u65e0\u540e\u7eed\u4ed8\u6b3e",
                            "\u4e00\u6b21\u4ed8\u8cbb\uff0c\u7d42\u8eab\u4f7f\u7528\uff0c\u7121\u5f8c\u7e8c\u4ed8\u6b3e",
                            baseComposer);
                    long labelSize = AutoJumpUi.toSpSize(12);
                    TextComposable.text(intactFieldLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textSecondary, labelSize, normal, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    // Closes the bordered card. The next endGroup closes the column that holds the
                    // countdown and the card.
                    baseComposer.endGroup(true);
                    baseComposer.endGroup(true);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twentyFour));
                    RowLayoutResult rowLayout3 = RowLayoutUtils.rowLayout(Arrangement.spacedBy(eight), Alignments.top, baseComposer, 6);
                    int compoundKeyHash7 = baseComposer.compoundKeyHash;
                    ScopeUpdateScope recomposeScope7 = baseComposer.currentRecomposeScope();
                    Modifier modifierChain7 = ComposedModifier.materialize(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    ComposeHelpers.set(baseComposer, rowLayout3, setMeasurePolicy);
                    ComposeHelpers.set(baseComposer, recomposeScope7, setRecomposeScope);
                    if (baseComposer.inserting || !RuntimeChecks.areEqual(baseComposer.rememberedValue(), compoundKeyHash7)) {
                        ComposeFormat.updateCompositeKeyHash(compoundKeyHash7, baseComposer, compoundKeyHash7, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(baseComposer, modifierChain7, setModifier);
                    baseComposer.startReplaceableGroup(-1631231900);
                    // In this layout third is the give-up action and fourth is the buy callback.
                    Function0 giveUp = (Function0) obj2;
                    boolean giveUpChanged = baseComposer.changed(giveUp);
                    Object giveUpValue = baseComposer.rememberedValue();
                    if (giveUpChanged || giveUpValue == emptyComposerKey) {
                        giveUpValue = new HapticCallback(29, giveUp);
                        baseComposer.updateRememberedValue(giveUpValue);
                    }
                    Function0 giveUpClick = (Function0) giveUpValue;
                    baseComposer.endReplaceGroup();
                    Modifier giveUpBackground = androidx.compose.foundation.a_2.b(ImageLayoutModifier.wrap(androidx.compose.foundation.a_2.e(modifier, false,
                            null, giveUpClick, 7)), AppColors.buttonSecondary, DpUnit.rounded(twelve));
                    // Both buttons use the same 52-unit height so that they line up in the row.
                    float buttonHeight = 52;
                    Modifier giveUpModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(giveUpBackground,
                            buttonHeight), eight, 0.0F, 2), 2);
                    String giveUpText = LocalizedStrings.localized("Give Up", "\u653e\u5f03\u4f18\u60e0", "\u653e\u68c4\u512a\u60e0", baseComposer);
                    long giveUpSize = AutoJumpUi.toSpSize(20);
                    FontWeight giveUpWeight = new FontWeight(600);
                    long giveUpSpacing = AutoJumpUi.toSpUnit(0.5);
                    TextComposable.text(giveUpText, giveUpModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(textSecondary, giveUpSize, giveUpWeight, giveUpSpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    baseComposer.startReplaceableGroup(-1631204592);
                    // Rebuilt when either purchaseInfo or onBuy changes, so the buy action always
                    // captures the current purchase info, which may be null.
                    boolean purchaseChanged = baseComposer.changed(purchaseInfo);
                    Function1 onBuy = (Function1) obj;
                    boolean buyChanged = purchaseChanged | baseComposer.changed(onBuy);
                    Object buyValue = baseComposer.rememberedValue();
                    if (buyChanged || buyValue == emptyComposerKey) {
                        buyValue = new TaskRunnable(4, purchaseInfo, onBuy);
                        baseComposer.updateRememberedValue(buyValue);
                    }
                    Function0 buyClick = (Function0) buyValue;
                    baseComposer.endReplaceGroup();
                    Modifier buyModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(ImageLayoutModifier.wrap(androidx.compose.foundation.a_2.e(modifier,
                            false, null, buyClick, 7)), accent, DpUnit.rounded(twelve)), buttonHeight), eight, 0.0F, 2), 2);
                    String buyText = LocalizedStrings.localized("Buy Now", "\u7acb\u5373\u8d2d\u4e70", "\u7acb\u5373\u8cfc\u8cb7", baseComposer);
                    long buySize = AutoJumpUi.toSpSize(20);
                    FontWeight buyWeight = new FontWeight(600);
                    long buySpacing = AutoJumpUi.toSpUnit(0.5);
                    TextComposable.text(buyText, buyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyle(onAccent, buySize, buyWeight, buySpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    // Closes the button row.
                    baseComposer.endGroup(true);
                    SpacerLayout.spacer(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twenty));
                    // Closes the content column and then the outer box, matching the first two
                    // startNode calls in this branch.
                    baseComposer.endGroup(true);
                    baseComposer.endGroup(true);
                    return unit;
                }
        }
    }
}
