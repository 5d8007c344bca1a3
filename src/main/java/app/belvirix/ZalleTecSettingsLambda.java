/*
 * Builds the content for several Compose and Glance scopes from one Function3 object. invoke
 * switches on kind, casts input and extra to the types that branch needs, and emits UI through the
 * Composer given as the second argument. Branches that build layout nodes follow one order: read
 * the compound key hash and local map, start a reusable node, create it when inserting or reuse it
 * otherwise, hand the policy, locals and modifier to U.b_2.B and the hash to A.M_2.s, emit the
 * children, then call endNode. Callbacks are cached in the composer's slots with rememberedValue
 * and updateRememberedValue, and are rebuilt only when their changed keys report a difference or
 * the slot still equals empty. Kind 5 delegates to drawModalBottomSheetContent. The default branch
 * keeps its popup state in remembered MutableState objects.
 */
package app.belvirix;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import A.r0_2;
import androidx.compose.ui.text.style.TextAlign;

import app.solmeno.SettingsActionHandler;
import app.solmeno.UiActionHandler;

import androidx.compose.material3.Typography;
import R.S3_2;
import R.n3_2;

import androidx.compose.runtime.State;
import P0.JavaTextStyle;
import androidx.compose.foundation.lazy.grid.GridCells;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.IndexedAction;
import app.support.AppInfoLoader;
import app.support.AppUtils;

import app.locale.LanguageOption;
import app.locale.LocalizedKt;
import app.locale.LocalizedStrings;

import app.strings.LocalizedText;
import app.strings.Strings;

import app.theme.AppColors;

import app.widget.ComposeBlock;
import app.widget.GlanceWidget;
import app.widget.WidgetAppItem;
import app.widget.WidgetData;

import app.block.StateCallbackLambda;
import app.navigation.NavLocals;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.MbtiType;
import androidx.navigation.NavController;
import app.saved.TaskRunnable;
import app.galnonor.GalnoNorShowingInfo;
import app.zalletec.ui.StrongModeSettingsKt;
import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.ZalleTecDropdownLambda;
import app.zalletec.ui.FilterSelectRunnable;
import app.zalletec.ui.MaterialGridBuilder;
import app.solladex.GalnoNorRunner;
import app.solladex.GalnoNorLoop;
import app.solladex.GalnoNorBubbleSpawner;
import app.solladex.VirusPopupData;
import app.solladex.VirusPopupInstance;
import app.popup.DateFormatter;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.glance.GlanceModifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import io.belvinor.syvadex.R;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

