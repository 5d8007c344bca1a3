/*
 * One composable body with four variants chosen by kind. Kind 0 lays out a node holding the
 * navigation host, plus a sheet while the visible flag is set. Kinds 1 and 2 show k2_2.c with
 * DiscountDialogContent built from a focus requester, or from a text and two callbacks. Any other
 * kind shows an offer with a clickable cross icon layered over it. Each constructor fills the four
 * Object fields in a different order, so the casts in invoke must match the constructor that built
 * the instance.
 */
package app.redeem2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import R.N1_2;
import R.k1_2;
import R.k2_2;
import androidx.compose.material3.SheetState;
import android.content.Context;
import androidx.navigation.compose.NavHostKt;
import app.background.DiscountDialogContent;
import app.card.ConfirmDialog;
import app.util.DiscountOffer;
import app.solmeno.SettingsActionHandler;
import app.solmeno.ShieldContentLambda;
import app.fasting.HapticCallback;
import androidx.navigation.NavController;

public final class HomeScreenLambda implements Function2 {
    public final int kind;
    public final Object stateHolder;
    public final Object context;
    public final Object snackbarState;
    public final Object visibleState;

    /**
     * Generic constructor, with kind set by the caller. MiveNiaSection passes 0 with a
     * NavController, a Context, a SheetState and the sheetVisible state. Kinds of 3 and up use the
     * default branch, which reads stateHolder as the close callback, context as a
     * MutableLongState, snackbarState as a DiscountOffer and visibleState as a Function1.
     */
    public HomeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.stateHolder = obj;
        this.context = obj2;
        this.snackbarState = obj3;
        this.visibleState = obj4;
    }

    /**
     * Kind 2 layout: stateHolder is the text, context the primary callback, snackbarState the
     * secondary callback and visibleState the shared MutableState.
     */
    public HomeScreenLambda(String str, Function0 function0, MutableState mutableState, Function0 function02) {
        this.kind = 2;
        this.stateHolder = str;
        this.context = function0;
        this.visibleState = mutableState;
        this.snackbarState = function02;
    }

    /**
     * Kind 1 layout: stateHolder is the FocusRequester, context the confirm callback,
     * snackbarState the result callback and visibleState the shared MutableState.
     */
    public HomeScreenLambda(FocusRequester focusRequester, MutableState mutableState, Function0 function0, Function1 callback) {
        this.kind = 1;
        this.stateHolder = focusRequester;
        this.visibleState = mutableState;
        this.context = function0;
        this.snackbarState = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    Composer skippingComposer;
                    // The body is skipped only when the low two bits of the changed flags equal 2
                    // and the composer allows skipping. Any other flag value composes again. Every
                    // branch below uses the same check.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = A.s_2.d(g0.c_2.a, false);
                        Composer composerImpl = (Composer) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = g0.a_2.c(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = E0.j.b;
                        composerImpl.startReusableNode();
                        // getInserting is true on first composition, when a new node is built from
                        // nodeFactory. On later passes the existing node is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        U.b_2.B(composer, measurePolicy, E0.j.f);
                        U.b_2.B(composer, localMap, E0.j.e);
                        Function2 setHash = E0.j.g;
                        // The compound key hash is written again only when the node is being
                        // inserted or when it differs from the remembered value. This avoids
                        // repeated updates on stable recompositions.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            A.M_2.s(hash, composerImpl, hash, setHash);
                        }
                        U.b_2.B(composer, modifier, E0.j.d);
                        composerImpl.startReplaceGroup(-1405100692);
                        NavController entryHost = (NavController) this.stateHolder;
                        boolean hostChanged = composerImpl.changedInstance(entryHost);
                        Context appContext = (Context) this.context;
                        boolean changed = hostChanged | composerImpl.changedInstance(appContext);
                        Object cached = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The SettingsActionHandler passed to NavHost as its graph builder is
                        // rebuilt only when entryHost or appContext is a different instance.
                        if (changed || cached == empty) {
                            cached = new SettingsActionHandler(14, entryHost, appContext);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 callback = (Function1) cached;
                        composerImpl.endReplaceGroup();
                        // The graph comes from callback, with "IDLE" as the start destination. The
                        // controller must be a NavHostController, or this cast fails.
                        NavHostKt.NavHost((NavHostController) entryHost, "IDLE", null, null, null, null, null, null, null, null, callback, composer, 0, 0, 1020);
                        composerImpl.startReplaceGroup(-1404901756);
                        // The sheet is composed only while visibleState holds true. The object
                        // MiveNiaSection passes in must be a MutableState at runtime for this cast
                        // to hold.
                        if ((Boolean) ((MutableState) this.visibleState).getValue()) {
                            Object cachedScope = composerImpl.rememberedValue();
                            // The CoroutineScope from U.b_2.o is remembered with no keys. It is
                            // created once and reused on every later pass while this group stays
                            // in composition.
                            if (cachedScope == empty) {
                                cachedScope = U.b_2.o(composer);
                                composerImpl.updateRememberedValue(cachedScope);
                            }
                            CoroutineScope scope = (CoroutineScope) cachedScope;
                            androidx.compose.foundation.ScrollState insets = android.support.v4.media.session.b_2.Z(composer);
                            Modifier sheetModifier = A.d_2.o(modifierCompanion);
                            composerImpl.startReplaceGroup(-1404892916);
                            boolean scopeChanged = composerImpl.changedInstance(scope);
                            Object cachedDismiss = composerImpl.rememberedValue();
                            // RedeemSheetDismiss captures the scope, so it is rebuilt only when
                            // the remembered scope changes.
                            if (scopeChanged || cachedDismiss == empty) {
                                cachedDismiss = new RedeemSheetDismiss(scope, 1);
                                composerImpl.updateRememberedValue(cachedDismiss);
                            }
                            Function0 onDismiss = (Function0) cachedDismiss;
                            composerImpl.endReplaceGroup();
                            // The sheet content is a remembered composable lambda that wraps
                            // ShieldContentLambda with the ScrollState obtained just above.
                            ComposableLambda content = c0.e_2.e(-1370642827, new ShieldContentLambda(5, insets), composer);
                            // snackbarState must hold the w2_2 passed in from MiveNiaSection,
                            // or this cast fails.
                            N1_2.a(onDismiss, sheetModifier, (SheetState) this.snackbarState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content, composer,
                                    805306368, 3576);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    Composer skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Kind 1 computes its colors on each composition from k2_2.i. Kinds 2 and
                        // default reuse the shared ConfirmDialog.colors instead.
                        Shape shape = H.e_2.b(16);
                        CardColors colors = k2_2.i(n0.s_2.d, composer);
                        Function0 onConfirm = (Function0) this.context;
                        Function1 onResult = (Function1) this.snackbarState;
                        FocusRequester focusRequester = (FocusRequester) this.stateHolder;
                        MutableState state = (MutableState) this.visibleState;
                        // The content lambda is remembered under its own key, with
                        // DiscountDialogContent holding the focus requester, the state and both
                        // callbacks.
                        k2_2.c(null, shape, colors, null, c0.e_2.e(1178507213, new DiscountDialogContent(focusRequester, state, onConfirm, onResult), composer), composer, 196608, 25);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    Composer skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        CardColors colors = ConfirmDialog.colors;
                        Shape shape = H.e_2.b(20);
                        MutableState state = (MutableState) this.visibleState;
                        Function0 onSecondary = (Function0) this.snackbarState;
                        String text = (String) this.stateHolder;
                        Function0 onPrimary = (Function0) this.context;
                        // Same structure as kind 1, but DiscountDialogContent gets the text, the
                        // primary callback, the state and the secondary callback.
                        k2_2.c(null, shape, colors, null, c0.e_2.e(1534060652, new DiscountDialogContent(text, onPrimary, state, onSecondary), composer), composer, 196992, 25);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    Composer skippingComposer;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer modifier fills the full width with 18 of horizontal padding,
                        // before the node is created below.
                        Modifier outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 18, 0.0F, 2);
                        MeasurePolicy measurePolicy = A.s_2.d(g0.c_2.c, false);
                        Composer composerImpl = (Composer) composer;
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = g0.a_2.c(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = E0.j.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = E0.j.f;
                        U.b_2.B(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = E0.j.e;
                        U.b_2.B(composer, localMap, setLocalMap);
                        Function2 setHash = E0.j.g;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            A.M_2.s(hash, composerImpl, hash, setHash);
                        }
                        Function2 setModifier = E0.j.d;
                        U.b_2.B(composer, modifier, setModifier);
                        // iconSize 24 is used both for the content's shape and for the size of the
                        // cross icon further down.
                        float iconSize = 24;
                        Shape shape = H.e_2.b(iconSize);
                        CardColors colors = ConfirmDialog.colors;
                        MutableLongState itemState = (MutableLongState) this.context;
                        DiscountOffer model = (DiscountOffer) this.snackbarState;
                        Function0 onClose = (Function0) this.stateHolder;
                        Function1 onAction = (Function1) this.visibleState;
                        k2_2.c(null, shape, colors, null, c0.e_2.e(-928973310, new DiscountDialogContent(itemState, model, onClose, onAction, 3), composer), composer, 196992,
                                25);
                        // Round, translucent close button in the corner
                        Modifier closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                10), 31), n0.s_2.b(0.12F, n0.s_2.b), H.e_2.a);
                        composerImpl.startReplaceGroup(-461817944);
                        // The click handler wraps onClose in HapticCallback. It is rebuilt only
                        // when onClose changes by equality, since this uses changed rather than
                        // changedInstance.
                        boolean closeChanged = composerImpl.changed(onClose);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (closeChanged || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new HapticCallback(28, onClose);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composerImpl.endReplaceGroup();
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(closeBackground, false, null, onClick, 7);
                        MeasurePolicy iconPolicy = A.s_2.d(g0.c_2.e, false);
                        int iconHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconModifier = g0.a_2.c(composer, clickableModifier);
                        // A second node nested inside the first holds the cross icon. It reuses
                        // nodeFactory and the same setter functions. The two endNode calls close
                        // the inner node first and then the outer one, matching the order the
                        // nodes were started.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        U.b_2.B(composer, iconPolicy, setMeasurePolicy);
                        U.b_2.B(composer, iconLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconHash)) {
                            A.M_2.s(iconHash, composerImpl, iconHash, setHash);
                        }
                        U.b_2.B(composer, iconModifier, setModifier);
                        // The icon is drawn with a null content description, at iconSize, in the
                        // color n0.s_2.d.
                        k1_2.a(H4.f_2.P(io.belvinor.syvadex.R.drawable.svg_basic_cross, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), n0.s_2.d, composer, 3504, 0);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
