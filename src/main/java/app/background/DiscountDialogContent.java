/*
 * Draws one of four Compose bodies, chosen by kind, each writing layout nodes and cached click
 * callbacks directly into the Composer it is given. invoke gets the scope receiver, the Composer
 * and the changed-bits number as untyped arguments. It casts the four untyped fields to whatever
 * the chosen body needs and returns Unit. Each body may skip early, then opens each node with
 * startNode (createNode when inserting, useNode otherwise), sets its properties, emits its
 * children and closes it with a matching endNode. Callbacks live in composition slots and are
 * rebuilt only when a captured input reports changed; all mutable data sits in the passed
 * MutableState or MutableLongState objects.
 */
package app.background;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import P0.JavaTextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.navigation.NavController;
import androidx.compose.material3.SheetState;
import app.belvirix.DispatchRunnable;
import app.belvirix.MiveNiaLambdas;
import app.belvirix.StateUpdateAction;
import app.crypto.AutoJumpUi;
import app.fasting.DialogsKt;
import app.fasting.HapticCallback;
import app.fasting.PurposeStrings;
import app.fasting.RefreshCoroutine;
import app.fasting.SubmitAction;
import app.locale.LocalizedStrings;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.support.ApkCommentReader;
import app.background.SheetActionButtons;
import app.theme.AppColors;
import app.util.DiscountOffer;
import app.saved.TaskRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.google.protobuf.L1_2;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import g0.c_2;
import A.A_2;
import A.l_2;
import E0.j;
import U.b_2;
import A.M_2;
import H4.f_2;
import R4.g_2;
import R.n3_2;
import A.r0_2;
import A.u0_2;
import A.d_2;
import n0.H_2;
import A.s_2;
import R.k1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import P0.JavaTextStyle;

/**
 * Composable contents of several sheets and cards; {@code kind} selects the one drawn by {@link #invoke}.
 */
public final class DiscountDialogContent implements Function3 {
    /**
     * Selects the body. 0 is the two-callback sheet, 1 the text-entry card, 2 the two-state
     * confirm card. Any other value draws the price-offer card, because invoke sends every
     * unmatched kind to its default branch. The two typed constructors fix it at 1 and 2; the
     * general constructor takes whatever it is given.
     */
    public final int kind;
    /**
     * By kind: 0 holds a CoroutineScope, 1 the FocusRequester attached to the text field, 2 the
     * String used in the enough-time message, and otherwise the MutableLongState of remaining
     * seconds. invoke casts it unchecked, so a wrong type throws ClassCastException only when that
     * body is composed, not at construction.
     */
    public final Object first;
    /**
     * By kind: 0 holds a SheetState, 1 the cancel Function0, 2 the Function0 handed to every
     * button callback of the confirm card, and otherwise a DiscountOffer that may be null.
     */
    public final Object second;
    /**
     * By kind: 0 holds a NavController, 1 the Function1 given to the submit callback, 2 the
     * confirm Function0, and otherwise the give-up Function0.
     */
    public final Object third;
    /**
     * By kind: 0 holds a MutableState captured by both sheet callbacks, 1 the MutableState holding
     * the typed text, 2 the Boolean MutableState that switches the card between its two states,
     * and otherwise the buy Function1.
     */
    public final Object fourth;

    /**
     * Builds kind 1. Arguments are not stored in parameter order: the second goes to fourth, the
     * third to second and the fourth to third. This matches the casts in invoke's case 1, so
     * reordering either side alone breaks those casts at composition time.
     */
    public DiscountDialogContent(FocusRequester focusRequester, MutableState mutableState2, Function0 function0, Function1 callback) {
        this.kind = 1;
        this.first = focusRequester;
        this.fourth = mutableState2;
        this.second = function0;
        this.third = callback;
    }

    /**
     * Builds kind 2 with the same out-of-order layout. The first Function0 is the dismiss action
     * stored in second, the state becomes fourth and the last Function0 is the confirm action
     * stored in third; restrictionContent reads exactly these slots.
     */
    public DiscountDialogContent(String str, Function0 function0, MutableState mutableState2, Function0 function02) {
        this.kind = 2;
        this.first = str;
        this.second = function0;
        this.fourth = mutableState2;
        this.third = function02;
    }