// Composable lambda bodies for several screens; kind selects which one runs.
public final class ZalleTecSettingsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke. The value 5 routes to drawModalBottomSheetContent, and any
     * value outside 0 to 5, negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured argument. Each branch casts it without a check, so a wrong runtime type only
     * surfaces when invoke runs for that kind.
     */
    public final Object input;
    /**
     * Second captured argument, cast per kind like input. Kinds 4 and 5 read MutableState values
     * from it during composition, so those reads happen on every pass that is not skipped.
     */
    public final Object extra;

    /**
     * input and extra are cast to a different type for each kind, so they must match that kind or
     * h fails with ClassCastException. Kind 0 takes an EntryHost and a Context. Kind 1 takes an
     * onDismiss Function0 and an onSelect Function1. Kind 2 takes WidgetData and a GlanceWidget. Kind 3
     * takes an MbtiType and MbtiInputMetrics. Kind 4 takes two MutableState states holding the title and
     * message strings. Kind 5 takes an ZalleTecViewModel and a MutableState holding a Boolean. Any other
     * kind takes an GalnoNorShowingInfo and a StateCallbackLambda.
     */
    public ZalleTecSettingsLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.input = obj;
        this.extra = obj2;
    }

    /**
     * Emits the kind 5 sheet body: a title, a row of filter chips, then a three-column grid of
     * materials. The chip loop is a while(true). Each pass emits one chip, and its exit path,
     * taken once the MaterialFilter iterator runs out, closes the row, builds the grid and
     * returns. input must be a ZalleTecViewModel and extra a MutableState holding a Boolean.
     */
    private final Object drawModalBottomSheetContent(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skip test on the changed bitmask. Masking with 17 keeps bits 0 and 4, and only the
        // result 16 allows skipping. For example, 16 or 18 skip when getSkipping is true, while 17
        // never does.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier p2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
        MeasurePolicy columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
        Composer composerImpl2 = (Composer) composer;
        // The hash and local map are read before startReusableNode so they belong to this column's
        // position. The hash is pushed again only when inserting or when it differs from the
        // remembered Integer.
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap m = composerImpl2.getCurrentCompositionLocalMap();
        Modifier c = g0.a_2.c(composer, p2);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = E0.j.b;
        composerImpl2.startReusableNode();
        // getInserting is true the first time this position is composed, so a node is created with
        // the constructor. On later passes useNode reuses the existing node, and the same branch
        // repeats for every node below.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        Function2 setMeasurePolicy = E0.j.f;
        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = E0.j.e;
        U.b_2.B(composer, m, setLocals);
        Function2 setHash = E0.j.g;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            A.M_2.s(i, composerImpl2, i, setHash);
        }
        Function2 setModifier = E0.j.d;
        U.b_2.B(composer, c, setModifier);
        // The title passes an English text and two Chinese variants, together with the composer,
        // to LocalizedStrings.localized, so the choice between them happens during composition.
        String a = LocalizedStrings.localized("Dropping Material Library", "掉落物体素材库", "掉落物體素材庫", composer);
        long sp = R4.g_2.j0(20);
        long sp2 = R4.g_2.j0(26);
        FontWeight fontWeight = new FontWeight(600);
        long color = AppColors.textPrimary;
        long sp3 = R4.g_2.i0(0.5);
        // Title style uses textPrimary, weight 600, and values built from 20, 26 and 0.5 by
        // R4.g_2. The trailing integer is passed through as is.
        JavaTextStyle textStyle = new JavaTextStyle(color, sp, fontWeight, sp3, null, 0, sp2, 16646008);
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        float largeGap = 20;
        n3_2.c(a, androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0f, largeGap, 0.0f, 24, 5), 0L, 0L, null, null, 0L, null, a1.k_2.box(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
        // n holds the state of thingFlow and n2 the state of lottieFlow. n3, read just below,
        // holds filterFlow and drives both chip selection and the list the grid shows.
        ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) this.input;
        State n = U.b_2.n(zalleTecViewModel.thingFlow, composer);
        State n2 = U.b_2.n(zalleTecViewModel.lottieFlow, composer);
        // The NavController comes from the NavLocals.navController composition local. It is handed
        // to MaterialGridBuilder and is one of that builder's rebuild keys.
        NavController entryHost = (NavController) composerImpl2.consume(NavLocals.navController);
        State n3 = U.b_2.n(zalleTecViewModel.filterFlow, composer);
        Arrangement.HorizontalOrVertical a2 = A.l_2.g(8);
        float mediumGap = 16;
        Modifier p4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, mediumGap, 7);
        // Row for the filter chips, spaced with A.l_2.g(8). It stays open through the whole chip
        // loop and is closed on the loop's exit path.
        MeasurePolicy rowPolicy = r0_2.a(a2, g0.c_2.j, composer, 6);
        int i2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap m2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier c2 = g0.a_2.c(composer, p4);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
        U.b_2.B(composer, m2, setLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            A.M_2.s(i2, composerImpl2, i2, setHash);
        }
        U.b_2.B(composer, c2, setModifier);
        // This replace group wraps every chip and is closed only on the exit path, so the group is
        // opened and closed exactly once however many filter entries there are.
        composerImpl2.startReplaceGroup(-1727661289);
        Iterator it = MaterialFilter.getEntries().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // empty is compared against each remembered slot below. A slot equal to it, or a key
            // reporting a change, makes the block build and store a new value.
            Object empty = U.k_2.a;
            if (!hasNext) {
                // Exit path: the chip group is ended first and then the row node, the reverse of
                // the order in which they were opened.
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                // The selected filter is read after the row is closed. changed on this value
                // decides whether the cached material list is rebuilt.
                MaterialFilter materialFilter = (MaterialFilter) n3.getValue();
                composerImpl2.startReplaceGroup(1837854168);
                boolean g = composerImpl2.changed(materialFilter);
                Object M = composerImpl2.rememberedValue();
                if (g || M == empty) {
                    MaterialFilter materialFilter2 = (MaterialFilter) n3.getValue();
                    // Maps the filter to the grid list. ALL gives every ZalleTecDroppingLottie
                    // entry followed by defaultDroppingThings. ANIMATED gives the lottie entries
                    // alone, since noneOption is typed EmptyList and adds no items. STATIC uses
                    // the defaultDroppingThings reference directly. Any other value throws
                    // NoWhenBranchMatchedException.
                    switch (materialFilter2) {
                        case ALL: {
                            List list2 = StrongModeSettingsKt.defaultDroppingThings;
                            List z0 = CollectionsKt.plus(StrongModeSettingsKt.noneOption, list2);
                            M = CollectionsKt.plus((Collection) CollectionsKt.toList(ZalleTecDroppingLottie.getEntries()), z0);
                            break;
                        }
                        case ANIMATED: {
                            EmptyList noneOption = StrongModeSettingsKt.noneOption;
                            M = CollectionsKt.plus((Collection) CollectionsKt.toList(ZalleTecDroppingLottie.getEntries()), noneOption);
                            break;
                        }
                        case STATIC:
                            M = StrongModeSettingsKt.defaultDroppingThings;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl2.updateRememberedValue(M);
                }
                // list3 is the remembered list for the current filter. It is checked with
                // changedInstance below, so a new list instance rebuilds the grid builder.
                List list3 = (List) M;
                composerImpl2.endReplaceGroup();
                LazyGridState gridState = D.C_2.a(0, composer, 3);
                boolean c3 = gridState.isScrollInProgress();
                // z is true only while extra holds true and the grid is not scrolling. For
                // example, extra true during a scroll gives false, and extra false always gives
                // false. z is a builder key, so each flip rebuilds the item callback.
                boolean z = ((Boolean) ((MutableState) this.extra).getValue()) && !c3;
                MaterialFilter materialFilter3 = (MaterialFilter) n3.getValue();
                composerImpl2.startReplaceGroup(1837870753);
                boolean g2 = composerImpl2.changed(gridState);
                Object M2 = composerImpl2.rememberedValue();
                if (g2 || M2 == empty) {
                    // ZalleTecDropdownLambda is cached per gridState and passed to U.b_2.f
                    // together with the current filter value.
                    M2 = new ZalleTecDropdownLambda(gridState, null);
                    composerImpl2.updateRememberedValue(M2);
                }
                Function2 suspendCallback = (Function2) M2;
                composerImpl2.endReplaceGroup();
                U.b_2.f(composer, materialFilter3, suspendCallback);
                // Fixed(3) sets three grid columns. Both arrangements use smallGap, which is 10.
                GridCells.Fixed gridCells = new GridCells.Fixed(3);
                float smallGap = 10;
                Arrangement.HorizontalOrVertical g3 = A.l_2.g(smallGap);
                Arrangement.HorizontalOrVertical g4 = A.l_2.g(smallGap);
                Modifier e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 260);
                composerImpl2.startReplaceGroup(1837884021);
                // The builder is rebuilt when the list, either state, the view model, the
                // NavController or z reports a change. The bitwise | runs every changed call on
                // each pass instead of stopping at the first true result, so every key is compared
                // each time.
                boolean i4 = composerImpl2.changedInstance(list3) | composerImpl2.changed(n) | composerImpl2.changedInstance(zalleTecViewModel) | composerImpl2.changedInstance(entryHost) | composerImpl2.changed(n2) | composerImpl2.changed(z);
                Object M3 = composerImpl2.rememberedValue();
                if (i4 || M3 == empty) {
                    MaterialGridBuilder materialGridBuilder = new MaterialGridBuilder(list3, zalleTecViewModel, entryHost, n, n2, z);
                    composerImpl2.updateRememberedValue(materialGridBuilder);
                    M3 = materialGridBuilder;
                }
                Function1 callback = (Function1) M3;
                composerImpl2.endReplaceGroup();
                // Emits the grid with the cached callback as its content. The endNode that follows
                // closes the outer column opened at the top of the method.
                w0.c_2.e(gridCells, e, gridState, null, g3, g4, null, false, null, callback, composer, 1769520);
                composerImpl2.endNode();
                return Unit.INSTANCE;
            }
            // One pass per filter entry. z2 marks the chip whose entry equals the current filter
            // value.
            MaterialFilter materialFilter4 = (MaterialFilter) it.next();
            boolean z2 = ((MaterialFilter) n3.getValue()) == materialFilter4;
            composerImpl2.startReplaceGroup(-359869993);
            // The click handler is cached per view model and filter. FilterSelectRunnable receives
            // both, plus the constant 1.
            boolean g5 = composerImpl2.changedInstance(zalleTecViewModel) | composerImpl2.changed(materialFilter4);
            Object M4 = composerImpl2.rememberedValue();
            if (g5 || M4 == empty) {
                M4 = new FilterSelectRunnable(zalleTecViewModel, materialFilter4, 1);
                composerImpl2.updateRememberedValue(M4);
            }
            Function0 function0 = (Function0) M4;
            composerImpl2.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function0, 7);
            // A selected chip gets border width 2 with accent for both the border and the
            // background. Other chips get width 1, AppColors.border for the border and n0.s_2.i
            // for the background. Both shapes come from H.e_2.b(largeGap), where largeGap is 20.
            float borderWidth = z2 ? (float) 2 : 1;
            Modifier m3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(W4.b_2.n(clickable,
                    borderWidth, z2 ? AppColors.accent : AppColors.border, H.e_2.b(largeGap)), z2 ? AppColors.accent : n0.s_2.i, H.e_2.b(largeGap)),
                    mediumGap, 6);
            MeasurePolicy boxPolicy = A.s_2.d(g0.c_2.e, false);
            int i5 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap m4 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier c4 = g0.a_2.c(composer, m3);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = E0.j.b;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor2);
            } else {
                composerImpl2.useNode();
            }
            U.b_2.B(composer, boxPolicy, E0.j.f);
            U.b_2.B(composer, m4, E0.j.e);
            Function2 setHash2 = E0.j.g;
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                A.M_2.s(i5, composerImpl2, i5, setHash2);
            }
            U.b_2.B(composer, c4, E0.j.d);
            // The English label is chosen by this switch. An entry outside the three cases throws
            // NoWhenBranchMatchedException.
            switch (materialFilter4) {
                case ALL:
                    str = "All";
                    break;
                case ANIMATED:
                    str = "Animated";
                    break;
                case STATIC:
                    str = "Static";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // getDisplayName fills the middle argument of localized, the position where the title
            // call passes its first Chinese text. The third argument comes from the switch below.
            String displayName = materialFilter4.getDisplayName();
            switch (materialFilter4) {
                case ALL:
                    str2 = "全部";
                    break;
                case ANIMATED:
                    str2 = "動態";
                    break;
                case STATIC:
                    str2 = "靜態";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String a5 = LocalizedStrings.localized(str, displayName, str2, composer);
            long sp4 = R4.g_2.j0(14);
            FontWeight fontWeight2 = new FontWeight(500);
            // Selected chip text uses n0.s_2.d and other chips use textPrimary, both at weight 500
            // with a size built from 14.
            long textColor = z2 ? n0.s_2.d : AppColors.textPrimary;
            n3_2.c(a5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new JavaTextStyle(textColor, sp4, fontWeight2, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            composerImpl2.endNode();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3 itself, so for the chosen kind they must be the
        // scope, a Composer and a Number.
        switch (this.kind) {
            case 0: {
                // Kind 0 builds an outer box with two children: a box holding ExcludedAppsField
                // for this app's package name, and a clickable box showing ShieldAddIcon. Three
                // nodes are opened. The first endNode closes the inner box, and the final two
                // close the clickable box and then the outer box.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The outer box uses g0.c_2.b for alignment, and both child boxes use
                // innerAlignment, g0.c_2.a.
                Alignment outerAlignment = g0.c_2.b;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy d = A.s_2.d(outerAlignment, false);
                Composer composerImpl2 = (Composer) composer;
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap m = composerImpl2.getCurrentCompositionLocalMap();
                Modifier c = g0.a_2.c(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = E0.j.b;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer, d, setMeasurePolicy);
                Function2 setLocals = E0.j.e;
                U.b_2.B(composer, m, setLocals);
                Function2 setHash = E0.j.g;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    A.M_2.s(i, composerImpl2, i, setHash);
                }
                Function2 setModifier = E0.j.d;
                U.b_2.B(composer, c, setModifier);
                Modifier k = Q7.a_2.q(modifierCompanion, 0.0f);
                Alignment innerAlignment = g0.c_2.a;
                MeasurePolicy d2 = A.s_2.d(innerAlignment, false);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap m2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier c2 = g0.a_2.c(composer, k);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                U.b_2.B(composer, d2, setMeasurePolicy);
                U.b_2.B(composer, m2, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    A.M_2.s(i2, composerImpl2, i2, setHash);
                }
                U.b_2.B(composer, c2, setModifier);
                // The package name comes from the Context in extra. checkNotNullExpressionValue
                // throws if getPackageName returned null.
                String packageName = ((Context) this.extra).getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                composerImpl2.startReplaceGroup(-1672680533);
                Object M = composerImpl2.rememberedValue();
                Object empty = U.k_2.a;
                // IndexedAction(13) is remembered with no keys, so the instance stored on first
                // composition is reused from then on and never rebuilt.
                if (M == empty) {
                    M = new IndexedAction(13);
                    composerImpl2.updateRememberedValue(M);
                }
                Function0 function0 = (Function0) M;
                composerImpl2.endReplaceGroup();
                BelviRixScreens.ExcludedAppsField(packageName, function0, composer, 48);
                composerImpl2.endNode();
                composerImpl2.startReplaceGroup(-1099518215);
                NavController entryHost = (NavController) this.input;
                // TrackingAction is rebuilt only when the NavController instance changes, and it
                // receives the constant 0 as its second argument.
                boolean i3 = composerImpl2.changedInstance(entryHost);
                Object M2 = composerImpl2.rememberedValue();
                if (i3 || M2 == empty) {
                    M2 = new TrackingAction(entryHost, 0);
                    composerImpl2.updateRememberedValue(M2);
                }
                Function0 function02 = (Function0) M2;
                composerImpl2.endReplaceGroup();
                // The clickable modifier carries the cached TrackingAction and becomes the
                // modifier of the box that holds ShieldAddIcon.
                Modifier e = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function02, 7);
                MeasurePolicy d3 = A.s_2.d(innerAlignment, false);
                int i4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap m3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier c3 = g0.a_2.c(composer, e);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                U.b_2.B(composer, d3, setMeasurePolicy);
                U.b_2.B(composer, m3, setLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    A.M_2.s(i4, composerImpl2, i4, setHash);
                }
                U.b_2.B(composer, c3, setModifier);
                StrongModeSettingsKt.ShieldAddIcon(composer, 0);
                composerImpl2.endNode();
                composerImpl2.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 lays out a card column: a title, a rounded surface listing every
                // LanguageOption, and a cancel text. The onDismiss taken from input is shared by
                // every option handler and by the cancel handler.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same skip rule as the other branches, written as a single condition: 16
                // after masking with 17, plus a skipping composer.
                if ((intValue2 & 17) == 16 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float f = 16;
                // f, which is 16, is reused for the outer padding helper, the column spacing, each
                // option row's helper and the surface corner shape.
                Modifier p = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, f), 1.0f);
                Alignment.Horizontal centerHorizontally = g0.c_2.n;
                MeasurePolicy columnPolicy = A.A_2.a(A.l_2.g(f), centerHorizontally, composer2, 54);
                Composer composerImpl3 = (Composer) composer2;
                int i5 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap m4 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier c4 = g0.a_2.c(composer2, p);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = E0.j.b;
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                Function2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = E0.j.e;
                U.b_2.B(composer2, m4, setLocals);
                Function2 setHash = E0.j.g;
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i5))) {
                    A.M_2.s(i5, composerImpl3, i5, setHash);
                }
                Function2 setModifier = E0.j.d;
                U.b_2.B(composer2, c4, setModifier);
                String a = LocalizedStrings.localized("Language", "语言", "語言", composer2);
                ProvidableCompositionLocal typographyLocal = S3_2.a;
                // The title uses titleLarge from the Typography read through the S3_2.a
                // composition local.
                n3_2.b(a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) ((Composer) composer2).consume(typographyLocal)).getTitleLarge(), composer2, 0, 0, 65534);
                float gap = 20;
                A.d_2.d(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.surface, H.e_2.b(f));
                MeasurePolicy columnPolicy2 = A.A_2.a(A.l_2.c, g0.c_2.m, composer2, 0);
                int i10 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap m5 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier c5 = g0.a_2.c(composer2, background);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                U.b_2.B(composer2, columnPolicy2, setMeasurePolicy);
                U.b_2.B(composer2, m5, setLocals);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i10))) {
                    A.M_2.s(i10, composerImpl3, i10, setHash);
                }
                U.b_2.B(composer2, c5, setModifier);
                composerImpl3.startReplaceGroup(87482157);
                Iterator it = LanguageOption.getEntries().iterator();
                // i11 counts the options so the last one can be recognised. i12 holds the next
                // index until the end of the pass.
                int i11 = 0;
                Object empty = U.k_2.a;
                Function0 onDismiss = (Function0) this.input;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i12 = i11 + 1;
                    // Guards against index overflow: throwIndexOverflow throws once the counter
                    // has wrapped negative, so the throw null after it is never reached.
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LanguageOption languageOption = (LanguageOption) next;
                    composerImpl3.startReplaceGroup(-1556427156);
                    Function1 onSelect = (Function1) this.extra;
                    // Each option's handler is rebuilt when onSelect, the option or onDismiss
                    // changes. UiActionHandler receives all three.
                    boolean g3 = composerImpl3.changed(onSelect) | composerImpl3.changed(languageOption) | composerImpl3.changed(onDismiss);
                    Object M3 = composerImpl3.rememberedValue();
                    if (g3 || M3 == empty) {
                        M3 = new UiActionHandler(onSelect, languageOption, onDismiss);
                        composerImpl3.updateRememberedValue(M3);
                    }
                    Function0 function07 = (Function0) M3;
                    composerImpl3.endReplaceGroup();
                    // The option row modifier chains the cached click handler, a helper given f,
                    // and full width.
                    Modifier m6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion,
                            false, null, function07, 7), 0.0f, f, 1), 1.0f);
                    String label = languageOption.label;
                    long sp = R4.g_2.j0(17);
                    long color = AppColors.textPrimary;
                    long sp2 = R4.g_2.j0(22);
                    FontWeight fontWeight = new FontWeight(500);
                    long sp3 = R4.g_2.i0(0.5);
                    n3_2.c(label, m6, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(color, sp, fontWeight, sp3, null, 3, sp2, 16613240), composer2, 0, 0, 65532);
                    composerImpl3.startReplaceGroup(87502140);
                    // A divider is drawn only between options. With three entries, indices 0 and 1
                    // get one and index 2 does not. getEntries is read again on each pass for its
                    // size.
                    if (i11 != LanguageOption.getEntries().size() - 1) {
                        A.s_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                                AppColors.border, n0.H_2.a), 1), 1.0f), composer2, 6);
                    }
                    composerImpl3.endReplaceGroup();
                    i11 = i12;
                }
                composerImpl3.endReplaceGroup();
                // Closes the surface column. The gap and cancel text that follow belong to the
                // outer card column.
                composerImpl3.endNode();
                // A second gap of 20 sits between the option surface and the cancel text, matching
                // the one after the title.
                A.d_2.d(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                composerImpl3.startReplaceGroup(-1048269382);
                boolean g4 = composerImpl3.changed(onDismiss);
                Object M4 = composerImpl3.rememberedValue();
                if (g4 || M4 == empty) {
                    // DelayedVibrateAction receives 7 and onDismiss. It is rebuilt only when
                    // onDismiss changes and serves as the cancel click handler.
                    M4 = new DelayedVibrateAction(7, onDismiss);
                    composerImpl3.updateRememberedValue(M4);
                }
                Function0 function08 = (Function0) M4;
                composerImpl3.endReplaceGroup();
                Modifier cancelModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function08, 7);
                // The cancel label comes from Strings.cancel through the two-argument localized
                // overload and is styled with textSecondary at weight 600.
                String a3 = LocalizedStrings.localized(Strings.cancel, composer2);
                long sp4 = R4.g_2.j0(17);
                long sp5 = R4.g_2.j0(22);
                FontWeight fontWeight2 = new FontWeight(600);
                long color2 = AppColors.textSecondary;
                long sp6 = R4.g_2.i0(0.5);
                n3_2.c(a3, cancelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(color2, sp4, fontWeight2, sp6, null, 3, sp5, 16613240), composer2, 0, 0, 65532);
                // Closes the card column opened at the top of this branch.
                composerImpl3.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 fills a Glance column with one entry per item in widgetData.topApps, each
                // rendered by the GlanceWidget held in extra. An empty topApps list emits nothing,
                // and with no skip check every call renders all items.
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                WidgetData widgetData = (WidgetData) this.input;
                for (WidgetAppItem widgetAppItem : (List<WidgetAppItem>) widgetData.topApps) {
                    ((GlanceWidget) this.extra).renderContentFor(widgetAppItem, widgetData, composer, 0);
                    // After each item, including the last, W4.a_2.f is emitted with a modifier
                    // built from GlanceModifier.Companion and 6.
                    W4.a_2.f(T5.d_2.H(GlanceModifier.Companion, 6), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 renders an MbtiType result: its description, a heading, then one bullet
                // row per line of a list built from the MbtiInputMetrics in extra.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16) {
                    Composer composerImpl7 = (Composer) composer3;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                float sideGap = 24;
                Modifier p2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(fillWidth,
                        sideGap, 0.0f, 2), 0.0f, sideGap, 0.0f, 0.0f, 13);
                MeasurePolicy columnPolicy = A.A_2.a(A.l_2.g(16), g0.c_2.m, composer3, 6);
                Composer composerImpl8 = (Composer) composer3;
                int i18 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap m7 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier c6 = g0.a_2.c(composer3, p2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = E0.j.b;
                composerImpl8.startReusableNode();
                if (composerImpl8.getInserting()) {
                    composerImpl8.createNode(constructor);
                } else {
                    composerImpl8.useNode();
                }
                U.b_2.B(composer3, columnPolicy, E0.j.f);
                U.b_2.B(composer3, m7, E0.j.e);
                Function2 setHash = E0.j.g;
                if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i18))) {
                    A.M_2.s(i18, composerImpl8, i18, setHash);
                }
                U.b_2.B(composer3, c6, E0.j.d);
                Modifier d4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                MbtiType mbtiType = (MbtiType) this.input;
                String str4 = mbtiType.description;
                long sp7 = R4.g_2.j0(15);
                long sp8 = R4.g_2.j0(23);
                FontWeight fontWeight3 = new FontWeight(400);
                long color3 = AppColors.textSecondary;
                JavaTextStyle textStyle = new JavaTextStyle(color3, sp7, fontWeight3, 0L, null, 0, sp8, 16646136);
                n3_2.c(str4, d4, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65532);
                long sp9 = R4.g_2.j0(20);
                long sp10 = R4.g_2.j0(26);
                FontWeight fontWeight4 = new FontWeight(700);
                long color4 = AppColors.textPrimary;
                // The heading is a fixed literal that is not passed through LocalizedStrings, so
                // it is the same text under every language choice.
                n3_2.c("为什么是你", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(color4, sp9, fontWeight4, 0L, null, 0, sp10, 16646136), composer3, 6, 0, 65534);
                composerImpl8.startReplaceGroup(1887397136);
                // The lines are collected first and rendered afterwards. The screen-time line, the
                // open-count line and closingLine are always added, so at least three and at most
                // seven bullets appear.
                ArrayList arrayList2 = new ArrayList();
                Object[] objArr = new Object[1];
                MbtiInputMetrics mbtiInputMetrics = (MbtiInputMetrics) this.extra;
                int days = mbtiInputMetrics.dataWindowDays;
                Locale locale = Locale.US;
                // Average minutes per day divided by 60 gives hours, formatted to one decimal
                // under Locale.US so the separator is always a period. For example, 150 minutes
                // shows as 2.5.
                objArr[0] = mbtiInputMetrics.avgTotalUseMinPerDay / 60;
                arrayList2.add("过去 " + days + " 天，日均屏幕时间 " + String.format(locale, "%.1f", Arrays.copyOf(objArr, 1)) + " 小时");
                String str6 = mbtiInputMetrics.top1AppName;
                // The top-app line is added only when top1AppName is non-null. The ratio is scaled
                // to a percent and rounded to a whole number, so 0.42 becomes 42.
                if (str6 != null) {
                    arrayList2.add(str6 + " 占了你 " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(mbtiInputMetrics.top1AppRatio * 100)}, 1)) + "% 的屏幕时间");
                }
                int i23 = mbtiInputMetrics.lateNightActiveDays;
                // The late-night line needs at least one counted day, so zero days adds nothing.
                if (i23 > 0) {
                    arrayList2.add("有 " + i23 + " 天在凌晨 1-5 点仍然活跃");
                }
                // The open count is rounded to a whole number, and the per-session length is text
                // produced by AppInfoLoader.formatDuration from avgAppSessionSec.
                arrayList2.add("日均打开 App " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(mbtiInputMetrics.avgOpenCountPerDay)}, 1)) + " 次，平均每次 " + AppInfoLoader.formatDuration(mbtiInputMetrics.avgAppSessionSec));
                double d5 = mbtiInputMetrics.shortSessionRatio;
                // The short-session line appears at a ratio of 0.35 or more, boundary included. So
                // 0.35 prints 35% and 0.34 adds nothing.
                if (d5 >= 0.35d) {
                    arrayList2.add(String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d5 * 100)}, 1)) + "% 的会话不到 1 分钟");
                }
                double d6 = mbtiInputMetrics.longestSessionMin;
                // The longest-session line needs at least 10 minutes. 9.9 adds nothing, and 12.4
                // prints as 12.
                if (d6 >= 10.0d) {
                    arrayList2.add("最长一次连续使用 " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d6)}, 1)) + " 分钟");
                }
                arrayList2.add(mbtiType.closingLine);
                for (String str7 : (ArrayList<String>) arrayList2) {
                    // Each line becomes a row spaced with A.l_2.g(8), holding a bold dot and the
                    // line text, both in textSecondary.
                    MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(8), g0.c_2.j, composer3, 54);
                    int i24 = composerImpl8.getCompoundKeyHash();
                    CompositionLocalMap m8 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier c7 = g0.a_2.c(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = E0.j.b;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor2);
                    } else {
                        composerImpl8.useNode();
                    }
                    U.b_2.B(composer3, rowPolicy, E0.j.f);
                    U.b_2.B(composer3, m8, E0.j.e);
                    Function2 setHash2 = E0.j.g;
                    if (composerImpl8.getInserting() || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(i24))) {
                        A.M_2.s(i24, composerImpl8, i24, setHash2);
                    }
                    U.b_2.B(composer3, c7, E0.j.d);
                    long sp11 = R4.g_2.j0(14);
                    FontWeight fontWeight5 = new FontWeight(700);
                    long bulletColor = AppColors.textSecondary;
                    n3_2.c("·", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(bulletColor, sp11, fontWeight5, 0L, null, 0, 0L, 16777208), composer3, 6, 0, 65534);
                    long sp12 = R4.g_2.j0(14);
                    long sp13 = R4.g_2.j0(21);
                    FontWeight fontWeight6 = new FontWeight(400);
                    n3_2.c(str7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new JavaTextStyle(bulletColor, sp12, fontWeight6, 0L, null, 0, sp13, 16646136), composer3, 0, 0, 65534);
                    composerImpl8.endNode();
                }
                // Closes the replace group around the bullet loop, then the column.
                composerImpl8.endReplaceGroup();
                composerImpl8.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 draws a bordered surface card with an info icon and title in a row, and
                // the message underneath. There is no skip check, and the title and message are
                // read from the two MutableState values on every call.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier o = A.d_2.o(modifierCompanion);
                float verticalGap = 10;
                Modifier p3 = androidx.compose.foundation.layout.a_2.p(o, 0.0f, verticalGap, 0.0f, 0.0f, 13);
                float horizontalGap = 12;
                Modifier n2 = androidx.compose.foundation.layout.a_2.n(p3, horizontalGap, 0.0f, 2);
                float cornerRadius = 16;
                // The card modifier chains w0.c_2.x with the rounded shape, a 1-wide border in
                // AppColors.border, a surface background and full width. horizontalGap and
                // verticalGap, 12 and 10, are also used in the two earlier helpers.
                Modifier n3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(W4.b_2.n(w0.c_2.x(n2,
                        H.e_2.b(cornerRadius), 0L, 0.0f, 62), 1, AppColors.border, H.e_2.b(cornerRadius)), AppColors.surface, H.e_2.b(cornerRadius)), 1.0f), horizontalGap,
                        verticalGap);
                Alignment.Horizontal start = g0.c_2.m;
                MeasurePolicy columnPolicy = A.A_2.a(A.l_2.g(2), start, composer4, 54);
                Composer composerImpl = (Composer) composer4;
                int i25 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap m9 = composerImpl.getCurrentCompositionLocalMap();
                Modifier c8 = g0.a_2.c(composer4, n3);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = E0.j.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer4, columnPolicy, setMeasurePolicy);
                Function2 setLocals = E0.j.e;
                U.b_2.B(composer4, m9, setLocals);
                Function2 setHash = E0.j.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i25))) {
                    A.M_2.s(i25, composerImpl, i25, setHash);
                }
                Function2 setModifier = E0.j.d;
                U.b_2.B(composer4, c8, setModifier);
                // The inner row uses A.l_2.g(4) spacing and g0.c_2.k, nested inside a column that
                // uses A.l_2.g(2).
                MeasurePolicy rowPolicy = r0_2.a(A.l_2.g(4), g0.c_2.k, composer4, 54);
                int i26 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap m10 = composerImpl.getCurrentCompositionLocalMap();
                Modifier c9 = g0.a_2.c(composer4, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                U.b_2.B(composer4, rowPolicy, setMeasurePolicy);
                U.b_2.B(composer4, m10, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i26))) {
                    A.M_2.s(i26, composerImpl, i26, setHash);
                }
                U.b_2.B(composer4, c9, setModifier);
                // The info icon is loaded from R.drawable.svg_info and drawn ahead of the title in
                // the row.
                a.a_2.h(H4.f_2.P(R.drawable.svg_info, composer4, 0), "", null, null, null, 0.0f, null, composer4, 48, 124);
                String title = (String) ((MutableState) this.input).getValue();
                long sp = R4.g_2.j0(16);
                long sp2 = R4.g_2.j0(22);
                FontWeight fontWeight = new FontWeight(500);
                long color = AppColors.textPrimary;
                long sp3 = R4.g_2.i0(0.5);
                n3_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(color, sp, fontWeight, sp3, null, 0, sp2, 16646008), composer4, 0, 0, 65534);
                // Closes the icon row. The message that follows belongs to the column, with its
                // own modifier built from 28.
                composerImpl.endNode();
                Modifier p8 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 28, 0.0f, 0.0f, 0.0f, 14);
                String message = (String) ((MutableState) this.extra).getValue();
                long sp4 = R4.g_2.j0(14);
                long sp5 = R4.g_2.j0(24);
                FontWeight fontWeight2 = new FontWeight(500);
                long color2 = AppColors.textSecondary;
                long sp6 = R4.g_2.i0(0.5);
                n3_2.c(message, p8, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new JavaTextStyle(color2, sp4, fontWeight2, sp6, null, 0, sp5, 16646008), composer4, 48, 0, 65532);
                // Closes the card column.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 is handled in drawModalBottomSheetContent, which receives the same three
                // arguments unchanged.
                return drawModalBottomSheetContent(obj, obj2, obj3);
            default: {
                // The default branch expects a GalnoNorShowingInfo in input and a
                // StateCallbackLambda in extra. It reads the box's width and height, resolves the
                // message list, then takes one of two paths chosen by the config's show style.
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 hold no value for the scope, the branch asks the composer
                // itself and adds 4 if the scope changed or 2 if not. For example, 16 passed in
                // with an unchanged scope becomes 18.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer5).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                // Skipping needs 18 after masking with 19: bit 4 set, scope unchanged, bit 0
                // clear. So 18 can skip, while 20 (scope changed) cannot.
                if ((intValue4 & 19) == 18) {
                    Composer composerImpl9 = (Composer) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                float width = A.z_2.b(boxWithConstraintsScope);
                float height = A.z_2.a(boxWithConstraintsScope);
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Composer composerImpl10 = (Composer) composer5;
                // The Context is read from LocalContext and handed to the bubble spawner, where it
                // is also a rebuild key.
                Context context = (Context) composerImpl10.consume(contextLocal);
                GalnoNorShowingInfo galnoNorShowingInfo = (GalnoNorShowingInfo) this.input;
                GalnoNorConfig galnoNorConfig = galnoNorShowingInfo.config;
                List msgList;
                // custom content uses the config's own message list. Any other content type maps
                // its LocalizedText entries through LocalizedKt.getLocalized into a new ArrayList
                // built on this pass.
                if (galnoNorConfig.getContentType() == GalnoNorContentType.custom) {
                    msgList = galnoNorConfig.getCustomMsgList();
                } else {
                    Iterable localizedTexts = galnoNorConfig.getContentType().getMsgList();
                    // Capacity comes from collectionSizeOrDefault: the source's size when it is a
                    // Collection, otherwise 10.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(localizedTexts, 10));
                    for (LocalizedText localizedText : (Iterable<LocalizedText>) localizedTexts) {
                        arrayList3.add(LocalizedKt.getLocalized(localizedText));
                    }
                    msgList = arrayList3;
                }
                GalnoNorShowStyle showStyle = galnoNorConfig.getShowStyle();
                GalnoNorShowStyle normal = GalnoNorShowStyle.normal;
                EmptyList emptyList = EmptyList.INSTANCE;
                Object empty = U.k_2.a;
                // The normal style feeds messages through GalnoNorRunner into an animated
                // container. Any other style spawns popups placed at their own posX and posY over
                // the box.
                if (showStyle == normal) {
                    composerImpl10.startReplaceGroup(-920225430);
                    composerImpl10.startReplaceGroup(-722424221);
                    Object M5 = composerImpl10.rememberedValue();
                    if (M5 == empty) {
                        // popups starts as EmptyList and is created once per slot. Both paths hold
                        // their popup list in such a remembered state.
                        M5 = U.b_2.w(emptyList);
                        composerImpl10.updateRememberedValue(M5);
                    }
                    MutableState popups = (MutableState) M5;
                    composerImpl10.endReplaceGroup();
                    LazyListState listState = C.H_2.a(0, composerImpl10, 3);
                    composerImpl10.startReplaceGroup(-722420363);
                    Object M6 = composerImpl10.rememberedValue();
                    if (M6 == empty) {
                        // visible starts true and is handed to GalnoNorRunner. Its current value
                        // is what the animated container receives.
                        M6 = U.b_2.w(Boolean.TRUE);
                        composerImpl10.updateRememberedValue(M6);
                    }
                    MutableState visible = (MutableState) M6;
                    composerImpl10.endReplaceGroup();
                    composerImpl10.startReplaceGroup(-722416671);
                    // The runner is rebuilt when the showing info, the config, the list state or
                    // the message list instance changes. It also receives popups and visible, the
                    // same states the content block reads.
                    boolean i27 = composerImpl10.changedInstance(galnoNorShowingInfo) | composerImpl10.changedInstance(galnoNorConfig) | composerImpl10.changed(listState) | composerImpl10.changedInstance(msgList);
                    Object M7 = composerImpl10.rememberedValue();
                    if (i27 || M7 == empty) {
                        GalnoNorRunner galnoNorRunner = new GalnoNorRunner(galnoNorShowingInfo, galnoNorConfig, listState, msgList, popups, visible, null);
                        composerImpl10.updateRememberedValue(galnoNorRunner);
                        M7 = galnoNorRunner;
                    }
                    Function2 runner = (Function2) M7;
                    composerImpl10.endReplaceGroup();
                    U.b_2.f(composerImpl10, unit, runner);
                    // The animated container gets the visible value, two values built by t.d_2.r
                    // from 300 and 1000, and a ComposeBlock holding listState, the config, popups
                    // and 10, wrapped by c0.e_2.e under a fixed key.
                    androidx.compose.animation.b_2.c((Boolean) visible.getValue(), null,
                            app.state.C_2.b(t.d_2.r(300, 0, null, 6), 2), app.state.C_2.c(t.d_2.r(1000, 0, null, 6), 2), null,
                            c0.e_2.e(-1909936280, new ComposeBlock(listState, galnoNorConfig, popups, 10), composerImpl10), composerImpl10, 200064, 18);
                    composerImpl10.endReplaceGroup();
                } else {
                    // Popup path: a remembered list of popups, showing starting false and firstRun
                    // starting true.
                    composerImpl10.startReplaceGroup(-916681138);
                    composerImpl10.startReplaceGroup(-722308275);
                    Object M8 = composerImpl10.rememberedValue();
                    if (M8 == empty) {
                        M8 = U.b_2.w(emptyList);
                        composerImpl10.updateRememberedValue(M8);
                    }
                    MutableState popups = (MutableState) M8;
                    composerImpl10.endReplaceGroup();
                    // z2 is true when popups holds any entry. It is the key for the loop effect
                    // and is also passed into GalnoNorLoop.
                    boolean z2 = !((List) popups.getValue()).isEmpty();
                    composerImpl10.startReplaceGroup(-722303882);
                    Object M9 = composerImpl10.rememberedValue();
                    if (M9 == empty) {
                        M9 = U.b_2.w(Boolean.FALSE);
                        composerImpl10.updateRememberedValue(M9);
                    }
                    MutableState showing = (MutableState) M9;
                    // s4.h_2.c receives the composer, false and a group key, and its result is
                    // checked against empty as the slot for firstRun.
                    Object M10 = s4.h_2.c(composerImpl10, false, -722301963);
                    if (M10 == empty) {
                        M10 = U.b_2.w(Boolean.TRUE);
                        composerImpl10.updateRememberedValue(M10);
                    }
                    MutableState firstRun = (MutableState) M10;
                    // Closes the group opened before showing was remembered, so the remember
                    // blocks stay balanced.
                    composerImpl10.endReplaceGroup();
                    Boolean hasPopups = z2;
                    composerImpl10.startReplaceGroup(-722299393);
                    StateCallbackLambda stateCallbackLambda = (StateCallbackLambda) this.extra;
                    // The changed calls are split over two lines but all run, because | does not
                    // short-circuit. GalnoNorLoop is rebuilt when the callback, hasPopups, the
                    // showing info or the config changes.
                    boolean changed = composerImpl10.changed(stateCallbackLambda) | composerImpl10.changed(z2);
                    boolean i29 = composerImpl10.changedInstance(galnoNorShowingInfo) | changed | composerImpl10.changedInstance(galnoNorConfig);
                    Object M11 = composerImpl10.rememberedValue();
                    if (i29 || M11 == empty) {
                        // The loop receives firstRun and showing. showing is also passed to the
                        // spawner below and read back here, so the loop and the spawner share it.
                        M11 = new GalnoNorLoop(stateCallbackLambda, z2, galnoNorShowingInfo, galnoNorConfig, firstRun, showing, null);
                        composerImpl10.updateRememberedValue(M11);
                    }
                    Function2 loop = (Function2) M11;
                    composerImpl10.endReplaceGroup();
                    // The loop is passed to U.b_2.f with hasPopups, so the first argument differs
                    // whenever popups turns from empty to non-empty or back.
                    U.b_2.f(composerImpl10, hasPopups, loop);
                    Float widthDp = new Float(width);
                    Float heightDp = new Float(height);
                    Boolean showingValue = (Boolean) showing.getValue();
                    composerImpl10.startReplaceGroup(-722285592);
                    // The spawner is rebuilt when the width, height, message list, config or
                    // context changes. Width and height are compared through changed(float).
                    boolean d2 = composerImpl10.changed(width) | composerImpl10.changed(height) | composerImpl10.changedInstance(msgList) | composerImpl10.changedInstance(galnoNorConfig) | composerImpl10.changedInstance(context);
                    Object M12 = composerImpl10.rememberedValue();
                    if (d2 || M12 == empty) {
                        GalnoNorBubbleSpawner galnoNorBubbleSpawner = new GalnoNorBubbleSpawner(width, height, msgList, showing, popups, galnoNorConfig, context, null);
                        composerImpl10.updateRememberedValue(galnoNorBubbleSpawner);
                        M12 = galnoNorBubbleSpawner;
                    }
                    Function2 spawner = (Function2) M12;
                    composerImpl10.endReplaceGroup();
                    // The boxed width, height and current showing value are passed with the
                    // spawner to U.b_2.g. A change in showing therefore changes one of those
                    // arguments.
                    U.b_2.g(widthDp, heightDp, showingValue, spawner, composerImpl10);
                    // One VirusPopupContent is emitted per entry in popups, at that entry's posX
                    // and posY. Reading the list here ties this loop to the popups state.
                    for (VirusPopupInstance virusPopupInstance : (List<VirusPopupInstance>) popups.getValue()) {
                        VirusPopupData data = virusPopupInstance.data;
                        composerImpl10.startReplaceGroup(-1028860186);
                        // Both handlers for a popup are cached per instance.
                        // SettingsActionHandler(popups, instance, 26) is the Function1 and
                        // TaskRunnable(18, popups, instance) is the Function0, and each holds the
                        // popups state and that instance.
                        boolean i30 = composerImpl10.changedInstance(virusPopupInstance);
                        Object M13 = composerImpl10.rememberedValue();
                        if (i30 || M13 == empty) {
                            M13 = new SettingsActionHandler(popups, virusPopupInstance, 26);
                            composerImpl10.updateRememberedValue(M13);
                        }
                        Function1 callback2 = (Function1) M13;
                        composerImpl10.endReplaceGroup();
                        composerImpl10.startReplaceGroup(-1028855709);
                        boolean i31 = composerImpl10.changedInstance(virusPopupInstance);
                        Object M14 = composerImpl10.rememberedValue();
                        if (i31 || M14 == empty) {
                            M14 = new TaskRunnable(18, popups, virusPopupInstance);
                            composerImpl10.updateRememberedValue(M14);
                        }
                        Function0 function012 = (Function0) M14;
                        composerImpl10.endReplaceGroup();
                        DateFormatter.VirusPopupContent(data, virusPopupInstance.posX, virusPopupInstance.posY, callback2, function012, null, composerImpl10, 0);
                    }
                    // Closes the replace group opened for the popup path. The normal path closes
                    // its own group, so each path balances its group before the shared return.
                    composerImpl10.endReplaceGroup();
                }
                // Both style paths return unit, the same Unit instance used for the skip return
                // above.
                return unit;
            }
        }
    }
}
