/*
 * Builds the Compose screens for a strong-mode setting. StrongModeContent lays out the page and
 * passes its view-model flag bits to AddLimitedAppsButtons, FallTimeStats and MaterialLibrary.
 * MaterialLibrary opens LimitedAppsDialog while its own showSheet flag is true. Most functions
 * read ZalleTecViewModel values as State objects and hand user actions to small remembered
 * callback objects, which are rebuilt when the values they capture change. Every function follows
 * the same Compose protocol: a restart group, a skip test on changed-flag bits, remembered slots
 * read in a fixed order, and node starts matched by endNode calls.
 */
package app.zalletec.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.ranges.IntRange;
import androidx.activity.result.contract.ActivityResultContracts;
import app.insight.UsageChartDrawer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.airbnb.lottie.LottieComposition;
import A.r0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import A.u0_2;

import R.N1_2;
import R.n3_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.compose.AsyncImagePainter;

import app.galdavio.GaldaVio;

import app.redeem2.HomeMiveNiaKt;

import app.locale.LocalizedStrings;

import io.belvinor.syvadex.R;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;

import app.fasting.StateUpdateAction;

import app.usage.AppUtils;

/**
 * Holds only static members: the two candidate lists and the composable functions. None of them
 * keeps instance state, so any state that must survive a recomposition lives in remembered slots
 * of the Composer passed in.
 */
public abstract class StrongModeSettingsKt {
    /**
     * Four static dropping things, in the order stone, black_dot, cat, tomato. MaterialLibrary
     * uses this list unchanged for filter ordinal 2 and appends it after the lottie entries for
     * ordinal 0. The row draws only the first three visible items, so this order decides which
     * things appear when no selected item is moved forward.
     */
    public static final List defaultDroppingThings = CollectionsKt.listOf(new ZalleTecDroppingThing[]{ZalleTecDroppingThing.stone,
            ZalleTecDroppingThing.black_dot, ZalleTecDroppingThing.cat, ZalleTecDroppingThing.tomato});
    /**
     * Shared empty list that MaterialLibrary concatenates with the candidates. Because it has no
     * elements, every plus with it yields just the other list's elements. For filter ordinal 1 the
     * candidates are therefore exactly the lottie entries.
     */
    public static final EmptyList noneOption = EmptyList.INSTANCE;

    static {
        CollectionsKt.plus(defaultDroppingThings, noneOption);
    }