    /**
     * General constructor that stores each argument in the field of the same position. It is used
     * for kind 0 and for the offer card, and accepts any kind. A value other than 0, 1 or 2 always
     * ends up in the offer card.
     */
    public DiscountDialogContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for kind 2, kept out of invoke. One column holds an image, a title and a message, each
     * picked by the Boolean in fourth. These are followed by either a row with two buttons (true)
     * or a single button (false). Because the Boolean is read during composition, changing it
     * recomposes this card and swaps every choice at once.
     */
    private final Object restrictionContent(Object p1, Object p2, Object p3) {
        ColumnScope $this$Card = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        // p3 carries the Compose changed bits as a Number; only the masked bits are tested below.
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        Composer skipComposer;
        // The body is skipped only when ($changed & 0x11) is exactly 16 (bit 4 set, bit 0 clear)
        // and the composer also reports skipping. For example, 16 may skip, but 17 or 0 always run
        // the body. When skipped, the previously emitted nodes stay as they were.
        if (($changed & 0x11) == 16 && (skipComposer = (Composer) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float sixteen = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, sixteen, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, sixteen, 7);
            Alignment.Horizontal centerHorizontally = g0.c_2.n;
            MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, centerHorizontally, $composer, 48);
            Composer baseComposer = (Composer) $composer;
            // The key hash and current CompositionLocals are captured before startNode, so the new
            // node records its parent's position and locals rather than its own.
            int compoundKeyHash = baseComposer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = baseComposer.getCurrentCompositionLocalMap();
            Modifier modifierChain = g0.a_2.c($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = E0.j.b;
            // Opens the column node. On first composition a node is created from the factory; on
            // recomposition the node already in this slot is reused. This node stays open until
            // the final endNode of the method, so every child below belongs to it.
            baseComposer.startNode();
            if (baseComposer.getInserting()) {
                baseComposer.createNode(factory);
            } else {
                baseComposer.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B($composer, columnPolicy, setMeasurePolicy);
            Function2 setRecomposeScope = E0.j.e;
            U.b_2.B($composer, recomposeScope, setRecomposeScope);
            Function2 setCompositeKeyHash = E0.j.g;
            // The compound key hash is written only when inserting or when the value remembered at
            // this slot differs from the current hash, so an unchanged node is not rewritten on
            // each recomposition.
            if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                A.M_2.s(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B($composer, modifierChain, setModifier);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            // The same Boolean is read four times in this composition (image, title, message,
            // button branch), so all four choices always agree with each other.
            MutableState enoughTime = (MutableState) this.fourth;
            a.a_2.h(H4.f_2.P(((Boolean) enoughTime.getValue()).booleanValue() ? io.belvinor.syvadex.R.drawable.ic_free_app_cost_10
                    : io.belvinor.syvadex.R.drawable.ic_free_app_not_enough, $composer, 0), null, imageModifier, null, null, 0.0F, null, $composer, 432, 120);
            float twentyFour = 24;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
            // Title and message are fixed strings chosen by the Boolean. Only the true-branch
            // message also uses the String from first.
            String title = ((Boolean) enoughTime.getValue()).booleanValue()
                    ? "\u53d6\u6d88app\u9650\u5236\u5c06\u6d88\u801710\u5206\u949f\u65f6\u95f4"
                    : "\u5269\u4f59\u65f6\u95f4\u4e0d\u8db310\u5206\u949f";
            long titleSize = R4.g_2.j0(17);
            long titleLineHeight = R4.g_2.j0(22);
            FontWeight titleWeight = new FontWeight(600);
            long textPrimary = AppColors.textPrimary;
            long titleSpacing = R4.g_2.i0(0.5);
            R.n3_2.c(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new JavaTextStyle(textPrimary, titleSize, titleWeight, titleSpacing, null, 3, titleLineHeight, 16613240), $composer, 48, 0, 65532);
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sixteen, 0.0F, 0.0F, 13);
            String message = ((Boolean) enoughTime.getValue()).booleanValue()
                    ? L1_2.n(new StringBuilder("\u786e\u5b9a\u8981\u5c06\u300c"), (String) this.first,
                    "\u300d\u79fb\u51fa\u9650\u5236app\u5417\uff1f")
                    : "\u53d6\u6d88app\u9650\u5236\u9700\u8981\u6d88\u801710\u5206\u949f\u65f6\u95f4";
            long messageSize = R4.g_2.j0(15);
            long messageLineHeight = R4.g_2.j0(20);
            FontWeight messageWeight = new FontWeight(500);
            long textSecondary = AppColors.textSecondary;
            long messageSpacing = R4.g_2.i0(0.5);
            R.n3_2.c(message, messageModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new JavaTextStyle(textSecondary, messageSize, messageWeight, messageSpacing, null, 3, messageLineHeight, 16613240), $composer, 48, 0, 65532);
            // The Boolean is unboxed here and at the reads above; a null value in the state throws
            // NullPointerException at the first read, before any branch runs.
            boolean hasEnoughTime = (Boolean) enoughTime.getValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            Function0 dismiss = (Function0) this.second;
            // The two branches open replaceable groups with different keys. Flipping the state
            // therefore discards the old branch's slots, including its cached callbacks, and
            // builds the other branch's slots from scratch.
            if (hasEnoughTime) {
                // In this branch the group is opened before the row node and closed after it, so
                // the row and both cached callbacks are dropped together when the state becomes
                // false.
                baseComposer.startReplaceableGroup(1476457486);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
                float twelve = 12;
                MeasurePolicy rowPolicy = A.r0_2.a(A.l_2.g(twelve), g0.c_2.j, $composer, 6);
                int rowKeyHash = baseComposer.getCompoundKeyHash();
                CompositionLocalMap rowScope = baseComposer.getCurrentCompositionLocalMap();
                Modifier rowChain = g0.a_2.c($composer, rowModifier);
                baseComposer.startNode();
                if (baseComposer.getInserting()) {
                    baseComposer.createNode(factory);
                } else {
                    baseComposer.useNode();
                }
                U.b_2.B($composer, rowPolicy, setMeasurePolicy);
                U.b_2.B($composer, rowScope, setRecomposeScope);
                if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), rowKeyHash)) {
                    A.M_2.s(rowKeyHash, baseComposer, rowKeyHash, setCompositeKeyHash);
                }
                U.b_2.B($composer, rowChain, setModifier);
                // Remember pattern: the callback is rebuilt when dismiss changed since the last
                // composition, or when the slot still holds the Empty sentinel as on first
                // composition. Otherwise the stored instance is reused, so the click target keeps
                // the same lambda across recompositions.
                baseComposer.startReplaceableGroup(1444589884);
                boolean dismissChanged = baseComposer.changed(dismiss);
                Object rememberedValue = baseComposer.rememberedValue();
                if (dismissChanged || rememberedValue == emptyComposerKey) {
                    // The cancel button's callback wraps dismiss with HapticCallback and first
                    // argument 8; the false branch builds the same kind of wrapper with 9.
                    rememberedValue = new HapticCallback(8, dismiss);
                    baseComposer.updateRememberedValue(rememberedValue);
                }
                Function0 cancelClick = (Function0) rememberedValue;
                baseComposer.endReplaceGroup();
                Modifier cancelBackground = A.u0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier, false,
                        null, cancelClick, 7), AppColors.surface, H.e_2.b(twelve)));
                float fifteen = 15;
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(cancelBackground, 0.0F, fifteen, 1);
                long cancelSize = R4.g_2.j0(17);
                long cancelLineHeight = R4.g_2.j0(22);
                FontWeight cancelWeight = new FontWeight(600);
                long cancelSpacing = R4.g_2.i0(0.5);
                R.n3_2.c("\u53d6\u6d88", cancelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(textSecondary, cancelSize, cancelWeight, cancelSpacing, null, 3, cancelLineHeight, 16613240), $composer, 6, 0, 65532);
                baseComposer.startReplaceableGroup(1444612343);
                Function0 confirm = (Function0) this.third;
                // Both confirm and dismiss are tested because the callback captures both; testing
                // only one would keep a stale instance calling the old function after the other
                // changes. The non-short-circuit | makes sure both changed calls run every time,
                // so each consumes its slot in the same order.
                boolean confirmChanged = baseComposer.changed(confirm) | baseComposer.changed(dismiss);
                Object confirmValue = baseComposer.rememberedValue();
                if (confirmChanged || confirmValue == emptyComposerKey) {
                    // The confirm callback is built from confirm and dismiss with first argument
                    // 16 and is cached under its own group key, separate from the cancel callback.
                    confirmValue = new DispatchRunnable(16, confirm, dismiss);
                    baseComposer.updateRememberedValue(confirmValue);
                }
                Function0 confirmClick = (Function0) confirmValue;
                baseComposer.endReplaceGroup();
                Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(A.u0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier,
                        false, null, confirmClick, 7), AppColors.accent, H.e_2.b(twelve))), 0.0F, fifteen, 1);
                long confirmSize = R4.g_2.j0(17);
                long confirmLineHeight = R4.g_2.j0(22);
                FontWeight confirmWeight = new FontWeight(600);
                long onButton = AppColors.onAccent;
                long confirmSpacing = R4.g_2.i0(0.5);
                R.n3_2.c("\u786e\u5b9a", confirmModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(onButton, confirmSize, confirmWeight, confirmSpacing, null, 3, confirmLineHeight, 16613240), $composer, 6, 0, 65532);
                // Closes the row node and then its group, the reverse of the group-then-node order
                // in which they were opened.
                baseComposer.endNode();
                baseComposer.endReplaceGroup();
            } else {
                // Single-button branch: no row node is opened, so only this group and its inner
                // callback group must be closed before the column's endNode.
                baseComposer.startReplaceableGroup(1477967713);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, twentyFour, 0.0F, 0.0F, 13);
                baseComposer.startReplaceableGroup(-783604679);
                boolean dismissChanged = baseComposer.changed(dismiss);
                Object rememberedValue = baseComposer.rememberedValue();
                // Same remember rule as the cancel button above, keyed only on dismiss; the
                // resulting callback is the only click target in this branch.
                if (dismissChanged || rememberedValue == emptyComposerKey) {
                    rememberedValue = new HapticCallback(9, dismiss);
                    baseComposer.updateRememberedValue(rememberedValue);
                }
                Function0 okClick = (Function0) rememberedValue;
                baseComposer.endReplaceGroup();
                Modifier okModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(buttonModifier,
                        false, null, okClick, 7), AppColors.surface, H.e_2.b(12)), 0.0F, 15, 1), 1.0F);
                long okSize = R4.g_2.j0(17);
                long okLineHeight = R4.g_2.j0(22);
                FontWeight okWeight = new FontWeight(600);
                long okSpacing = R4.g_2.i0(0.5);
                R.n3_2.c("\u597d\u7684", okModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(textSecondary, okSize, okWeight, okSpacing, null, 3, okLineHeight, 16613240), $composer, 6, 0, 65532);
                baseComposer.endReplaceGroup();
            }
            // Closes the column opened at the top. It runs after either branch has ended its own
            // group, so the node and group nesting stays balanced in both cases.
            baseComposer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with the scope receiver, the Composer and a Number of changed
     * bits. Fields are copied to locals once and cast only inside the chosen case, and every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        // Empty is the sentinel a remember slot holds before its first write; every cache below
        // compares the slot against it by identity.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Kinds 0, 1 and 2 have their own branches; every other value, negative numbers included,
        // falls to default.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope $this$ModalBottomSheet = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // Same skip rule as in restrictionContent: only a masked value of 16 together
                    // with getSkipping() returns early, and the slot table then keeps the earlier
                    // output.
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer baseComposer = (Composer) $composer;
                    // The first sheet callback is rebuilt when the CoroutineScope instance or the
                    // SheetState changes. The MutableState from fourth is captured but not tested,
                    // so swapping only that state object keeps the old callback.
                    baseComposer.startReplaceableGroup(-1487330750);
                    CoroutineScope coroutineScope = (CoroutineScope) obj4;
                    // changedInstance compares by reference and is used for the scope and the
                    // NavController; changed is used for the SheetState.
                    boolean scopeChanged = baseComposer.changedInstance(coroutineScope);
                    SheetState appStore = (SheetState) obj3;
                    boolean changed = scopeChanged | baseComposer.changed(appStore);
                    Object rememberedValue = baseComposer.rememberedValue();
                    MutableState state = (MutableState) obj;
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new HideSheetAction(coroutineScope, appStore, state, 0);
                        baseComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 event = (Function0) rememberedValue;
                    baseComposer.endReplaceGroup();
                    // The second callback adds the NavController to its captures and keys, and
                    // passes 4 instead of 0 as the last argument to HideSheetAction. Both
                    // callbacks share the same scope, sheet state and MutableState.
                    baseComposer.startReplaceableGroup(-1487323077);
                    boolean storeChanged = baseComposer.changedInstance(coroutineScope) | baseComposer.changed(appStore);
                    NavController entryHost = (NavController) obj2;
                    boolean hostChanged = storeChanged | baseComposer.changedInstance(entryHost);
                    Object secondaryValue = baseComposer.rememberedValue();
                    if (hostChanged || secondaryValue == emptyComposerKey) {
                        secondaryValue = new HideSheetAction(coroutineScope, appStore, entryHost, state, 4);
                        baseComposer.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryEvent = (Function0) secondaryValue;
                    baseComposer.endReplaceGroup();
                    // Both cached callbacks go to SheetActionButtons.show together with this
                    // composer. This case opens no node of its own, so no endNode is needed before
                    // returning.
                    SheetActionButtons.show(event, secondaryEvent, baseComposer, 0);
                    return unit;
                }
            case 1:
                {
                    ColumnScope $this$Card = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 1 opens nested nodes: this column, then a row, then two boxes inside
                    // the row. Only the first box is closed explicitly; the others stay open until
                    // the last call of the case.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    Alignment.Horizontal centerHorizontally = g0.c_2.n;
                    MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, centerHorizontally, $composer, 48);
                    Composer baseComposer = (Composer) $composer;
                    int compoundKeyHash = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = g0.a_2.c($composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = E0.j.b;
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    Function2 setMeasurePolicy = E0.j.f;
                    U.b_2.B($composer, columnPolicy, setMeasurePolicy);
                    Function2 setRecomposeScope = E0.j.e;
                    U.b_2.B($composer, recomposeScope, setRecomposeScope);
                    Function2 setCompositeKeyHash = E0.j.g;
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                        A.M_2.s(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = E0.j.d;
                    U.b_2.B($composer, modifierChain, setModifier);
                    // The slot is checked only against Empty, so this object is created once per
                    // slot lifetime. A different FocusRequester in a later call does not reach it
                    // until the slot is discarded.
                    baseComposer.startReplaceableGroup(-1659111742);
                    Object rememberedValue = baseComposer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) obj4;
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new RefreshCoroutine(focusRequester, null);
                        baseComposer.updateRememberedValue(rememberedValue);
                    }
                    Function2 focusEffect = (Function2) rememberedValue;
                    baseComposer.endReplaceGroup();
                    U.b_2.f($composer, unit, focusEffect);
                    String title = LocalizedStrings.localized(PurposeStrings.createCustomPurpose, $composer);
                    long titleSize = R4.g_2.j0(18);
                    FontWeight titleWeight = new FontWeight(600);
                    long textPrimary = AppColors.textPrimary;
                    R.n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textPrimary, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    float sixteen = 16;
                    A.d_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifier, sixteen));
                    List options = DialogsKt.options;
                    MutableState nameState = (MutableState) obj;
                    // The text is read from the state during composition. Each write made through
                    // onValueChange therefore recomposes this card with the new field text,
                    // counter and confirm color.
                    String value = (String) nameState.getValue();
                    baseComposer.startReplaceableGroup(-1659098508);
                    Object changeValue = baseComposer.rememberedValue();
                    // Created once with no keys; StateUpdateAction gets the name state and 16, so
                    // it always refers to the state object seen on first composition.
                    if (changeValue == emptyComposerKey) {
                        changeValue = new StateUpdateAction(nameState, 16);
                        baseComposer.updateRememberedValue(changeValue);
                    }
                    Function1 onValueChange = (Function1) changeValue;
                    baseComposer.endReplaceGroup();
                    // The FocusRequester from first is attached to the field's modifier chain;
                    // this is the same object passed to the cached RefreshCoroutine above.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester);
                    float twelve = 12;
                    // The clip shape and the border shape are both built with 12, so the border
                    // follows the clipped outline.
                    Modifier borderModifier = androidx.compose.foundation.a_2.border(ClipKt.clip(focusModifier, H.e_2.b(twelve)), 1, AppColors.border, H.e_2.b(twelve));
                    long surface = AppColors.surface;
                    Shape defaultShape = n0.H_2.a;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(borderModifier, surface, defaultShape),
                            sixteen);
                    long fieldSize = R4.g_2.j0(16);
                    BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, new JavaTextStyle(textPrimary, fieldSize, null, 0L, null, 0, 0L, 16777212).style, null, null,
                            false, 0, 0, null, null, null, null, (Function3) c0.e_2.e(-1365770758, new MiveNiaLambdas(nameState, 3), $composer), $composer, 48,
                            196608, 32728);
                    A.d_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The counter is the length plus a fixed "/15" and does not cut the text:
                    // "Reading" shows 7/15 and a 20-character entry shows 20/15. length() counts
                    // UTF-16 units, so a character outside the Basic Multilingual Plane counts as
                    // 2.
                    String counter = ((String) nameState.getValue()).length() + "/15";
                    long counterSize = R4.g_2.j0(12);
                    long textSecondary = AppColors.textSecondary;
                    JavaTextStyle counterStyle = new JavaTextStyle(textSecondary, counterSize, null, 0L, null, 0, 0L, 16777212);
                    Alignment.Horizontal end = g0.c_2.o;
                    R.n3_2.c(counter, new HorizontalAlignElement(end), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            counterStyle, $composer, 0, 0, 65532);
                    // The spacer and the row after it sit inside the column, below the counter.
                    A.d_2.d($composer, androidx.compose.foundation.layout.c_2.e(modifier, sixteen));
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    MeasurePolicy rowPolicy = A.r0_2.a(A.l_2.g(twelve), g0.c_2.j, $composer, 6);
                    int rowKeyHash = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = baseComposer.getCurrentCompositionLocalMap();
                    Modifier rowChain = g0.a_2.c($composer, rowModifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B($composer, rowPolicy, setMeasurePolicy);
                    U.b_2.B($composer, rowScope, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), rowKeyHash)) {
                        A.M_2.s(rowKeyHash, baseComposer, rowKeyHash, setCompositeKeyHash);
                    }
                    U.b_2.B($composer, rowChain, setModifier);
                    // Cancel box: its callback is keyed only on cancel and wraps it with
                    // HapticCallback and first argument 4.
                    Modifier cancelBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(A.u0_2.a(modifier), H.e_2.b(twelve)), surface, defaultShape);
                    baseComposer.startReplaceableGroup(-407825507);
                    Function0 cancel = (Function0) obj3;
                    boolean cancelChanged = baseComposer.changed(cancel);
                    Object cancelValue = baseComposer.rememberedValue();
                    if (cancelChanged || cancelValue == emptyComposerKey) {
                        cancelValue = new HapticCallback(4, cancel);
                        baseComposer.updateRememberedValue(cancelValue);
                    }
                    Function0 cancelClick = (Function0) cancelValue;
                    baseComposer.endReplaceGroup();
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(cancelBackground, false,
                            null, cancelClick, 7), 0.0F, twelve, 1);
                    Alignment center = g0.c_2.e;
                    // Both boxes use the same measure policy built from one alignment; the cancel
                    // box is closed by the endNode right after its label.
                    MeasurePolicy cancelPolicy = A.s_2.d(center, false);
                    int cancelKeyHash = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap cancelScope = baseComposer.getCurrentCompositionLocalMap();
                    Modifier cancelChain = g0.a_2.c($composer, cancelModifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B($composer, cancelPolicy, setMeasurePolicy);
                    U.b_2.B($composer, cancelScope, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), cancelKeyHash)) {
                        A.M_2.s(cancelKeyHash, baseComposer, cancelKeyHash, setCompositeKeyHash);
                    }
                    U.b_2.B($composer, cancelChain, setModifier);
                    String cancelText = LocalizedStrings.localized(PurposeStrings.cancel, $composer);
                    long cancelSize = R4.g_2.j0(16);
                    FontWeight cancelWeight = new FontWeight(500);
                    R.n3_2.c(cancelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textPrimary, cancelSize, cancelWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    baseComposer.endNode();
                    // One blank test drives both the confirm color and its flag. "" or "   " gives
                    // textTertiary and false; "Read" gives accent and true. isBlank counts
                    // whitespace-only text as blank.
                    Modifier confirmBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(A.u0_2.a(modifier), H.e_2.b(twelve)),
                            !StringsKt.isBlank((String) nameState.getValue()) ? AppColors.accent : AppColors.textTertiary, defaultShape);
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                    baseComposer.startReplaceableGroup(-407800501);
                    Function1 submit = (Function1) obj2;
                    boolean submitChanged = baseComposer.changed(submit);
                    Object submitValue = baseComposer.rememberedValue();
                    if (submitChanged || submitValue == emptyComposerKey) {
                        // SubmitAction captures submit and the state object itself, not its
                        // current String. It is rebuilt only when submit changes.
                        submitValue = new SubmitAction(submit, nameState, 0);
                        baseComposer.updateRememberedValue(submitValue);
                    }
                    Function0 submitClick = (Function0) submitValue;
                    baseComposer.endReplaceGroup();
                    Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(confirmBackground, enabled,
                            null, submitClick, 6), 0.0F, twelve, 1);
                    MeasurePolicy confirmPolicy = A.s_2.d(center, false);
                    int confirmKeyHash = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap confirmScope = baseComposer.getCurrentCompositionLocalMap();
                    Modifier confirmChain = g0.a_2.c($composer, confirmModifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B($composer, confirmPolicy, setMeasurePolicy);
                    U.b_2.B($composer, confirmScope, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), confirmKeyHash)) {
                        A.M_2.s(confirmKeyHash, baseComposer, confirmKeyHash, setCompositeKeyHash);
                    }
                    U.b_2.B($composer, confirmChain, setModifier);
                    String confirmText = LocalizedStrings.localized(PurposeStrings.confirm, $composer);
                    long confirmSize = R4.g_2.j0(16);
                    FontWeight confirmWeight = new FontWeight(500);
                    long onButton = AppColors.onAccent;
                    R.n3_2.c(confirmText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(onButton, confirmSize, confirmWeight, 0L, null, 0, 0L, 16777208), $composer, 0, 0, 65534);
                    // At this point three nodes opened above are still open, innermost first: the
                    // confirm box, the row and the column.
                    A.M_2.u(baseComposer, true, true, true);
                    return unit;
                }
            case 2:
                // Kind 2 is handed to restrictionContent with the raw arguments; that method does
                // its own casts and skip check.
                return restrictionContent(p1, p2, p3);
            default:
                {
                    ColumnScope $this$Card = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed & 0x11) == 0x10) {
                        Composer skipComposer = (Composer) $composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Default body: an outer box holds a background image and then a column with
                    // the offer texts, the countdown and price card, and a row of two buttons.
                    // Seven nodes are opened and each has a matching endNode below; keep the pairs
                    // in step when moving elements.
                    MeasurePolicy measurePolicy = A.s_2.d(g0.c_2.a, false);
                    Composer baseComposer = (Composer) $composer;
                    int compoundKeyHash = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = g0.a_2.c(baseComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = E0.j.b;
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    Function2 setMeasurePolicy = E0.j.f;
                    U.b_2.B(baseComposer, measurePolicy, setMeasurePolicy);
                    Function2 setRecomposeScope = E0.j.e;
                    U.b_2.B(baseComposer, recomposeScope, setRecomposeScope);
                    Function2 setCompositeKeyHash = E0.j.g;
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash)) {
                        A.M_2.s(compoundKeyHash, baseComposer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = E0.j.d;
                    U.b_2.B(baseComposer, modifierChain, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The background painter is emitted first in the box with Crop scaling, so the
                    // column emitted next is drawn on top of it.
                    Painter discountBgPainter = H4.f_2.P(io.belvinor.syvadex.R.drawable.bg_discount_dialog, baseComposer, 0);
                    Modifier imgMod = boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), g0.c_2.b);
                    float twentyFour = 24;
                    a.a_2.h(discountBgPainter, null, ClipKt.clip(imgMod, H.e_2.roundedCorners(twentyFour, twentyFour, 0.0F, 12)), null, ContentScale.Companion.getCrop(), 0.0F, null, baseComposer, 24624,
                            104);
                    float twenty = 20;
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(modifier, twenty, 0.0F, 2);
                    Alignment.Horizontal centerHorizontally = g0.c_2.n;
                    Arrangement.Vertical top = A.l_2.c;
                    MeasurePolicy contentPolicy = A.A_2.a(top, centerHorizontally, baseComposer, 48);
                    int compoundKeyHash2 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope2 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain2 = g0.a_2.c(baseComposer, contentModifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, contentPolicy, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope2, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash2)) {
                        A.M_2.s(compoundKeyHash2, baseComposer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain2, setModifier);
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, 140));
                    // Each text in this card is passed as three variants plus this composer to
                    // LocalizedStrings.localized; the English variant is given first.
                    String offerTitle = LocalizedStrings.localized("Limited Time Offer", "\u9650\u65f6\u7279\u60e0", "\u9650\u6642\u7279\u60e0",
                            baseComposer);
                    long offerTitleSize = R4.g_2.j0(20);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long textPrimary = AppColors.textPrimary;
                    R.n3_2.c(offerTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textPrimary, offerTitleSize, semiBold, 0L, null, 3, 0L, 16744440), baseComposer, 0, 0, 65534);
                    float two = 2;
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, two));
                    String oneTimePayDesc = LocalizedStrings.localized("One-time payment, lifetime access. Offer expires if dismissed.",
                            "\u4e00\u6b21\u4ed8\u8d39\uff0c\u7ec8\u8eab\u4f7f\u7528\uff0c\u653e\u5f03\u5373\u5931\u6548",
                            "\u4e00\u6b21\u4ed8\u8cbb\uff0c\u7d42\u8eab\u4f7f\u7528\uff0c\u653e\u68c4\u5373\u5931\u6548",
                            baseComposer);
                    long descriptionSize = R4.g_2.j0(15);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long textSecondary = AppColors.textSecondary;
                    R.n3_2.c(oneTimePayDesc, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textSecondary, descriptionSize, medium, 0L, null, 3, 0L, 16744440), baseComposer, 0, 0, 65534);
                    float twelve = 12;
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twelve));
                    // This third node holds the countdown label and the bordered card, so both
                    // take their placement from this column's policy.
                    MeasurePolicy timerPolicy = A.A_2.a(top, centerHorizontally, baseComposer, 48);
                    int compoundKeyHash3 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope3 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain3 = g0.a_2.c(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, timerPolicy, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope3, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash3)) {
                        A.M_2.s(compoundKeyHash3, baseComposer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain3, setModifier);
                    // Remaining time shown as hh:mm:ss
                    Object[] args = new Object[3];
                    // Reading getLongValue in composition subscribes this card to the
                    // MutableLongState, so each new value written there recomposes the card and
                    // redraws the label.
                    long remainingSeconds = ((MutableLongState) obj4).getLongValue();
                    long secondsPerHour = 3600;
                    // Worked example: 3725 seconds gives hours 3725/3600 = 1, remainder 125,
                    // minutes 125/60 = 2 and seconds 3725%60 = 5, so the label reads 01:02:05.
                    // Hours are not wrapped at 24: 90000 prints 25:00:00, and 360000 prints
                    // 100:00:00 because %02d only sets a minimum width.
                    long hours = remainingSeconds / secondsPerHour;
                    long hourRemainder = remainingSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = hourRemainder / secondsPerMinute;
                    // Seconds are taken from the total modulo 60 rather than from the hour
                    // remainder; both give the same result because 3600 is a multiple of 60.
                    long seconds = remainingSeconds % secondsPerMinute;
                    // Formatting with Locale.US keeps the digits ASCII whatever the device locale
                    // is.
                    Locale locale = Locale.US;
                    args[0] = hours;
                    args[1] = minutes;
                    args[2] = seconds;
                    String countdownText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3));
                    long accent = AppColors.accent;
                    float sixteen = 16;
                    Modifier bgMod = androidx.compose.foundation.a_2.b(modifier, accent, H.e_2.roundedCorners(sixteen, sixteen, 0.0F, 12));
                    float six = 6;
                    float four = 4;
                    Modifier countdownModifier = androidx.compose.foundation.layout.a_2.o(bgMod, sixteen, six, sixteen, four);
                    long countdownSize = R4.g_2.j0(22);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long onAccent = AppColors.onAccent;
                    long countdownSpacing = R4.g_2.j0(1);
                    R.n3_2.c(countdownText, countdownModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(onAccent, countdownSize, bold, countdownSpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    // Card node (fourth): holds two rows and a label and is closed by the first of
                    // the two endNode calls after that label.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), AppColors.surface, H.e_2.b(sixteen)), two, AppColors.accent, H.e_2.b(sixteen)), twelve);
                    MeasurePolicy cardPolicy = A.A_2.a(top, g0.c_2.m, baseComposer, 0);
                    int compoundKeyHash4 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope4 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain4 = g0.a_2.c(baseComposer, cardModifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, cardPolicy, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope4, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash4)) {
                        A.M_2.s(compoundKeyHash4, baseComposer, compoundKeyHash4, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain4, setModifier);
                    // First row (fifth node): holds the Pro badge, a spacer and the discount
                    // title, and is closed right after the title.
                    Alignment.Vertical centerVertically = g0.c_2.k;
                    Arrangement.Horizontal start = A.l_2.a;
                    MeasurePolicy rowLayout = A.r0_2.a(start, centerVertically, baseComposer, 48);
                    int compoundKeyHash5 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope5 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain5 = g0.a_2.c(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, rowLayout, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope5, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash5)) {
                        A.M_2.s(compoundKeyHash5, baseComposer, compoundKeyHash5, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain5, setModifier);
                    float eight = 8;
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, accent,
                            H.e_2.b(eight)), eight, two);
                    long badgeSize = R4.g_2.j0(16);
                    R.n3_2.c("Pro", badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(onAccent, badgeSize, bold, 0L, null, 0, 0L, 16777208), baseComposer, 6, 0, 65532);
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.r(modifier, six));
                    String limitedDiscountDesc = LocalizedStrings.localized("Limited Discount", "\u9650\u65f6\u6298\u6263", "\u9650\u6642\u6298\u6263", baseComposer);
                    long discountSize = R4.g_2.j0(16);
                    R.n3_2.c(limitedDiscountDesc, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textPrimary, discountSize, semiBold, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    baseComposer.endNode();
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, eight));
                    // Second row (sixth node): holds the price, a spacer, the struck-through text,
                    // another spacer and the check icon.
                    MeasurePolicy rowLayout2 = A.r0_2.a(start, centerVertically, baseComposer, 48);
                    int compoundKeyHash6 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope6 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain6 = g0.a_2.c(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, rowLayout2, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope6, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash6)) {
                        A.M_2.s(compoundKeyHash6, baseComposer, compoundKeyHash6, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain6, setModifier);
                    DiscountOffer purchaseInfo = (DiscountOffer) obj3;
                    // A null offer shows -- for the price here and for the struck-through text
                    // below; otherwise the price comes from getPrice().
                    String priceText = purchaseInfo != null ? purchaseInfo.getPrice() : "--";
                    long priceSize = R4.g_2.j0(26);
                    R.n3_2.c(priceText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textPrimary, priceSize, bold, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.r(modifier, eight));
                    // Whenever an offer exists, the struck-through text is the same fixed literal,
                    // so it does not follow the offer's price.
                    String originalPrice = purchaseInfo != null ? "\u00a5128" : "--";
                    long originalPriceSize = R4.g_2.j0(16);
                    FontWeight normal = FontWeight.Companion.getNormal();
                    TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                    R.n3_2.c(originalPrice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textSecondary, originalPriceSize, normal, 0L, lineThrough, 0, 0L, 16773112), baseComposer, 0, 0, 65534);
                    // The spacer between the struck-through text and the icon is built from the
                    // same call as the one wrapping each button's background.
                    A.d_2.d(baseComposer, A.u0_2.a(modifier));
                    R.k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_check_solid, baseComposer, 0), null,
                            androidx.compose.foundation.layout.c_2.m(modifier, twenty), accent, baseComposer, 3504, 0);
                    baseComposer.endNode();
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, four));
                    String intactFieldLabel = LocalizedStrings.localized("One-time payment, lifetime use, no recurring fees",
                            "\u4e00\u6b21\u4ed8\u8d39\uff0c\u7ec8\u8eab\u4f7f\u7528\uff0c\u65e0\u540e\u7eed\u4ed8\u6b3e",
                            "\u4e00\u6b21\u4ed8\u8cbb\uff0c\u7d42\u8eab\u4f7f\u7528\uff0c\u7121\u5f8c\u7e8c\u4ed8\u6b3e",
                            baseComposer);
                    long labelSize = R4.g_2.j0(12);
                    R.n3_2.c(intactFieldLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textSecondary, labelSize, normal, 0L, null, 0, 0L, 16777208), baseComposer, 0, 0, 65534);
                    // These two endNode calls close the card and then the column holding the
                    // countdown, in that order. The button row that follows belongs to the content
                    // column.
                    baseComposer.endNode();
                    baseComposer.endNode();
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twentyFour));
                    MeasurePolicy rowLayout3 = A.r0_2.a(A.l_2.g(eight), g0.c_2.j, baseComposer, 6);
                    int compoundKeyHash7 = baseComposer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope7 = baseComposer.getCurrentCompositionLocalMap();
                    Modifier modifierChain7 = g0.a_2.c(baseComposer, modifier);
                    baseComposer.startNode();
                    if (baseComposer.getInserting()) {
                        baseComposer.createNode(factory);
                    } else {
                        baseComposer.useNode();
                    }
                    U.b_2.B(baseComposer, rowLayout3, setMeasurePolicy);
                    U.b_2.B(baseComposer, recomposeScope7, setRecomposeScope);
                    if (baseComposer.getInserting() || !Intrinsics.areEqual(baseComposer.rememberedValue(), compoundKeyHash7)) {
                        A.M_2.s(compoundKeyHash7, baseComposer, compoundKeyHash7, setCompositeKeyHash);
                    }
                    U.b_2.B(baseComposer, modifierChain7, setModifier);
                    // The give-up callback is keyed only on giveUp and wraps it with
                    // HapticCallback and first argument 29.
                    baseComposer.startReplaceableGroup(-1631231900);
                    Function0 giveUp = (Function0) obj2;
                    boolean giveUpChanged = baseComposer.changed(giveUp);
                    Object giveUpValue = baseComposer.rememberedValue();
                    if (giveUpChanged || giveUpValue == emptyComposerKey) {
                        giveUpValue = new HapticCallback(29, giveUp);
                        baseComposer.updateRememberedValue(giveUpValue);
                    }
                    Function0 giveUpClick = (Function0) giveUpValue;
                    baseComposer.endReplaceGroup();
                    Modifier giveUpBackground = androidx.compose.foundation.a_2.b(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier, false,
                            null, giveUpClick, 7)), AppColors.surface, H.e_2.b(twelve));
                    // Both buttons get the value 52 and the same remaining arguments around it;
                    // they differ only in callback, background color and text.
                    float buttonHeight = 52;
                    Modifier giveUpModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(giveUpBackground,
                            buttonHeight), eight, 0.0F, 2), 2);
                    String giveUpText = LocalizedStrings.localized("Give Up", "\u653e\u5f03\u4f18\u60e0", "\u653e\u68c4\u512a\u60e0", baseComposer);
                    long giveUpSize = R4.g_2.j0(20);
                    FontWeight giveUpWeight = new FontWeight(600);
                    long giveUpSpacing = R4.g_2.i0(0.5);
                    R.n3_2.c(giveUpText, giveUpModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(textSecondary, giveUpSize, giveUpWeight, giveUpSpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    baseComposer.startReplaceableGroup(-1631204592);
                    // The buy callback is keyed on both the offer and onBuy because TaskRunnable
                    // captures both, so a different offer replaces the cached callback. It is
                    // built even when the offer is null.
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
                    Modifier buyModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(A.u0_2.a(androidx.compose.foundation.a_2.e(modifier,
                            false, null, buyClick, 7)), accent, H.e_2.b(twelve)), buttonHeight), eight, 0.0F, 2), 2);
                    String buyText = LocalizedStrings.localized("Buy Now", "\u7acb\u5373\u8d2d\u4e70", "\u7acb\u5373\u8cfc\u8cb7", baseComposer);
                    long buySize = R4.g_2.j0(20);
                    FontWeight buyWeight = new FontWeight(600);
                    long buySpacing = R4.g_2.i0(0.5);
                    R.n3_2.c(buyText, buyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(onAccent, buySize, buyWeight, buySpacing, null, 3, 0L, 16744312), baseComposer, 0, 0, 65532);
                    // Closes the button row. The 20 spacer after it sits in the content column,
                    // and the next two endNode calls close that column and then the outer box.
                    baseComposer.endNode();
                    A.d_2.d(baseComposer, androidx.compose.foundation.layout.c_2.e(modifier, twenty));
                    baseComposer.endNode();
                    baseComposer.endNode();
                    return unit;
                }
        }
    }
}