    /**
     * Has no parameters besides the composer, so the skip test reduces to i == 0. A plain call
     * with flag 0 may skip when the composer allows it. The restart lambda at the end passes
     * updateChangedFlags(i | 1); that sets bit 0, so a scheduled recomposition always runs the
     * body.
     */
    public static final void ShieldAddIcon(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(279487672);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 8, 0.0F, 9);
            // The draw callback is remembered with no keys. The branch creates a
            // LambdaDispatcher(3) only while the slot still equals U.k_2.a. After
            // updateRememberedValue stores it, later compositions get that same Function1 instance
            // back instead of a new one.
            composerImpl.startReplaceGroup(-371304503);
            Object cached = composerImpl.rememberedValue();
            if (cached == U.k_2.a) {
                cached = new app.di.LambdaDispatcher(3);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composerImpl.endReplaceGroup();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.draw.a_2.a(paddedModifier, onDraw), 36);
            MeasurePolicy boxPolicy = A.s_2.d(g0.c_2.e, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = g0.a_2.c(composerImpl, boxModifier);
            Function0 constructor = E0.j.b;
            // Node emission used for every layout node in this file. createNode builds a new node
            // only while the composer is inserting; otherwise useNode takes the existing node. The
            // policy, locals, compound key and modifier are then written, and each such start must
            // be closed by exactly one endNode in the same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, boxPolicy, E0.j.f);
            U.b_2.B(composerImpl, boxLocals, E0.j.e);
            Function2 setCompoundKey = E0.j.g;
            // The compound key hash is rewritten only on insertion, or when it differs from the
            // value rememberedValue returns. An unchanged key therefore causes no write on
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                A.M_2.s(boxKey, composerImpl, boxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, boxMaterialized, E0.j.d);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 20);
            // The painter is loaded from R.drawable.svg_custom_shield_add. AddLimitedAppsButtons
            // draws the same drawable inside its Add button.
            a.a_2.h(H4.f_2.P(R.drawable.svg_custom_shield_add, composerImpl, 0), null, iconModifier, null, null, 0.0F, null,
                    composerImpl, 432, 120);
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this group can be asked to recompose.
        // Registering the lambda makes a later recomposition call ShieldAddIcon again with the
        // force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ShieldAddIcon((Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the minute value from vm.countFlow followed by a unit label, then a description row
     * ending in ProBadge, then a picker offering 1 to 15. A selection reaches a ZalleTecListLambda
     * (tag 10) that captures vm, the navigator, the minute State and the local flag.
     */
    public static final void FallTimeStats(ZalleTecViewModel vm, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-105470894);
        // vm's bits are computed only when the caller left bits 1-2 of i clear. Example with i =
        // 0: the same vm gives 2, and 2 & 3 == 2 allows skipping; a new vm gives 4, and 4 & 3 == 0
        // runs the body. StrongModeContent passes vm's bits already set, so changedInstance is not
        // called from there.
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(vm) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // fallMinutes is read twice, once for the big number and once as the picker's current
            // value. Each read casts the value to Number, so the flow must hold a numeric value.
            State fallMinutes = U.b_2.n(vm.countFlow, composerImpl);
            Alignment.Horizontal centerHorizontally = g0.c_2.n;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composerImpl, companion);
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are held in locals because the three nodes in this
            // function reuse them.
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            Function2 setCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            // This row holds the number and its unit. Both texts get a WithAlignmentLineElement on
            // the same C0.c_2.a line, so the 36-size number and the 24-size unit are aligned by
            // one shared line rather than by their boxes.
            MeasurePolicy valueRowPolicy = r0_2.a(A.l_2.g(4), g0.c_2.j, composerImpl, 6);
            int valueRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valueRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, valueRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, valueRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), valueRowKey)) {
                A.M_2.s(valueRowKey, composerImpl, valueRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, valueRowMaterialized, setModifier);
            HorizontalAlignmentLine baseline = C0.c_2.a;
            WithAlignmentLineElement valueModifier = new WithAlignmentLineElement(baseline);
            // Example: a flow value of 7 is shown as "7". Because intValue truncates, a value of
            // 7.9 would also show "7".
            String valueText = String.valueOf(((Number) fallMinutes.getValue()).intValue());
            long valueFontSize = R4.g_2.j0(36);
            long valueLineHeight = R4.g_2.j0(36);
            FontWeight valueWeight = new FontWeight(700);
            long textPrimary = AppColors.textPrimary;
            n3_2.c(valueText, valueModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, valueFontSize, valueWeight, 0L, null, 3, valueLineHeight, 16613368), composerImpl, 0, 0, 65532);
            WithAlignmentLineElement unitModifier = new WithAlignmentLineElement(baseline);
            // LocalizedStrings.localized receives an English text and two escaped alternates, and
            // picks one using the composer. Every user-visible string on these screens goes
            // through it, except the fixed "PRO" in ProBadge.
            String unitText = LocalizedStrings.localized("min", "\u5206\u949f", "\u5206\u9418", composerImpl);
            long unitFontSize = R4.g_2.j0(24);
            long unitLineHeight = R4.g_2.j0(36);
            FontWeight unitWeight = new FontWeight(600);
            long unitLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(unitText, unitModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, unitFontSize, unitWeight, unitLetterSpacing, null, 3, unitLineHeight, 16613240), composerImpl,
                    0, 0, 65532);
            composerImpl.endNode();
            Modifier descriptionRowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = g0.c_2.k;
            MeasurePolicy descriptionRowPolicy = r0_2.a(A.l_2.g(8), centerVertically, composerImpl, 54);
            int descriptionRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap descriptionRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier descriptionRowMaterialized = g0.a_2.c(composerImpl, descriptionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, descriptionRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, descriptionRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), descriptionRowKey)) {
                A.M_2.s(descriptionRowKey, composerImpl, descriptionRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, descriptionRowMaterialized, setModifier);
            String description = LocalizedStrings.localized("The time it takes to fall the most stones (60 pieces)",
                    "\u6389\u843d\u77f3\u5934\u8fbe\u5230\u6700\u591a\uff0860\u4e2a\uff09\u8017\u65f6",
                    "\u6389\u843d\u77f3\u982d\u9054\u5230\u6700\u591a\uff0860\u500b\uff09\u8017\u6642", composerImpl);
            long descriptionFontSize = R4.g_2.j0(14);
            long descriptionLineHeight = R4.g_2.j0(20);
            FontWeight descriptionWeight = new FontWeight(400);
            long descriptionLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, descriptionFontSize, descriptionWeight, descriptionLetterSpacing, null, 3, descriptionLineHeight,
                            16613240), composerImpl, 0, 0, 65534);
            // ProBadge closes the description row. It gets the bare Modifier.Companion, so its own
            // changed check sees an equal modifier on every call.
            ProBadge(Modifier.Companion, composerImpl, 0);
            composerImpl.endNode();
            // flagState starts as false and is remembered without keys. The StateUpdateAction
            // effect (tag 26) and the picker callback below capture the same MutableState, so a
            // write by one is visible to the other across recompositions.
            composerImpl.startReplaceGroup(-1460735196);
            Object cachedFlag = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (cachedFlag == empty) {
                cachedFlag = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1460733015);
            Object cachedEffect = composerImpl.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new app.belvirix.StateUpdateAction(flagState, 26);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composerImpl.endReplaceGroup();
            // Unit is a constant first argument here, and the effect object is created only once,
            // so nothing in this call changes between compositions.
            H4.b_2.lifecycleResume(unit, null, effect, composerImpl, 390);
            // The NavController is read from the HomeMiveNiaKt.timerState composition local.
            // Reading it subscribes this function, so a different provided controller recomposes
            // it and, through changedInstance below, rebuilds the picker callback.
            NavController navigator = (NavController) composerImpl.consume(HomeMiveNiaKt.timerState);
            Modifier pickerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            int currentMinutes = ((Number) fallMinutes.getValue()).intValue();
            // IntRange(1, 15) is inclusive, so the picker gets the 15 values 1 through 15. A
            // countFlow value outside that range is still passed as currentMinutes unchanged.
            List minuteOptions = CollectionsKt.toList(new IntRange(1, 15));
            composerImpl.startReplaceGroup(-1460724811);
            // The non-short-circuit | makes every changed call run and consume its slot on every
            // composition. With ||, a true first term would skip the later calls and shift every
            // slot position after it.
            boolean changed = composerImpl.changed(fallMinutes) | composerImpl.changedInstance(vm) | composerImpl.changedInstance(navigator);
            Object cachedSelect = composerImpl.rememberedValue();
            if (changed || cachedSelect == empty) {
                ZalleTecListLambda onSelect = new ZalleTecListLambda(vm, navigator, fallMinutes, flagState, 10);
                composerImpl.updateRememberedValue(onSelect);
                cachedSelect = onSelect;
            }
            Function1 onMinutesSelected = (Function1) cachedSelect;
            composerImpl.endReplaceGroup();
            // The picker gets the current minutes, the 1..15 options, true and the remembered
            // callback. Only the callback object carries vm and the navigator.
            G3.I_2.r(pickerModifier, currentMinutes, minuteOptions, true, onMinutesSelected, composerImpl, 3078, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableAction with tag 1 is the restart entry for this function.
            // AddLimitedAppsButtons and MaterialLibrary use tags 0 and 2 of the same class, and
            // each receives the original flags i.
            scope.updateScope(new ComposableAction(vm, i, 1));
        }
    }

    /**
     * Draws one tile for the dropping thing named by the string thing: a clickable image, a small
     * remove button on top of it, and a label. The image and label come from two local states. The
     * only code here that receives those states is the remembered LoadDroppingPreview effect.
     */
    public static final void MaterialTile(String thing, ZalleTecViewModel vm, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(275775603);
        // thing's bits (2 or 4) and vm's bits (16 or 32) are OR'ed into i directly. Example: same
        // thing and same vm give 2 | 16 = 18, and 18 & 0x13 == 18 permits skipping. A changed
        // thing gives 4 | 16 = 20, and 20 & 0x13 == 16, so the tile recomposes.
        int dirty = i | (composerImpl.changed(thing) ? 4 : 2) | (composerImpl.changedInstance(vm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1229213155);
            Object cachedIcon = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (cachedIcon == empty) {
                // iconState starts at null and labelState at an empty string. Until something
                // writes to them, the painter below receives a null Drawable and the label draws
                // an empty text.
                cachedIcon = U.b_2.w(null);
                composerImpl.updateRememberedValue(cachedIcon);
            }
            MutableState iconState = (MutableState) cachedIcon;
            Object cachedLabel = s4.h_2.c(composerImpl, false, -1229211280);
            if (cachedLabel == empty) {
                cachedLabel = U.b_2.w("");
                composerImpl.updateRememberedValue(cachedLabel);
            }
            MutableState labelState = (MutableState) cachedLabel;
            composerImpl.endReplaceGroup();
            // The Context is read from LocalContext. A different Context instance rebuilds the
            // loader below, because it is one of the loader's two keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1229208291);
            boolean contextChanged = composerImpl.changedInstance(context);
            // thingDirty == 4 means thing's bits report a change. Example: dirty = 20 gives 20 &
            // 0xe = 4, so a new LoadDroppingPreview is created even when the Context is the same.
            int thingDirty = dirty & 0xe;
            boolean loadChanged = contextChanged | thingDirty == 4;
            Object cachedLoad = composerImpl.rememberedValue();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new LoadDroppingPreview(context, thing, iconState, labelState, null);
                composerImpl.updateRememberedValue(cachedLoad);
            }
            Function2 loadEffect = (Function2) cachedLoad;
            composerImpl.endReplaceGroup();
            // The loader goes to U.b_2.f together with thing, the same value that decides whether
            // the loader is rebuilt above.
            U.b_2.f(composerImpl, thing, loadEffect);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            Alignment.Horizontal centerHorizontally = g0.c_2.n;
            MeasurePolicy columnPolicy = A.A_2.a(A.l_2.g(4), centerHorizontally, composerImpl, 54);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            Function2 setCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            NavController navigator = (NavController) composerImpl.consume(HomeMiveNiaKt.timerState);
            MeasurePolicy iconBoxPolicy = A.s_2.d(g0.c_2.c, false);
            int iconBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, iconBoxPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, iconBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKey)) {
                A.M_2.s(iconBoxKey, composerImpl, iconBoxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, iconBoxMaterialized, setModifier);
            // The painter is rebuilt from whatever Drawable iconState holds. Reading the state
            // during composition subscribes this tile, so a write to iconState recomposes it.
            AsyncImagePainter painter = U3.h_2.d((Drawable) ((State) iconState).getValue(), composerImpl);
            composerImpl.startReplaceGroup(1750432661);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object cachedIconClick = composerImpl.rememberedValue();
            if (navigatorChanged || cachedIconClick == empty) {
                // Tapping the image runs an EntryClickAction with tag 20, built from the navigator
                // and rebuilt only when the navigator instance changes. AddLimitedAppsButtons uses
                // tags 18 and 19 of the same class.
                cachedIconClick = new app.mbti.share.EntryClickAction(navigator, 20);
                composerImpl.updateRememberedValue(cachedIconClick);
            }
            Function0 onIconClick = (Function0) cachedIconClick;
            composerImpl.endReplaceGroup();
            Modifier clickableIcon = androidx.compose.foundation.a_2.e(companion, false, null, onIconClick, 7);
            float iconPadding = 2;
            a.a_2.h(painter, "",
                    androidx.compose.foundation.layout.c_2.m(Y8.l_2.t(androidx.compose.foundation.layout.a_2.l(clickableIcon, iconPadding),
                            H.e_2.b(10)), 36), null, null, 0.0F, null, composerImpl, 48, 120);
            Modifier removeButtonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(companion,
                    AppColors.removeButtonBackground, H.e_2.a), 14);
            composerImpl.startReplaceGroup(1750443267);
            // The remove callback, a TaskRunnable with tag 15, captures both vm and thing.
            // Rebuilding it when either changes keeps a recomposed tile from acting on the thing
            // it showed earlier.
            boolean removeChanged = composerImpl.changedInstance(vm) | thingDirty == 4;
            Object cachedRemove = composerImpl.rememberedValue();
            if (removeChanged || cachedRemove == empty) {
                cachedRemove = new app.saved.TaskRunnable(15, vm, thing);
                composerImpl.updateRememberedValue(cachedRemove);
            }
            Function0 onRemove = (Function0) cachedRemove;
            composerImpl.endReplaceGroup();
            Modifier clickableRemove = androidx.compose.foundation.a_2.e(removeButtonModifier, false, null, onRemove, 7);
            MeasurePolicy removeBoxPolicy = A.s_2.d(g0.c_2.e, false);
            int removeBoxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap removeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier removeBoxMaterialized = g0.a_2.c(composerImpl, clickableRemove);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, removeBoxPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, removeBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), removeBoxKey)) {
                A.M_2.s(removeBoxKey, composerImpl, removeBoxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, removeBoxMaterialized, setModifier);
            // The minus sign inside the remove button
            A.s_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.b(companion,
                    n0.s_2.d, H.e_2.b(iconPadding)), (float) 5.3), (float) 1.8), composerImpl, 0);
            // The first endNode closes the remove box and the second closes the icon box. The
            // label that follows is placed in the outer column, which the last endNode closes.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.r(companion, 50);
            String label = (String) ((State) labelState).getValue();
            long labelFontSize = R4.g_2.j0(11);
            long labelLineHeight = R4.g_2.j0(17);
            FontWeight labelWeight = new FontWeight(400);
            long textPrimary = AppColors.textPrimary;
            n3_2.c(label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    new P0.JavaTextStyle(textPrimary, labelFontSize, labelWeight, 0L, null, 3, labelLineHeight, 16613368), composerImpl, 48, 3120,
                    55292);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PopupActionTask holds i, tag 1, thing and vm, so the restarted call has the same
            // arguments as this one.
            scope.updateScope(new app.solladex.PopupActionTask(i, 1, thing, vm));
        }
    }

    /**
     * Shows the limited-apps list and a row of two buttons. The list content is a
     * ZalleTecListLambda (tag 11), and tapping the list area runs EntryClickAction tag 18. The Add
     * button runs tag 19, and the second button runs a TaskRunnable (tag 14) that captures vm and
     * the limit flag State.
     */
    public static final void AddLimitedAppsButtons(ZalleTecViewModel zalleTecViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1541520625);
        if ((((i & 6) == 0 ? (composerImpl.changedInstance(zalleTecViewModel) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // limitedApps is handed on as the State object, not as its current value. The list
            // callback captures that object, and the changed check below compares the object
            // rather than the list inside it.
            State limitedApps = U.b_2.n(zalleTecViewModel.unitFlow, composerImpl);
            NavController localMiveNia = (NavController) composerImpl.consume(HomeMiveNiaKt.timerState);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.HorizontalOrVertical columnSpacing = A.l_2.g(20);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = A.A_2.a(columnSpacing, g0.c_2.m, composerImpl, 6);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composerImpl, companion);
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            Function2 setCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            composerImpl.startReplaceGroup(974941729);
            boolean navigatorChanged = composerImpl.changedInstance(localMiveNia);
            Object cachedListClick = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (navigatorChanged || cachedListClick == empty) {
                cachedListClick = new app.mbti.share.EntryClickAction(localMiveNia, 18);
                composerImpl.updateRememberedValue(cachedListClick);
            }
            Function0 onListClick = (Function0) cachedListClick;
            composerImpl.endReplaceGroup();
            // The whole list area gets its own click handler, onListClick. That handler is
            // separate from the per-item content callback, so a tap on the area and the items
            // themselves are served by different objects.
            Modifier listModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(companion,
                    false, null, onListClick, 7), 0.0F, 17, 0.0F, 0.0F, 13), 1.0F);
            composerImpl.startReplaceGroup(974945986);
            // The content callback is rebuilt when the State, vm, Context or navigator changes.
            // All four are joined with | so each check consumes its slot on every composition.
            boolean listChanged = composerImpl.changed(limitedApps) | composerImpl.changedInstance(zalleTecViewModel) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(localMiveNia);
            Object cachedListContent = composerImpl.rememberedValue();
            if (listChanged || cachedListContent == empty) {
                ZalleTecListLambda listContent = new ZalleTecListLambda(limitedApps, zalleTecViewModel, localMiveNia, context, 11);
                composerImpl.updateRememberedValue(listContent);
                cachedListContent = listContent;
            }
            Function1 listItems = (Function1) cachedListContent;
            composerImpl.endReplaceGroup();
            T5.d_2.d(listModifier, null, null, null, null, null, false, null, listItems, composerImpl, 0, 510);
            MeasurePolicy buttonRowPolicy = r0_2.a(A.l_2.g(12), g0.c_2.j, composerImpl, 6);
            int buttonRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, buttonRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKey)) {
                A.M_2.s(buttonRowKey, composerImpl, buttonRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, buttonRowMaterialized, setModifier);
            composerImpl.startReplaceGroup(-2007790364);
            boolean addNavigatorChanged = composerImpl.changedInstance(localMiveNia);
            Object cachedAddClick = composerImpl.rememberedValue();
            if (addNavigatorChanged || cachedAddClick == empty) {
                cachedAddClick = new app.mbti.share.EntryClickAction(localMiveNia, 19);
                composerImpl.updateRememberedValue(cachedAddClick);
            }
            Function0 onAddClick = (Function0) cachedAddClick;
            composerImpl.endReplaceGroup();
            Modifier clickableAdd = androidx.compose.foundation.a_2.e(companion, false, null, onAddClick, 7);
            // The Add button uses AppColors.accent as its background with corner radius 11 and
            // onAccent for its text. The second button swaps the roles: onAccent becomes its
            // background and textPrimary its text.
            long accent = AppColors.accent;
            float cornerRadius = 11;
            Modifier addBackground = u0_2.a(androidx.compose.foundation.a_2.b(clickableAdd, accent, H.e_2.b(cornerRadius)));
            float verticalPadding = 10;
            Modifier addModifier = androidx.compose.foundation.layout.a_2.n(addBackground, 0.0F, verticalPadding, 1);
            // verticalPadding (10) serves two uses: the Add row's vertical padding and the spacing
            // between its icon and text.
            MeasurePolicy addRowPolicy = r0_2.a(A.l_2.h(verticalPadding), g0.c_2.k, composerImpl, 54);
            int addRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap addRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier addRowMaterialized = g0.a_2.c(composerImpl, addModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, addRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, addRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), addRowKey)) {
                A.M_2.s(addRowKey, composerImpl, addRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, addRowMaterialized, setModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 16);
            Painter addIcon = H4.f_2.P(R.drawable.svg_custom_shield_add, composerImpl, 0);
            long white = n0.s_2.d;
            a.a_2.h(addIcon, null, iconModifier, null, null, 0.0F, new n0.k_2(5, white), composerImpl, 1573296, 56);
            String addText = LocalizedStrings.localized("Add", "\u6dfb\u52a0", "\u6dfb\u52a0", composerImpl);
            long addFontSize = R4.g_2.j0(14);
            long addLineHeight = R4.g_2.j0(20);
            FontWeight addWeight = new FontWeight(500);
            long onAccent = AppColors.onAccent;
            long addLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(addText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(onAccent, addFontSize, addWeight, addLetterSpacing, null, 3, addLineHeight, 16613240), composerImpl, 0, 0,
                    65534);
            // This closes the Add row. The limit button that follows is a single n3_2.c call
            // carrying its own click handler, background and padding, so it opens no node in this
            // function.
            composerImpl.endNode();
            // filterEnabled is read from the global GaldaVio.limitAppsFlow, not from the view model.
            // The limit callback is keyed on it together with vm.
            State filterEnabled = U.b_2.n(GaldaVio.limitAppsFlow, composerImpl);
            composerImpl.startReplaceGroup(-2007754858);
            // The limit callback is rebuilt when vm or the filterEnabled State object changes, so
            // the TaskRunnable (tag 14) holds the current pair.
            boolean limitChanged = composerImpl.changedInstance(zalleTecViewModel) | composerImpl.changed(filterEnabled);
            Object cachedLimitClick = composerImpl.rememberedValue();
            if (limitChanged || cachedLimitClick == empty) {
                cachedLimitClick = new app.saved.TaskRunnable(14, zalleTecViewModel, filterEnabled);
                composerImpl.updateRememberedValue(cachedLimitClick);
            }
            Function0 onLimitClick = (Function0) cachedLimitClick;
            composerImpl.endReplaceGroup();
            Modifier limitModifier = androidx.compose.foundation.layout.a_2.n(u0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(companion,
                    false, null, onLimitClick, 7), onAccent, H.e_2.b(cornerRadius))), 0.0F, verticalPadding, 1);
            String limitText = LocalizedStrings.localized("Add Limited Apps", "\u6dfb\u52a0\u9650\u5236App\u81f3\u5217\u8868",
                    "\u6dfb\u52a0\u9650\u5236App\u81f3\u5217\u8868", composerImpl);
            long limitFontSize = R4.g_2.j0(14);
            long limitLineHeight = R4.g_2.j0(20);
            FontWeight limitWeight = new FontWeight(500);
            long textPrimary = AppColors.textPrimary;
            long limitLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(limitText, limitModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, limitFontSize, limitWeight, limitLetterSpacing, null, 3, limitLineHeight, 16613240), composerImpl,
                    0, 0, 65532);
            // The first endNode closes the button row, and the second closes the column opened at
            // the start of this function.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(zalleTecViewModel, i, 0));
        }
    }

    /**
     * Top-level page. After the title bar it opens an inner column holding, in order: the intro
     * card with the on/off switch, the management card with AddLimitedAppsButtons and
     * FallTimeStats, MaterialLibrary, and the preview card. It also owns the preview flag
     * materialExpanded and hands it to the effects created after the management card.
     */
    public static final void StrongModeContent(ZalleTecViewModel zalleTecViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1734978089);
        // dirty keeps the caller's bits and adds vm's state: 4 for a new instance, 2 for the same
        // one. Example: i = 0 with the same vm gives 2, and 2 & 3 == 2 allows skipping.
        int dirty = i | (composerImpl.changedInstance(zalleTecViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // skipToGroupEnd here skips only the defaults group that startDefaults opened. The
            // body after endDefaults still runs.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier screenModifier = A.d_2.o(androidx.compose.foundation.a_2.b(companion, AppColors.background, n0.H_2.a));
            Arrangement.Vertical top = A.l_2.c;
            Alignment.Horizontal start = g0.c_2.m;
            MeasurePolicy screenPolicy = A.A_2.a(top, start, composerImpl, 0);
            int screenKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = g0.a_2.c(composerImpl, screenModifier);
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, screenPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, screenLocals, setLocals);
            Function2 setCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKey)) {
                A.M_2.s(screenKey, composerImpl, screenKey, setCompoundKey);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, screenMaterialized, setModifier);
            // The title bar is emitted in the outer column ahead of the inner column. That inner
            // column holds all the other sections.
            SettingsRows.TitleBar(LocalizedStrings.localized("Strong Mode", "\u5f3a\u6548\u6a21\u5f0f", "\u5f37\u6548\u6a21\u5f0f", composerImpl), false,
                    false, false, null, composerImpl, 0, 30);
            float horizontalPadding = 12;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            Modifier scrollModifier = android.support.v4.media.session.b_2.c0(companion, android.support.v4.media.session.b_2.Z(composerImpl), true);
            MeasurePolicy scrollPolicy = A.A_2.a(top, start, composerImpl, 0);
            int scrollKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = g0.a_2.c(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, scrollPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, scrollLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollKey)) {
                A.M_2.s(scrollKey, composerImpl, scrollKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, scrollMaterialized, setModifier);
            Modifier introOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            long cardBackground = AppColors.cardBackground;
            float cardRadius = 16;
            Modifier introModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(introOuterModifier,
                    cardBackground, H.e_2.b(cardRadius)), horizontalPadding, 0.0F, 2), 0.0F, cardRadius, 0.0F, 4, 5);
            MeasurePolicy introPolicy = A.A_2.a(top, start, composerImpl, 0);
            int introKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap introLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier introMaterialized = g0.a_2.c(composerImpl, introModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, introPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, introLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), introKey)) {
                A.M_2.s(introKey, composerImpl, introKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, introMaterialized, setModifier);
            String introText = LocalizedStrings.localized("After opening the strong mode, when using the following apps, stones will fall from the screen to resist the impulse of mindless phone scrolling\n\nIt does not affect the use, and you can return to normal by exiting the current app",
                    "\u6253\u5f00\u5f3a\u6548\u6a21\u5f0f\u540e\uff0c\u4f7f\u7528\u4e0b\u9762\u7684\u5e94\u7528\u65f6\uff0c\u5c4f\u5e55\u4e2d\u4f1a\u6389\u843d\u77f3\u5934\u4ee5\u62b5\u6297\u65e0\u8111\u5237\u624b\u673a\u7684\u51b2\u52a8\n\n\u4e0d\u5f71\u54cd\u4f7f\u7528\uff0c\u9000\u51fa\u5f53\u524d\u5e94\u7528\u5373\u53ef\u6062\u590d\u6b63\u5e38",
                    "\u6253\u958b\u5f37\u6548\u6a21\u5f0f\u5f8c\uff0c\u4f7f\u7528\u4e0b\u9762\u7684\u61c9\u7528\u6642\uff0c\u5c4f\u5e55\u4e2d\u6703\u6389\u843d\u77f3\u982d\u4ee5\u62b5\u6297\u7121\u8166\u5237\u624b\u6a5f\u7684\u885d\u52d5\n\n\u4e0d\u5f71\u97ff\u4f7f\u7528\uff0c\u9000\u51fa\u7576\u524d\u61c9\u7528\u5373\u53ef\u6062\u5fa9\u6b63\u5e38",
                    composerImpl);
            long introFontSize = R4.g_2.j0(14);
            long introLineHeight = R4.g_2.j0(20);
            FontWeight introWeight = new FontWeight(500);
            long textPrimary = AppColors.textPrimary;
            long introLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(introText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, introFontSize, introWeight, introLetterSpacing, null, 5, introLineHeight, 16613240), composerImpl,
                    0, 0, 65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // The switch shows the Boolean from vm.loadingFlow. The cast unboxes it, so the flow
            // must never hold null. Toggling goes through ToggleOrPickHandler tag 0, which is
            // rebuilt only when vm changes.
            State strongModeFlow = U.b_2.n(zalleTecViewModel.loadingFlow, composerImpl);
            String switchTitle = LocalizedStrings.localized("Switch", "\u5f00\u5173", "\u958b\u95dc", composerImpl);
            boolean enabled = (Boolean) strongModeFlow.getValue();
            composerImpl.startReplaceGroup(488635122);
            boolean vmChanged = composerImpl.changedInstance(zalleTecViewModel);
            Object cachedToggle = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (vmChanged || cachedToggle == empty) {
                cachedToggle = new ToggleOrPickHandler(zalleTecViewModel, 0);
                composerImpl.updateRememberedValue(cachedToggle);
            }
            Function1 onSwitchToggle = (Function1) cachedToggle;
            composerImpl.endReplaceGroup();
            SettingsRows.SwitchRow(switchTitle, "", enabled, onSwitchToggle, composerImpl, 48);
            // This closes the intro card, so the switch sits inside it, below the intro text.
            composerImpl.endNode();
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            Modifier managementTitleModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            String managementTitle = LocalizedStrings.localized("Strong Mode Management", "\u5f3a\u6548\u6a21\u5f0f\u7ba1\u7406",
                    "\u5f37\u6548\u6a21\u5f0f\u7ba1\u7406", composerImpl);
            long managementFontSize = R4.g_2.j0(14);
            long managementLineHeight = R4.g_2.j0(20);
            FontWeight managementWeight = new FontWeight(400);
            long textSecondary = AppColors.textSecondary;
            long managementLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(managementTitle, managementTitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textSecondary, managementFontSize, managementWeight, managementLetterSpacing, null, 0, managementLineHeight,
                            16646008), composerImpl, 48, 0, 65532);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 6));
            Modifier managementOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            float smallRadius = 10;
            Modifier managementModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(managementOuterModifier,
                    cardBackground, H.e_2.b(smallRadius)), horizontalPadding, 0.0F, 2);
            MeasurePolicy managementPolicy = A.A_2.a(top, start, composerImpl, 0);
            int managementKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap managementLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier managementMaterialized = g0.a_2.c(composerImpl, managementModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, managementPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, managementLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), managementKey)) {
                A.M_2.s(managementKey, composerImpl, managementKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, managementMaterialized, setModifier);
            // dirty & 0xe keeps only vm's three bits and drops bit 0. The value is always 2 or 4
            // or more in bits 1-2, so each child called with it bypasses its own (i & 6) == 0
            // check and does not compare vm again.
            int vmDirty = dirty & 0xe;
            AddLimitedAppsButtons(zalleTecViewModel, composerImpl, vmDirty);
            float sectionSpacing = 20;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            components.Components.Divider(composerImpl, 0);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            FallTimeStats(zalleTecViewModel, composerImpl, vmDirty);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            // This closes the management card after the last spacer. MaterialLibrary below is
            // therefore drawn outside it.
            composerImpl.endNode();
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            composerImpl.startReplaceGroup(1391790600);
            Object cachedPreview = composerImpl.rememberedValue();
            if (cachedPreview == empty) {
                cachedPreview = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedPreview);
            }
            // materialExpanded starts as false and backs the preview switch at the bottom. The
            // switch writes it through StateUpdateAction tag 28, and the effect objects created
            // next all capture the same instance.
            MutableState materialExpanded = (MutableState) cachedPreview;
            composerImpl.endReplaceGroup();
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                // The coroutine scope is remembered without keys. It is created on the first
                // composition, and that same scope is later captured by LifecycleEffectFactory.
                cachedScope = U.b_2.o(composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // containsSelf is true when the list in vm.unitFlow contains this app's own package
            // name. Example: a list holding context.getPackageName() among other entries gives
            // true; an empty list gives false. The cast means the flow's value must be a List.
            boolean containsSelf = ((List) U.b_2.n(zalleTecViewModel.unitFlow, composerImpl).getValue()).contains(context.getPackageName());
            Boolean previewing = (Boolean) materialExpanded.getValue();
            Boolean containsSelfKey = containsSelf;
            composerImpl.startReplaceGroup(1391800620);
            // The factory is rebuilt when containsSelf, the scope or vm changes. previewing and
            // containsSelfKey are also passed to H4.b_2.n as separate arguments, next to the
            // factory that captures materialExpanded.
            boolean previewChanged = composerImpl.changed(containsSelf) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(zalleTecViewModel);
            Object cachedPreviewEffect = composerImpl.rememberedValue();
            if (previewChanged || cachedPreviewEffect == empty) {
                cachedPreviewEffect = new LifecycleEffectFactory(containsSelf, coroutineScope, zalleTecViewModel, materialExpanded);
                composerImpl.updateRememberedValue(cachedPreviewEffect);
            }
            Function1 previewEffect = (Function1) cachedPreviewEffect;
            composerImpl.endReplaceGroup();
            H4.b_2.n(previewing, containsSelfKey, null, previewEffect, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1391829813);
            Object cachedUnitEffect = composerImpl.rememberedValue();
            if (cachedUnitEffect == empty) {
                cachedUnitEffect = new app.belvirix.StateUpdateAction(materialExpanded, 27);
                composerImpl.updateRememberedValue(cachedUnitEffect);
            }
            Function1 unitEffect = (Function1) cachedUnitEffect;
            composerImpl.endReplaceGroup();
            H4.b_2.lifecycleResume(unit, null, unitEffect, composerImpl, 390);
            // Three keyless effect objects share materialExpanded. Each one goes to U.b_2.f paired
            // with one current value: the thing here, then the lottie, then the path. Only the
            // paired value differs between the three calls.
            ZalleTecDroppingThing currentThing = (ZalleTecDroppingThing) U.b_2.n(zalleTecViewModel.thingFlow, composerImpl).getValue();
            composerImpl.startReplaceGroup(1391835566);
            Object cachedThingEffect = composerImpl.rememberedValue();
            if (cachedThingEffect == empty) {
                cachedThingEffect = new ClearFlagCoroutine(materialExpanded, null);
                composerImpl.updateRememberedValue(cachedThingEffect);
            }
            Function2 thingEffect = (Function2) cachedThingEffect;
            composerImpl.endReplaceGroup();
            U.b_2.f(composerImpl, currentThing, thingEffect);
            ZalleTecDroppingLottie currentLottie = (ZalleTecDroppingLottie) U.b_2.n(zalleTecViewModel.lottieFlow, composerImpl).getValue();
            composerImpl.startReplaceGroup(1391840206);
            Object cachedLottieEffect = composerImpl.rememberedValue();
            if (cachedLottieEffect == empty) {
                cachedLottieEffect = new ClearFlagCoroutineAlt(materialExpanded, null);
                composerImpl.updateRememberedValue(cachedLottieEffect);
            }
            Function2 lottieEffect = (Function2) cachedLottieEffect;
            composerImpl.endReplaceGroup();
            U.b_2.f(composerImpl, currentLottie, lottieEffect);
            String currentPath = (String) U.b_2.n(zalleTecViewModel.pathFlow, composerImpl).getValue();
            composerImpl.startReplaceGroup(1391844750);
            Object cachedPathEffect = composerImpl.rememberedValue();
            if (cachedPathEffect == empty) {
                cachedPathEffect = new ClearFlagCoroutineSecond(materialExpanded, null);
                composerImpl.updateRememberedValue(cachedPathEffect);
            }
            Function2 pathEffect = (Function2) cachedPathEffect;
            composerImpl.endReplaceGroup();
            U.b_2.f(composerImpl, currentPath, pathEffect);
            // MaterialLibrary receives vmDirty like the two children above, so it does not compare
            // vm again.
            MaterialLibrary(zalleTecViewModel, composerImpl, vmDirty);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            Modifier previewModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                    horizontalPadding, 0.0F, 2), cardBackground, H.e_2.b(smallRadius)), horizontalPadding, 0.0F, 2), 1.0F);
            MeasurePolicy previewPolicy = A.s_2.d(g0.c_2.a, false);
            int previewKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = g0.a_2.c(composerImpl, previewModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, previewPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, previewLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewKey)) {
                A.M_2.s(previewKey, composerImpl, previewKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, previewMaterialized, setModifier);
            String previewTitle = LocalizedStrings.localized("Preview", "\u9884\u89c8", "\u9810\u89bd", composerImpl);
            String previewSubtitle = LocalizedStrings.localized("Preview the falling stone effect on the current screen",
                    "\u5728\u5f53\u524d\u5c4f\u5e55\u9884\u89c8\u6389\u77f3\u5934\u6548\u679c",
                    "\u5728\u7576\u524d\u5c4f\u5e55\u9810\u89bd\u6389\u77f3\u982d\u6548\u679c", composerImpl);
            // The preview switch reads the same materialExpanded that the effects above capture.
            // Its toggle callback is remembered once, without keys.
            boolean previewOn = (Boolean) materialExpanded.getValue();
            composerImpl.startReplaceGroup(488754130);
            Object cachedPreviewToggle = composerImpl.rememberedValue();
            if (cachedPreviewToggle == empty) {
                cachedPreviewToggle = new app.belvirix.StateUpdateAction(materialExpanded, 28);
                composerImpl.updateRememberedValue(cachedPreviewToggle);
            }
            Function1 onPreviewToggle = (Function1) cachedPreviewToggle;
            composerImpl.endReplaceGroup();
            SettingsRows.SwitchRow(previewTitle, previewSubtitle, previewOn, onPreviewToggle, composerImpl, 3072);
            composerImpl.endNode();
            // A spacer of 100 follows the preview card. The next two endNode calls close the inner
            // column and then the outer page column.
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 100));
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableEffect with tag 0 holds vm and i for the restart.
            scope.updateScope(new ComposableEffect(zalleTecViewModel, i, 0));
        }
    }

    /**
     * Writes z into the state; Java boxes it to a Boolean on the way. The (Boolean) casts in this
     * file therefore receive non-null values from states written here.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Material picker section containing, in order: a Custom row filled by UsageChartDrawer, a row
     * of filter chips, up to three material tiles, and a More tile. The tiles are chosen from the
     * current filter and selection. The More tile sets showSheet, and LimitedAppsDialog is shown
     * while that flag is true.
     */
    public static final void MaterialLibrary(ZalleTecViewModel vm, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(315122536);
        int dirty;
        // vm's bits are added only when i leaves them clear. StrongModeContent always passes them
        // set, so from that caller changedInstance is not called here.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1150384581);
            Object cachedSheet = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (cachedSheet == empty) {
                cachedSheet = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedSheet);
            }
            // showSheet starts as false. It is shared by the More tile's callback
            // (StateUpdateAction tag 4) and the dialog's dismiss callback (tag 3), so both act on
            // one flag.
            MutableState showSheet = (MutableState) cachedSheet;
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = A.l_2.c;
            Alignment.Horizontal start = g0.c_2.m;
            MeasurePolicy columnPolicy = A.A_2.a(top, start, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = g0.a_2.c(composerImpl, companion);
            Function0 constructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            Function2 setCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            Function2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            float horizontalPadding = 12;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            String title = LocalizedStrings.localized("Dropping Thing", "\u6389\u843d\u7269\u4f53", "\u6389\u843d\u7269\u9ad4", composerImpl);
            long titleFontSize = R4.g_2.j0(14);
            long titleLineHeight = R4.g_2.j0(20);
            FontWeight titleWeight = new FontWeight(400);
            long textSecondary = AppColors.textSecondary;
            long titleLetterSpacing = R4.g_2.i0(0.5);
            n3_2.c(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textSecondary, titleFontSize, titleWeight, titleLetterSpacing, null, 0, titleLineHeight, 16646008), composerImpl,
                    48, 0, 65532);
            float smallSpacing = 6;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
            // Five view-model values are read as State objects. Four of them (vipState,
            // customThings, thingState, customMaterial) are captured as State objects, not values,
            // by the Custom row's callback.
            State customThings = U.b_2.n(vm.emptyFlow, composerImpl);
            State thingState = U.b_2.n(vm.thingFlow, composerImpl);
            State lottieState = U.b_2.n(vm.lottieFlow, composerImpl);
            State customMaterial = U.b_2.n(vm.pathFlow, composerImpl);
            State vipState = U.b_2.n(vm.vipFlow, composerImpl);
            NavController localMiveNia = (NavController) composerImpl.consume(HomeMiveNiaKt.timerState);
            // A new PickVisualMedia contract is created on every composition. The launcher is
            // built from it and from ToggleOrPickHandler tag 1, which is rebuilt only when vm
            // changes.
            ActivityResultContracts.PickVisualMedia pickContract = new ActivityResultContracts.PickVisualMedia();
            composerImpl.startReplaceGroup(-1123459579);
            boolean vmChanged = composerImpl.changedInstance(vm);
            Object cachedPickResult = composerImpl.rememberedValue();
            if (vmChanged || cachedPickResult == empty) {
                cachedPickResult = new ToggleOrPickHandler(vm, 1);
                composerImpl.updateRememberedValue(cachedPickResult);
            }
            Function1 onPickResult = (Function1) cachedPickResult;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher fileChooserLauncher = H4.e_2.D(pickContract, onPickResult, composerImpl, 0);
            Modifier cardOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            long cardBackground = AppColors.cardBackground;
            float itemSpacing = 10;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardOuterModifier, cardBackground,
                    H.e_2.b(itemSpacing)), horizontalPadding);
            MeasurePolicy cardPolicy = A.A_2.a(top, start, composerImpl, 0);
            int cardKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = g0.a_2.c(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, cardPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, cardLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKey)) {
                A.M_2.s(cardKey, composerImpl, cardKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, cardMaterialized, setModifier);
            String customTitle = LocalizedStrings.localized("Custom", "\u81ea\u5b9a\u4e49", "\u81ea\u5b9a\u7fa9", composerImpl);
            long sectionFontSize = R4.g_2.j0(16);
            long sectionLineHeight = R4.g_2.j0(22);
            FontWeight sectionWeight = new FontWeight(500);
            long textPrimary = AppColors.textPrimary;
            n3_2.c(customTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, sectionFontSize, sectionWeight, 0L, null, 0, sectionLineHeight, 16646136), composerImpl, 0, 0,
                    65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            Modifier customRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Arrangement.HorizontalOrVertical customRowSpacing = A.l_2.g(itemSpacing);
            composerImpl.startReplaceGroup(-1456576392);
            // Seven keys are joined with non-short-circuit | so that each changed call consumes
            // its slot. A change in any of them rebuilds the UsageChartDrawer (tag 2) that fills
            // the Custom row.
            boolean customChanged = composerImpl.changed(vipState) | composerImpl.changedInstance(fileChooserLauncher) | composerImpl.changedInstance(localMiveNia)
                    | composerImpl.changed(customThings) | composerImpl.changed(thingState) | composerImpl.changed(customMaterial) | composerImpl.changedInstance(vm);
            Object cachedCustomItems = composerImpl.rememberedValue();
            if (customChanged || cachedCustomItems == empty) {
                cachedCustomItems = new UsageChartDrawer(vipState, fileChooserLauncher, localMiveNia, customThings, thingState, customMaterial, vm, 2);
                composerImpl.updateRememberedValue(cachedCustomItems);
            }
            Function1 customItems = (Function1) cachedCustomItems;
            composerImpl.endReplaceGroup();
            T5.d_2.d(customRowModifier, null, null, customRowSpacing, null, null, false, null, customItems, composerImpl, 24582, 494);
            float chipRadius = 20;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, chipRadius));
            String libraryTitle = LocalizedStrings.localized("Material Library", "\u7d20\u6750\u5e93", "\u7d20\u6750\u5eab", composerImpl);
            long libraryFontSize = R4.g_2.j0(16);
            long libraryLineHeight = R4.g_2.j0(22);
            FontWeight libraryWeight = new FontWeight(500);
            n3_2.c(libraryTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(textPrimary, libraryFontSize, libraryWeight, 0L, null, 0, libraryLineHeight, 16646136), composerImpl, 0, 0,
                    65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            State filterState = U.b_2.n(vm.filterFlow, composerImpl);
            Arrangement.HorizontalOrVertical filterRowSpacing = A.l_2.g(8);
            Alignment.Vertical topAlignment = g0.c_2.j;
            MeasurePolicy filterRowPolicy = r0_2.a(filterRowSpacing, topAlignment, composerImpl, 6);
            int filterRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap filterRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, filterRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, filterRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), filterRowKey)) {
                A.M_2.s(filterRowKey, composerImpl, filterRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, filterRowMaterialized, setModifier);
            composerImpl.startReplaceGroup(1859453816);
            Iterator iterator = MaterialFilter.getEntries().iterator();
            Alignment center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // center is assigned before the hasNext test, so it is definitely assigned after
                // the loop even when MaterialFilter has no entries. The item tiles and the More
                // tile below reuse it.
                center = g0.c_2.e;
                if (!hasNext) {
                    break;
                }
                MaterialFilter filter = (MaterialFilter) iterator.next();
                // The identity comparison selects exactly the chip equal to the current filter. A
                // selected chip gets a width-2 accent border, accent fill and n0.s_2.d text.
                // Others get a width-1 border-colour outline, n0.s_2.i fill and textPrimary text.
                boolean selected = (MaterialFilter) filterState.getValue() == filter;
                composerImpl.startReplaceGroup(2052022456);
                // The callback is keyed on vm and this chip's filter. Every iteration uses the
                // same group key, so slots are matched by position, and each chip keeps its
                // callback only while the entry order stays fixed.
                boolean filterChanged = composerImpl.changedInstance(vm) | composerImpl.changed(filter);
                Object cachedFilterClick = composerImpl.rememberedValue();
                if (filterChanged || cachedFilterClick == empty) {
                    cachedFilterClick = new FilterSelectRunnable(vm, filter, 0);
                    composerImpl.updateRememberedValue(cachedFilterClick);
                }
                Function0 onFilterClick = (Function0) cachedFilterClick;
                composerImpl.endReplaceGroup();
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                        false, null, onFilterClick, 7), selected ? (float) 2 : 1, selected ? AppColors.accent : AppColors.border,
                        H.e_2.b(chipRadius)), selected ? AppColors.accent : n0.s_2.i, H.e_2.b(chipRadius)), 16, smallSpacing);
                MeasurePolicy chipPolicy = A.s_2.d(center, false);
                int chipKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = g0.a_2.c(composerImpl, chipModifier);
                Function0 chipConstructor = E0.j.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composerImpl, chipPolicy, E0.j.f);
                U.b_2.B(composerImpl, chipLocals, E0.j.e);
                Function2 chipSetCompoundKey = E0.j.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKey)) {
                    A.M_2.s(chipKey, composerImpl, chipKey, chipSetCompoundKey);
                }
                U.b_2.B(composerImpl, chipMaterialized, E0.j.d);
                // Both switches index the same switchMap by ordinal. Any entry whose mapped value
                // is not 1, 2 or 3 throws NoWhenBranchMatchedException, so a new MaterialFilter
                // constant needs a case in both switches.
                int[] switchMap = MaterialFilterOrdinals.$SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$MaterialFilter;
                String englishLabel;
                switch (switchMap[filter.ordinal()]) {
                    case 1:
                        englishLabel = "All";
                        break;
                    case 2:
                        englishLabel = "Animated";
                        break;
                    case 3:
                        englishLabel = "Static";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The middle localized variant comes from filter.getDisplayName(), while the first
                // and third are fixed per case.
                String displayName = filter.getDisplayName();
                String traditionalLabel;
                switch (switchMap[filter.ordinal()]) {
                    case 1:
                        traditionalLabel = "\u5168\u90e8";
                        break;
                    case 2:
                        traditionalLabel = "\u52d5\u614b";
                        break;
                    case 3:
                        traditionalLabel = "\u975c\u614b";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String chipLabel = LocalizedStrings.localized(englishLabel, displayName, traditionalLabel, composerImpl);
                long chipFontSize = R4.g_2.j0(14);
                FontWeight chipWeight = new FontWeight(500);
                long chipColor = selected ? n0.s_2.d : AppColors.textPrimary;
                n3_2.c(chipLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.JavaTextStyle(chipColor, chipFontSize, chipWeight, 0L, null, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
                // This closes the chip's box. The filter row itself is closed once, after the
                // loop.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            MaterialFilter filterKey = (MaterialFilter) filterState.getValue();
            ZalleTecDroppingThing thingKey = (ZalleTecDroppingThing) thingState.getValue();
            ZalleTecDroppingLottie lottieKey = (ZalleTecDroppingLottie) lottieState.getValue();
            composerImpl.startReplaceGroup(-1456391523);
            // The visible list is recomputed only when the filter, thing or lottie value changes;
            // otherwise the stored list is reused. customMaterial and vipState do not affect it.
            boolean listChanged = composerImpl.changed(filterKey) | composerImpl.changed(thingKey) | composerImpl.changed(lottieKey);
            Object cachedVisible = composerImpl.rememberedValue();
            if (listChanged || cachedVisible == empty) {
                MaterialFilter currentFilter = (MaterialFilter) filterState.getValue();
                int ordinal = currentFilter.ordinal();
                EmptyList extras = noneOption;
                List candidates = defaultDroppingThings;
                // Example, starting from defaultDroppingThings [stone, black_dot, cat, tomato]:
                // ordinal 0 gives every lottie entry followed by those four, ordinal 1 gives only
                // the lottie entries, and ordinal 2 keeps the four. Any other ordinal throws.
                switch (ordinal) {
                    case 0:
                        {
                            List staticThings = CollectionsKt.plus(extras, candidates);
                            candidates = CollectionsKt.plus(CollectionsKt.toList(ZalleTecDroppingLottie.getEntries()), staticThings);
                            break;
                        }
                    case 1:
                        candidates = CollectionsKt.plus(CollectionsKt.toList(ZalleTecDroppingLottie.getEntries()), extras);
                        break;
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The currently selected material is moved within the list so it stays visible
                Enum selectedItem;
                // Chooses the item to promote. It is the current lottie when the thing is
                // lottie_animation and a lottie is set; otherwise it is the thing itself, unless
                // that thing is custom, which promotes nothing. With lottie_animation and a null
                // lottie, lottie_animation itself is the candidate for promotion.
                if ((ZalleTecDroppingThing) thingState.getValue() == ZalleTecDroppingThing.lottie_animation
                        && (ZalleTecDroppingLottie) lottieState.getValue() != null) {
                    selectedItem = (ZalleTecDroppingLottie) lottieState.getValue();
                } else if ((ZalleTecDroppingThing) thingState.getValue() != ZalleTecDroppingThing.custom) {
                    selectedItem = (ZalleTecDroppingThing) thingState.getValue();
                } else {
                    selectedItem = null;
                }
                // Example: ordinal 2 with cat selected turns [stone, black_dot, cat, tomato] into
                // [cat, stone, black_dot, tomato]. With stone selected the order is unchanged. A
                // selected item missing from the candidates, such as a lottie under ordinal 2,
                // leaves the list as built.
                if (selectedItem != null && candidates.contains(selectedItem)) {
                    List selectedList = CollectionsKt.listOf(selectedItem);
                    ArrayList others = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // Every element equal to the selected one is dropped here. A duplicate of
                        // it would therefore appear only once, at the front.
                        if (!Intrinsics.areEqual(candidate, selectedItem)) {
                            others.add(candidate);
                        }
                    }
                    cachedVisible = CollectionsKt.plus(selectedList, others);
                } else {
                    cachedVisible = candidates;
                }
                composerImpl.updateRememberedValue(cachedVisible);
            }
            List visibleList = (List) cachedVisible;
            composerImpl.endReplaceGroup();
            // Only the first three items are drawn. Continuing the example, [cat, stone,
            // black_dot, tomato] draws cat, stone and black_dot, and tomato does not appear in
            // this row.
            Iterable shownItems = CollectionsKt.take(visibleList, 3);
            Modifier itemsRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            MeasurePolicy itemsRowPolicy = r0_2.a(A.l_2.g(itemSpacing), topAlignment, composerImpl, 6);
            int itemsRowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap itemsRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier itemsRowMaterialized = g0.a_2.c(composerImpl, itemsRowModifier);
            Function0 itemsRowConstructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(itemsRowConstructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, itemsRowPolicy, E0.j.f);
            U.b_2.B(composerImpl, itemsRowLocals, E0.j.e);
            Function2 itemsRowSetCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemsRowKey)) {
                A.M_2.s(itemsRowKey, composerImpl, itemsRowKey, itemsRowSetCompoundKey);
            }
            U.b_2.B(composerImpl, itemsRowMaterialized, E0.j.d);
            composerImpl.startReplaceGroup(1859547019);
            // Only ZalleTecDroppingThing and ZalleTecDroppingLottie elements draw a tile. Any
            // other element type in the list opens and closes an empty group and draws nothing.
            for (Object item : shownItems) {
                boolean isThing = item instanceof ZalleTecDroppingThing;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Alignment topEnd = g0.c_2.c;
                if (isThing) {
                    composerImpl.startReplaceGroup(-808993077);
                    // A thing tile is highlighted when it equals the current thing. Its click goes
                    // to ThingSelectRunnable, which is keyed on the item, vm and the navigator.
                    boolean itemSelected = (ZalleTecDroppingThing) thingState.getValue() == item;
                    composerImpl.startReplaceGroup(2052117706);
                    boolean itemChanged = composerImpl.changedInstance(item) | composerImpl.changedInstance(vm) | composerImpl.changedInstance(localMiveNia);
                    Object cachedItemClick = composerImpl.rememberedValue();
                    if (itemChanged || cachedItemClick == empty) {
                        cachedItemClick = new ThingSelectRunnable((ZalleTecDroppingThing) item, vm, localMiveNia, 0);
                        composerImpl.updateRememberedValue(cachedItemClick);
                    }
                    Function0 onItemClick = (Function0) cachedItemClick;
                    composerImpl.endReplaceGroup();
                    Modifier clickableItem = androidx.compose.foundation.a_2.e(companion, false, null, onItemClick, 7);
                    float borderWidth = 2;
                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(clickableItem, borderWidth,
                            itemSelected ? AppColors.accent : AppColors.border, H.e_2.b(horizontalPadding)), 80);
                    MeasurePolicy itemPolicy = A.s_2.d(center, false);
                    int itemKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = g0.a_2.c(composerImpl, itemModifier);
                    Function0 itemConstructor = E0.j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    U.b_2.B(composerImpl, itemPolicy, E0.j.f);
                    U.b_2.B(composerImpl, itemLocals, E0.j.e);
                    Function2 itemSetCompoundKey = E0.j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKey)) {
                        A.M_2.s(itemKey, composerImpl, itemKey, itemSetCompoundKey);
                    }
                    U.b_2.B(composerImpl, itemMaterialized, E0.j.d);
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion,
                            itemSpacing), 60);
                    // The image comes from thing.getDrawableRes(). ProBadge is added at the box's
                    // top-end corner with offsets -4 and 4, and only for things whose isPro is
                    // true.
                    ZalleTecDroppingThing thing = (ZalleTecDroppingThing) item;
                    a.a_2.h(H4.f_2.P(thing.getDrawableRes(), composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl,
                            432, 120);
                    composerImpl.startReplaceGroup(-1521020329);
                    if (thing.isPro()) {
                        ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, topEnd), -4, 4), composerImpl, 0);
                    }
                    A.M_2.u(composerImpl, false, true, false);
                } else if (item instanceof ZalleTecDroppingLottie) {
                    composerImpl.startReplaceGroup(-807609268);
                    // A lottie tile is highlighted only when the thing is lottie_animation and the
                    // current lottie is this item. Choosing a plain thing therefore clears every
                    // lottie highlight, even if lottieState still holds a value.
                    boolean itemSelected = (ZalleTecDroppingThing) thingState.getValue() == ZalleTecDroppingThing.lottie_animation
                            && (ZalleTecDroppingLottie) lottieState.getValue() == item;
                    composerImpl.startReplaceGroup(2052163160);
                    boolean itemChanged = composerImpl.changedInstance(item) | composerImpl.changedInstance(vm) | composerImpl.changedInstance(localMiveNia);
                    Object cachedItemClick = composerImpl.rememberedValue();
                    if (itemChanged || cachedItemClick == empty) {
                        cachedItemClick = new LottieSelectRunnable((ZalleTecDroppingLottie) item, vm, localMiveNia, 0);
                        composerImpl.updateRememberedValue(cachedItemClick);
                    }
                    Function0 onItemClick = (Function0) cachedItemClick;
                    composerImpl.endReplaceGroup();
                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                            false, null, onItemClick, 7), 2, itemSelected ? AppColors.accent : AppColors.border,
                            H.e_2.b(horizontalPadding)), 80);
                    MeasurePolicy itemPolicy = A.s_2.d(center, false);
                    int itemKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = g0.a_2.c(composerImpl, itemModifier);
                    Function0 itemConstructor = E0.j.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    U.b_2.B(composerImpl, itemPolicy, E0.j.f);
                    U.b_2.B(composerImpl, itemLocals, E0.j.e);
                    Function2 itemSetCompoundKey = E0.j.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKey)) {
                        A.M_2.s(itemKey, composerImpl, itemKey, itemSetCompoundKey);
                    }
                    U.b_2.B(composerImpl, itemMaterialized, E0.j.d);
                    ZalleTecDroppingLottie lottie = (ZalleTecDroppingLottie) item;
                    // The animation is addressed by lottie.getAssetName(). The resulting
                    // LottieComposition is passed to T5.d_2.g together with true. The pro badge
                    // follows the same rule as for thing tiles.
                    String assetName = lottie.getAssetName();
                    T5.d_2.g((LottieComposition) W4.a_2.G(new o4.o_2(assetName), composerImpl, 0).getValue(),
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion, itemSpacing),
                                    60), true, composerImpl, 1573296, 4194232);
                    composerImpl.startReplaceGroup(-1520968777);
                    if (lottie.isPro()) {
                        ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, topEnd), -4, 4), composerImpl, 0);
                    }
                    A.M_2.u(composerImpl, false, true, false);
                } else {
                    composerImpl.startReplaceGroup(-806089555);
                    composerImpl.endReplaceGroup();
                }
            }
            Object cachedMoreClick = s4.h_2.c(composerImpl, false, 1859645418);
            if (cachedMoreClick == empty) {
                // The unqualified StateUpdateAction here is the imported app.fasting class, not
                // the app.belvirix class that StrongModeContent uses with tags 26 to 28. Tag 4
                // here and tag 3 for dismiss both capture showSheet.
                cachedMoreClick = new StateUpdateAction(showSheet, 4);
                composerImpl.updateRememberedValue(cachedMoreClick);
            }
            Function0 onMoreClick = (Function0) cachedMoreClick;
            composerImpl.endReplaceGroup();
            // The More tile follows the drawn items in the same row. It has a width-1
            // border-colour outline and holds only the arrow icon, tinted textSecondary.
            Modifier moreModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                    false, null, onMoreClick, 7), 1, AppColors.border, H.e_2.b(horizontalPadding)), itemSpacing), 60);
            MeasurePolicy morePolicy = A.s_2.d(center, false);
            int moreKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap moreLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier moreMaterialized = g0.a_2.c(composerImpl, moreModifier);
            Function0 moreConstructor = E0.j.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(moreConstructor);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composerImpl, morePolicy, E0.j.f);
            U.b_2.B(composerImpl, moreLocals, E0.j.e);
            Function2 moreSetCompoundKey = E0.j.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), moreKey)) {
                A.M_2.s(moreKey, composerImpl, moreKey, moreSetCompoundKey);
            }
            U.b_2.B(composerImpl, moreMaterialized, E0.j.d);
            Modifier arrowModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
            Painter arrowIcon = H4.f_2.P(R.drawable.svg_arrow_right, composerImpl, 0);
            long arrowTint = AppColors.textSecondary;
            a.a_2.h(arrowIcon, null, arrowModifier, null, null, 0.0F, new n0.k_2(5, arrowTint), composerImpl, 1573296, 56);
            // Four endNode calls close, innermost first, the More box, the items row, the card
            // column and the outer column opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // The dialog is composed only while showSheet is true. When the flag turns false its
            // group leaves the composition, and the sheet state and dialogVisible remembered
            // inside it are discarded.
            if ((Boolean) showSheet.getValue()) {
                composerImpl.startReplaceGroup(-1149982530);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateAction(showSheet, 3);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composerImpl.endReplaceGroup();
                // Passes vm's bits plus 0x30 in onDismiss's bits. Because those bits are non-zero,
                // LimitedAppsDialog does not call changedInstance on onDismiss.
                LimitedAppsDialog(vm, onDismiss, composerImpl, dirty & 0xe | 0x30);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableAction tag 2 holds vm and the original flags i for the restart.
            scope.updateScope(new ComposableAction(vm, i, 2));
        }
    }

    /**
     * Draws the fixed text PRO on an accent background with corner 4; only the modifier differs
     * between calls. Both callers in this file pass either the bare companion or an aligned,
     * offset companion.
     */
    public static final void ProBadge(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1635994148);
        // Example: the same modifier gives 2 | i, and with i = 0 that is 2 & 3 == 2, so the badge
        // may skip. On restart the lambda passes i | 1, which gives 3, so the body runs.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, AppColors.accent,
                    H.e_2.b(4)), 3, 1);
            long fontSize = R4.g_2.j0(9);
            long lineHeight = R4.g_2.j0(10);
            FontWeight weight = new FontWeight(700);
            long onAccent = AppColors.onAccent;
            n3_2.c("PRO", badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.JavaTextStyle(onAccent, fontSize, weight, 0L, null, 0, lineHeight, 16646136), composerImpl, 6, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ProBadge(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a sheet through N1_2.a, with onDismiss as its first argument and
     * AppColors.cardBackground as its colour. The sheet's content is a ZalleTecSettingsLambda (tag
     * 5) that captures vm and the local dialogVisible flag.
     */
    public static final void LimitedAppsDialog(ZalleTecViewModel vm, Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1249261069);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = i;
        }
        // onDismiss occupies bits 4-6, and its state is looked up only when the caller left them
        // clear. Example: MaterialLibrary passes 0x30, so with an unchanged vm dirty = 2 | 0x30 =
        // 50, and 50 & 0x13 = 18 permits skipping.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SheetState sheetState = N1_2.f(null, composerImpl, 6, 2);
            composerImpl.startReplaceGroup(-1891713158);
            Object cachedVisible = composerImpl.rememberedValue();
            Object empty = U.k_2.a;
            if (cachedVisible == empty) {
                cachedVisible = U.b_2.w(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedVisible);
            }
            // dialogVisible starts as false and is remembered without keys. It is shared by
            // ExpandedStateCoroutine and the sheet content lambda.
            MutableState dialogVisible = (MutableState) cachedVisible;
            composerImpl.endReplaceGroup();
            SheetValue state = sheetState.getCurrentValue();
            composerImpl.startReplaceGroup(-1891710625);
            boolean sheetChanged = composerImpl.changed(sheetState);
            Object cachedEffect = composerImpl.rememberedValue();
            if (sheetChanged || cachedEffect == empty) {
                // The effect object is rebuilt only when the sheetState instance changes. The
                // sheet's current SheetValue, read just above, is what goes to U.b_2.f with it.
                cachedEffect = new ExpandedStateCoroutine(sheetState, dialogVisible, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 stateEffect = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            U.b_2.f(composerImpl, state, stateEffect);
            // dirty >> 3 & 0xe moves onDismiss's bits 4-6 down to bits 1-3, the slot of N1_2.a's
            // first argument. Example: dirty = 50 gives 50 >> 3 = 6, and 6 & 0xe = 6.
            N1_2.a(onDismiss, null, sheetState, 0.0F, null, AppColors.cardBackground, 0L, 0.0F, 0L, null, null, null,
                    c0.e_2.e(2147071888, new app.belvirix.ZalleTecSettingsLambda(5, vm, dialogVisible), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30030000, 3546);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaAction (tag 10) holds i, vm and onDismiss, so the restarted dialog
            // receives the same arguments.
            scope.updateScope(new app.belvirix.ComposeLambdaAction(i, 10, vm, onDismiss));
        }
    }
}
