package app.belvirix;

import A.r0_2;
import A.t0_2;

import app.solmeno.SettingsActionHandler;
import app.solmeno.UiActionHandler;

import R.R3;
import R.S3_2;
import R.n3_2;

import U.T0_2;
import U.U0_2;
import U.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.applist.AppListAction;
import app.support.AppInfoLoader;
import app.support.AppUtils;

import app.locale.LanguageOption;
import app.locale.LocalizedStrings;

import app.strings.LocalizedText;
import app.strings.Strings;

import app.theme.AppColors;

import app.widget.ComposeBlock;
import app.widget.GlanceWidget;
import app.widget.WidgetAppItem;
import app.widget.WidgetData;

import app.block.StateCallbackLambda;
import app.redeem2.HomeMiveNiaKt;
import app.mbti.share.MbtiInputMetrics;
import app.mbti.share.MbtiType;
import app.saved.EntryHost;
import app.saved.TaskRunnable;
import app.galnonor.GalnoNorShowingInfo;
import app.zalletec.ui.ZalleTecKt;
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

import io.belvinor.syvadex.R$drawable;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

// Composable lambda bodies for several screens; kind selects which one runs.
public final class ZalleTecSettingsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * kind picks the body that h runs. Kinds 0 to 4 each have their own case, 5 goes to
     * drawModalBottomSheetContent, and any other value falls into the auto-chat body.
     */
    public final int kind;
    public final Object input;
    public final Object extra;

    /**
     * input and extra are cast to a different type for each kind, so they must match that kind or
     * h fails with ClassCastException. Kind 0 takes an EntryHost and a Context. Kind 1 takes an
     * onDismiss u8.a_2 and an onSelect u8.c_2. Kind 2 takes WidgetData and a GlanceWidget. Kind 3
     * takes an MbtiType and MbtiInputMetrics. Kind 4 takes two U.Y_2 states holding the title and
     * message strings. Kind 5 takes an ZalleTecViewModel and a U.Y_2 holding a Boolean. Any other
     * kind takes an GalnoNorShowingInfo and a StateCallbackLambda.
     */
    public ZalleTecSettingsLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.input = obj;
        this.extra = obj2;
    }

    /**
     * Bottom-sheet body for kind 5. It shows a heading, then a row of filter chips, then a grid of
     * dropping materials for the selected filter. Every path returns Unit.
     */
    private final Object drawModalBottomSheetContent(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        A.C_2 columnScope = (A.C_2) obj;
        U.l_2 composer = (U.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v8.k_2.f(columnScope, "$this$ModalBottomSheet");
        // When this test holds and C() is true, the body calls S() and returns Unit without
        // building anything below.
        if ((intValue & 17) == 16) {
            U.p_2 composerImpl = (U.p_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return e8.p_2.a;
            }
        }
        g0.m_2 modifierCompanion = g0.m_2.b;
        g0.p_2 p2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
        A.B_2 columnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer, 0);
        U.p_2 composerImpl2 = (U.p_2) composer;
        int i = composerImpl2.P;
        j0_2 m = composerImpl2.m();
        g0.p_2 c = g0.a_2.c(composer, p2);
        E0.k_2.r.getClass();
        E0.i_2 constructor = E0.j.b;
        composerImpl2.d0();
        if (composerImpl2.O) {
            composerImpl2.l(constructor);
        } else {
            composerImpl2.n0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        U.b_2.B(composer, columnPolicy, setMeasurePolicy);
        E0.h_2 setLocals = E0.j.e;
        U.b_2.B(composer, m, setLocals);
        E0.h_2 setHash = E0.j.g;
        if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i))) {
            A.M_2.s(i, composerImpl2, i, setHash);
        }
        E0.h_2 setModifier = E0.j.d;
        U.b_2.B(composer, c, setModifier);
        // localize takes English, simplified and traditional text in that order, and every call in
        // this file keeps that order.
        String a = LocalizedStrings.localize("Dropping Material Library", "掉落物体素材库", "掉落物體素材庫", composer);
        long sp = R4.g_2.j0(20);
        long sp2 = R4.g_2.j0(26);
        T0.j fontWeight = new T0.j(600);
        long color = AppColors.textPrimary;
        long sp3 = R4.g_2.i0(0.5);
        P0.O textStyle = new P0.O(color, sp, fontWeight, sp3, null, 0, sp2, 16646008);
        g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        float largeGap = 20;
        n3_2.b(a, androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0f, largeGap, 0.0f, 24, 5), 0L, 0L, null, null, 0L, null, new a1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
        ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) this.input;
        // Three view-model flows are read here. n and n2 feed the grid builder, and n3 drives both
        // chip selection and the item list.
        U.Y_2 n = U.b_2.n(zalleTecViewModel.thingFlow, composer);
        U.Y_2 n2 = U.b_2.n(zalleTecViewModel.lottieFlow, composer);
        EntryHost entryHost = (EntryHost) composerImpl2.k(HomeMiveNiaKt.timerLocal);
        T0_2 n3 = U.b_2.n(zalleTecViewModel.filterFlow, composer);
        A.h_2 a2 = A.l_2.g(8);
        float mediumGap = 16;
        g0.p_2 p4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, mediumGap, 7);
        t0_2 rowPolicy = r0_2.a(a2, g0.c_2.j, composer, 6);
        int i2 = composerImpl2.P;
        j0_2 m2 = composerImpl2.m();
        g0.p_2 c2 = g0.a_2.c(composer, p4);
        composerImpl2.d0();
        if (composerImpl2.O) {
            composerImpl2.l(constructor);
        } else {
            composerImpl2.n0();
        }
        U.b_2.B(composer, rowPolicy, setMeasurePolicy);
        U.b_2.B(composer, m2, setLocals);
        if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i2))) {
            A.M_2.s(i2, composerImpl2, i2, setHash);
        }
        U.b_2.B(composer, c2, setModifier);
        composerImpl2.Z(-1727661289);
        // The loop is written as while(true). Each pass emits one chip. The pass that finds no
        // more filters closes the row, builds the grid and returns, so the grid always comes after
        // every chip.
        Iterator it = MaterialFilter.getEntries().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            U.T_2 empty = U.k_2.a;
            if (!hasNext) {
                // These two calls end the group opened by Z(-1727661289) and then the row, so
                // their order must mirror the openings.
                composerImpl2.p(false);
                composerImpl2.p(true);
                MaterialFilter materialFilter = (MaterialFilter) n3.getValue();
                composerImpl2.Z(1837854168);
                // The item list is recomputed only when the selected filter changes or nothing is
                // stored yet, so later passes reuse it.
                boolean g = composerImpl2.g(materialFilter);
                Object M = composerImpl2.M();
                if (g || M == empty) {
                    MaterialFilter materialFilter2 = (MaterialFilter) n3.getValue();
                    // ALL draws on the none option, the default static things and every dropping
                    // lottie. ANIMATED draws on the none option and the lotties. STATIC is the
                    // default list alone.
                    switch (materialFilter2) {
                        case ALL: {
                            List list2 = ZalleTecKt.defaultDroppingThings;
                            ArrayList z0 = f8.m_2.z0(ZalleTecKt.noneOption, list2);
                            M = f8.m_2.z0(f8.m_2.J0(ZalleTecDroppingLottie.getEntries()), z0);
                            break;
                        }
                        case ANIMATED: {
                            f8.v_2 noneOption = ZalleTecKt.noneOption;
                            M = f8.m_2.z0(f8.m_2.J0(ZalleTecDroppingLottie.getEntries()), noneOption);
                            break;
                        }
                        case STATIC:
                            M = ZalleTecKt.defaultDroppingThings;
                            break;
                        default:
                            // A constant missing from this switch throws, so a new MaterialFilter
                            // must be added here and in both label switches below.
                            throw new C3.c_2(6);
                    }
                    composerImpl2.k0(M);
                }
                List list3 = (List) M;
                composerImpl2.p(false);
                D.B_2 gridState = D.C_2.a(0, composer, 3);
                boolean c3 = gridState.h.c();
                // z is true only while extra's Boolean is set and c3 from the grid state is false.
                // It is one of the builder's keys, so when it flips the builder is rebuilt.
                boolean z = ((Boolean) ((U.Y_2) this.extra).getValue()) && !c3;
                MaterialFilter materialFilter3 = (MaterialFilter) n3.getValue();
                composerImpl2.Z(1837870753);
                boolean g2 = composerImpl2.g(gridState);
                Object M2 = composerImpl2.M();
                if (g2 || M2 == empty) {
                    // This is rebuilt only when gridState changes. The selected filter is passed
                    // alongside it to U.b_2.f.
                    M2 = new ZalleTecDropdownLambda(gridState, null);
                    composerImpl2.k0(M2);
                }
                u8.e_2 suspendCallback = (u8.e_2) M2;
                composerImpl2.p(false);
                U.b_2.f(composer, materialFilter3, suspendCallback);
                // gridCells is built with 3, with 10 spacing both ways and a fixed height of 260.
                // The grid content comes from the cached MaterialGridBuilder.
                D.a_2 gridCells = new D.a_2(3);
                float smallGap = 10;
                A.h_2 g3 = A.l_2.g(smallGap);
                A.h_2 g4 = A.l_2.g(smallGap);
                g0.p_2 e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 260);
                composerImpl2.Z(1837884021);
                // Non-short-circuit | makes every check run on each pass. With ||, the later calls
                // would be skipped once one of them reported a change.
                boolean i4 = composerImpl2.i(list3) | composerImpl2.g(n) | composerImpl2.i(zalleTecViewModel) | composerImpl2.i(entryHost) | composerImpl2.g(n2) | composerImpl2.h(z);
                Object M3 = composerImpl2.M();
                if (i4 || M3 == empty) {
                    MaterialGridBuilder materialGridBuilder = new MaterialGridBuilder(list3, zalleTecViewModel, entryHost, n, n2, z);
                    composerImpl2.k0(materialGridBuilder);
                    M3 = materialGridBuilder;
                }
                u8.c_2 callback = (u8.c_2) M3;
                composerImpl2.p(false);
                w0.c_2.e(gridCells, e, gridState, null, g3, g4, null, false, null, callback, composer, 1769520);
                // Closes the column opened at the top of the sheet.
                composerImpl2.p(true);
                return e8.p_2.a;
            }
            MaterialFilter materialFilter4 = (MaterialFilter) it.next();
            // z2 marks the chip of the currently selected filter. A selected chip gets a 2-wide
            // accent border and accent fill; others get a 1-wide divider border and n0.s_2.i fill.
            boolean z2 = ((MaterialFilter) n3.getValue()) == materialFilter4;
            composerImpl2.Z(-359869993);
            boolean g5 = composerImpl2.i(zalleTecViewModel) | composerImpl2.g(materialFilter4);
            Object M4 = composerImpl2.M();
            if (g5 || M4 == empty) {
                // Each filter has its own click handler, rebuilt only when the view model or that
                // filter changes.
                M4 = new FilterSelectRunnable(zalleTecViewModel, materialFilter4, 1);
                composerImpl2.k0(M4);
            }
            u8.a_2 function0 = (u8.a_2) M4;
            composerImpl2.p(false);
            g0.p_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function0, 7);
            float borderWidth = z2 ? (float) 2 : 1;
            g0.p_2 m3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(W4.b_2.n(clickable,
                    borderWidth, z2 ? AppColors.accent : AppColors.divider, H.e_2.b(largeGap)), z2 ? AppColors.accent : n0.s_2.i, H.e_2.b(largeGap)),
                    mediumGap, 6);
            C0.J_2 boxPolicy = A.s_2.d(g0.c_2.e, false);
            int i5 = composerImpl2.P;
            j0_2 m4 = composerImpl2.m();
            g0.p_2 c4 = g0.a_2.c(composer, m3);
            E0.k_2.r.getClass();
            E0.i_2 constructor2 = E0.j.b;
            composerImpl2.d0();
            if (composerImpl2.O) {
                composerImpl2.l(constructor2);
            } else {
                composerImpl2.n0();
            }
            U.b_2.B(composer, boxPolicy, E0.j.f);
            U.b_2.B(composer, m4, E0.j.e);
            E0.h_2 setHash2 = E0.j.g;
            if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i5))) {
                A.M_2.s(i5, composerImpl2, i5, setHash2);
            }
            U.b_2.B(composer, c4, E0.j.d);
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
                    throw new C3.c_2(6);
            }
            // The simplified-Chinese slot uses the enum's display name, while the English and
            // traditional texts come from the switches.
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
                    throw new C3.c_2(6);
            }
            String a5 = LocalizedStrings.localize(str, displayName, str2, composer);
            long sp4 = R4.g_2.j0(14);
            T0.j fontWeight2 = new T0.j(500);
            // Selected chips use n0.s_2.d for text instead of textPrimary.
            long textColor = z2 ? n0.s_2.d : AppColors.textPrimary;
            n3_2.b(a5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textColor, sp4, fontWeight2, 0L, null, 0, 0L, 16777208), composer, 0, 0, 65534);
            // Closes this chip's box before the next pass opens another.
            composerImpl2.p(true);
        }
    }

    /**
     * Each branch casts obj, obj2 and obj3 to the types its kind expects and returns Unit. obj3 is
     * always read as a Number, even where its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.l_2 composer = (U.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v8.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    U.p_2 composerImpl = (U.p_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return e8.p_2.a;
                    }
                }
                g0.h_2 outerAlignment = g0.c_2.b;
                g0.m_2 modifierCompanion = g0.m_2.b;
                C0.J_2 d = A.s_2.d(outerAlignment, false);
                U.p_2 composerImpl2 = (U.p_2) composer;
                int i = composerImpl2.P;
                j0_2 m = composerImpl2.m();
                g0.p_2 c = g0.a_2.c(composer, modifierCompanion);
                E0.k_2.r.getClass();
                E0.i_2 constructor = E0.j.b;
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.n0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer, d, setMeasurePolicy);
                E0.h_2 setLocals = E0.j.e;
                U.b_2.B(composer, m, setLocals);
                E0.h_2 setHash = E0.j.g;
                if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i))) {
                    A.M_2.s(i, composerImpl2, i, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.b_2.B(composer, c, setModifier);
                g0.p_2 k = Q7.a_2.q(modifierCompanion, 0.0f);
                g0.h_2 innerAlignment = g0.c_2.a;
                C0.J_2 d2 = A.s_2.d(innerAlignment, false);
                int i2 = composerImpl2.P;
                j0_2 m2 = composerImpl2.m();
                g0.p_2 c2 = g0.a_2.c(composer, k);
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.n0();
                }
                U.b_2.B(composer, d2, setMeasurePolicy);
                U.b_2.B(composer, m2, setLocals);
                if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i2))) {
                    A.M_2.s(i2, composerImpl2, i2, setHash);
                }
                U.b_2.B(composer, c2, setModifier);
                // The host's own package name is passed to ExcludedAppsField.
                String packageName = ((Context) this.extra).getPackageName();
                v8.k_2.e(packageName, "getPackageName(...)");
                composerImpl2.Z(-1672680533);
                Object M = composerImpl2.M();
                U.T_2 empty = U.k_2.a;
                // This is stored once with no keys, so the same AppListAction(13) stays in this
                // slot for as long as the slot exists.
                if (M == empty) {
                    M = new AppListAction(13);
                    composerImpl2.k0(M);
                }
                u8.a_2 function0 = (u8.a_2) M;
                composerImpl2.p(false);
                AppUtils.ExcludedAppsField(packageName, function0, composer, 48);
                // Ends the inner box, so the add icon below is a sibling of it inside the outer
                // box.
                composerImpl2.p(true);
                composerImpl2.Z(-1099518215);
                EntryHost entryHost = (EntryHost) this.input;
                boolean i3 = composerImpl2.i(entryHost);
                Object M2 = composerImpl2.M();
                // Rebuilt only when the EntryHost changes.
                if (i3 || M2 == empty) {
                    M2 = new GalnoNorPreferenceHandler(entryHost, 0);
                    composerImpl2.k0(M2);
                }
                u8.a_2 function02 = (u8.a_2) M2;
                composerImpl2.p(false);
                g0.p_2 e = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function02, 7);
                C0.J_2 d3 = A.s_2.d(innerAlignment, false);
                int i4 = composerImpl2.P;
                j0_2 m3 = composerImpl2.m();
                g0.p_2 c3 = g0.a_2.c(composer, e);
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.n0();
                }
                U.b_2.B(composer, d3, setMeasurePolicy);
                U.b_2.B(composer, m3, setLocals);
                if (composerImpl2.O || !v8.k_2.a(composerImpl2.M(), Integer.valueOf(i4))) {
                    A.M_2.s(i4, composerImpl2, i4, setHash);
                }
                U.b_2.B(composer, c3, setModifier);
                AppUtils.ShieldAddIcon(composer, 0);
                // The first call closes the clickable box, and the second closes the outer box
                // opened first.
                composerImpl2.p(true);
                composerImpl2.p(true);
                return e8.p_2.a;
            }
            case 1: {
                A.C_2 cardScope = (A.C_2) obj;
                U.l_2 composer2 = (U.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v8.k_2.f(cardScope, "$this$Card");
                // Same skip test as the other cases, folded into one condition.
                if ((intValue2 & 17) == 16 && ((U.p_2) composer2).C()) {
                    ((U.p_2) composer2).S();
                    return e8.p_2.a;
                }
                g0.m_2 modifierCompanion = g0.m_2.b;
                float f = 16;
                g0.p_2 p = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, f), 1.0f);
                g0.f_2 centerHorizontally = g0.c_2.n;
                A.B_2 columnPolicy = A.A_2.a(A.l_2.g(f), centerHorizontally, composer2, 54);
                U.p_2 composerImpl3 = (U.p_2) composer2;
                int i5 = composerImpl3.P;
                j0_2 m4 = composerImpl3.m();
                g0.p_2 c4 = g0.a_2.c(composer2, p);
                E0.k_2.r.getClass();
                E0.i_2 constructor = E0.j.b;
                composerImpl3.d0();
                if (composerImpl3.O) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.n0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer2, columnPolicy, setMeasurePolicy);
                E0.h_2 setLocals = E0.j.e;
                U.b_2.B(composer2, m4, setLocals);
                E0.h_2 setHash = E0.j.g;
                if (composerImpl3.O || !v8.k_2.a(composerImpl3.M(), Integer.valueOf(i5))) {
                    A.M_2.s(i5, composerImpl3, i5, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.b_2.B(composer2, c4, setModifier);
                String a = LocalizedStrings.localize("Language", "语言", "語言", composer2);
                U0_2 typographyLocal = S3_2.a;
                n3_2.b(a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((R3) ((U.p_2) composer2).k(typographyLocal)).g, composer2, 0, 0, 65534);
                float gap = 20;
                A.d_2.d(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                g0.p_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.surface, H.e_2.b(f));
                A.B_2 columnPolicy2 = A.A_2.a(A.l_2.c, g0.c_2.m, composer2, 0);
                int i10 = composerImpl3.P;
                j0_2 m5 = composerImpl3.m();
                g0.p_2 c5 = g0.a_2.c(composer2, background);
                composerImpl3.d0();
                if (composerImpl3.O) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.n0();
                }
                U.b_2.B(composer2, columnPolicy2, setMeasurePolicy);
                U.b_2.B(composer2, m5, setLocals);
                if (composerImpl3.O || !v8.k_2.a(composerImpl3.M(), Integer.valueOf(i10))) {
                    A.M_2.s(i10, composerImpl3, i10, setHash);
                }
                U.b_2.B(composer2, c5, setModifier);
                composerImpl3.Z(87482157);
                Iterator it = LanguageOption.entries.iterator();
                int i11 = 0;
                U.T_2 empty = U.k_2.a;
                // The same onDismiss is passed to every option's handler and to Cancel.
                u8.a_2 onDismiss = (u8.a_2) this.input;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i12 = i11 + 1;
                    // This check fires only if the counter overflows past Integer.MAX_VALUE, and
                    // the throw null then ends the loop with an exception.
                    if (i11 < 0) {
                        f8.n_2.a0();
                        throw null;
                    }
                    LanguageOption languageOption = (LanguageOption) next;
                    composerImpl3.Z(-1556427156);
                    u8.c_2 onSelect = (u8.c_2) this.extra;
                    // Each option's handler is rebuilt when onSelect, that option or onDismiss
                    // changes.
                    boolean g3 = composerImpl3.g(onSelect) | composerImpl3.g(languageOption) | composerImpl3.g(onDismiss);
                    Object M3 = composerImpl3.M();
                    if (g3 || M3 == empty) {
                        M3 = new UiActionHandler(onSelect, languageOption, onDismiss);
                        composerImpl3.k0(M3);
                    }
                    u8.a_2 function07 = (u8.a_2) M3;
                    composerImpl3.p(false);
                    g0.p_2 m6 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion,
                            false, null, function07, 7), 0.0f, f, 1), 1.0f);
                    String label = languageOption.label;
                    long sp = R4.g_2.j0(17);
                    long color = AppColors.textPrimary;
                    long sp2 = R4.g_2.j0(22);
                    T0.j fontWeight = new T0.j(500);
                    long sp3 = R4.g_2.i0(0.5);
                    n3_2.b(label, m6, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new P0.O(color, sp, fontWeight, sp3, null, 3, sp2, 16613240), composer2, 0, 0, 65532);
                    composerImpl3.Z(87502140);
                    // No divider follows the row whose index equals entries.a() - 1, so the last
                    // entry has no trailing line.
                    if (i11 != LanguageOption.entries.a() - 1) {
                        A.s_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                                AppColors.divider, n0.H_2.a), 1), 1.0f), composer2, 6);
                    }
                    composerImpl3.p(false);
                    i11 = i12;
                }
                // Closes the option group, then the surface column, before the gap and Cancel are
                // added.
                composerImpl3.p(false);
                composerImpl3.p(true);
                A.d_2.d(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                composerImpl3.Z(-1048269382);
                boolean g4 = composerImpl3.g(onDismiss);
                Object M4 = composerImpl3.M();
                if (g4 || M4 == empty) {
                    // DismissAction(7, onDismiss) is kept until onDismiss changes.
                    M4 = new DismissAction(7, onDismiss);
                    composerImpl3.k0(M4);
                }
                u8.a_2 function08 = (u8.a_2) M4;
                composerImpl3.p(false);
                g0.p_2 cancelModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function08, 7);
                String a3 = w0.c_2.D(Strings.cancel, composer2);
                long sp4 = R4.g_2.j0(17);
                long sp5 = R4.g_2.j0(22);
                T0.j fontWeight2 = new T0.j(600);
                long color2 = AppColors.textSecondary;
                long sp6 = R4.g_2.i0(0.5);
                n3_2.b(a3, cancelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.O(color2, sp4, fontWeight2, sp6, null, 3, sp5, 16613240), composer2, 0, 0, 65532);
                composerImpl3.p(true);
                return e8.p_2.a;
            }
            case 2: {
                R1.h_2 columnScope = (R1.h_2) obj;
                U.l_2 composer = (U.l_2) obj2;
                ((Number) obj3).intValue();
                v8.k_2.f(columnScope, "$this$Column");
                // The widget column has no skip test, so every call renders each entry of topApps.
                // Each entry is followed by a 6 spacer, the last one included, and an empty list
                // renders nothing.
                WidgetData widgetData = (WidgetData) this.input;
                for (WidgetAppItem widgetAppItem : (List<WidgetAppItem>) widgetData.topApps) {
                    ((GlanceWidget) this.extra).renderContentFor(widgetAppItem, widgetData, composer, 0);
                    W4.a_2.f(T5.d_2.H(J1.l_2.a, 6), composer, 0);
                }
                return e8.p_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.l_2 composer3 = (U.l_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v8.k_2.f(itemScope, "$this$item");
                if ((intValue3 & 17) == 16) {
                    U.p_2 composerImpl7 = (U.p_2) composer3;
                    if (composerImpl7.C()) {
                        composerImpl7.S();
                        return e8.p_2.a;
                    }
                }
                // MBTI result text: the description, then the heading, then one bullet row per
                // line in the list built below.
                g0.m_2 modifierCompanion = g0.m_2.b;
                g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                float sideGap = 24;
                g0.p_2 p2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(fillWidth,
                        sideGap, 0.0f, 2), 0.0f, sideGap, 0.0f, 0.0f, 13);
                A.B_2 columnPolicy = A.A_2.a(A.l_2.g(16), g0.c_2.m, composer3, 6);
                U.p_2 composerImpl8 = (U.p_2) composer3;
                int i18 = composerImpl8.P;
                j0_2 m7 = composerImpl8.m();
                g0.p_2 c6 = g0.a_2.c(composer3, p2);
                E0.k_2.r.getClass();
                E0.i_2 constructor = E0.j.b;
                composerImpl8.d0();
                if (composerImpl8.O) {
                    composerImpl8.l(constructor);
                } else {
                    composerImpl8.n0();
                }
                U.b_2.B(composer3, columnPolicy, E0.j.f);
                U.b_2.B(composer3, m7, E0.j.e);
                E0.h_2 setHash = E0.j.g;
                if (composerImpl8.O || !v8.k_2.a(composerImpl8.M(), Integer.valueOf(i18))) {
                    A.M_2.s(i18, composerImpl8, i18, setHash);
                }
                U.b_2.B(composer3, c6, E0.j.d);
                g0.p_2 d4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                MbtiType mbtiType = (MbtiType) this.input;
                String str4 = mbtiType.description;
                long sp7 = R4.g_2.j0(15);
                long sp8 = R4.g_2.j0(23);
                T0.j fontWeight3 = new T0.j(400);
                long color3 = AppColors.textSecondary;
                P0.O textStyle = new P0.O(color3, sp7, fontWeight3, 0L, null, 0, sp8, 16646136);
                n3_2.b(str4, d4, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65532);
                long sp9 = R4.g_2.j0(20);
                long sp10 = R4.g_2.j0(26);
                T0.j fontWeight4 = new T0.j(700);
                long color4 = AppColors.textPrimary;
                n3_2.b("为什么是你", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.O(color4, sp9, fontWeight4, 0L, null, 0, sp10, 16646136), composer3, 6, 0, 65534);
                composerImpl8.Z(1887397136);
                // Lines are added in a fixed order. The first line, the opens line and closingLine
                // are always present; the others appear only when their condition is met.
                ArrayList arrayList2 = new ArrayList();
                Object[] objArr = new Object[1];
                MbtiInputMetrics mbtiInputMetrics = (MbtiInputMetrics) this.extra;
                int days = mbtiInputMetrics.days;
                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                Locale locale = Locale.US;
                // Minutes become hours with one decimal. For example, 150 minutes over 7 days
                // gives "过去 7 天，日均屏幕时间 2.5 小时".
                objArr[0] = mbtiInputMetrics.dailyScreenMinutes / 60;
                arrayList2.add("过去 " + days + " 天，日均屏幕时间 " + String.format(locale, "%.1f", Arrays.copyOf(objArr, 1)) + " 小时");
                String str6 = mbtiInputMetrics.topAppName;
                // Skipped when topAppName is null. topAppShare is a fraction, so 0.42 shows as 42.
                if (str6 != null) {
                    arrayList2.add(str6 + " 占了你 " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(mbtiInputMetrics.topAppShare * 100)}, 1)) + "% 的屏幕时间");
                }
                int i23 = mbtiInputMetrics.lateNightDays;
                // Only a count above zero adds a line.
                if (i23 > 0) {
                    arrayList2.add("有 " + i23 + " 天在凌晨 1-5 点仍然活跃");
                }
                arrayList2.add("日均打开 App " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(mbtiInputMetrics.dailyOpens)}, 1)) + " 次，平均每次 " + AppInfoLoader.formatDuration(mbtiInputMetrics.averageSessionLength));
                double d5 = mbtiInputMetrics.shortSessionRatio;
                // The threshold is inclusive: 0.35 adds a line reading 35, while 0.34 adds
                // nothing.
                if (d5 >= 0.35d) {
                    arrayList2.add(String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d5 * 100)}, 1)) + "% 的会话不到 1 分钟");
                }
                double d6 = mbtiInputMetrics.longestSessionMinutes;
                // A longest session of 10 minutes or more gets a line, and 12.4 is shown as 12.
                if (d6 >= 10.0d) {
                    arrayList2.add("最长一次连续使用 " + String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d6)}, 1)) + " 分钟");
                }
                arrayList2.add(mbtiType.closingLine);
                // Each line gets its own row with a "·" bullet and the text, both in
                // textSecondary.
                for (String str7 : (ArrayList<String>) arrayList2) {
                    t0_2 rowPolicy = r0_2.a(A.l_2.g(8), g0.c_2.j, composer3, 54);
                    int i24 = composerImpl8.P;
                    j0_2 m8 = composerImpl8.m();
                    g0.p_2 c7 = g0.a_2.c(composer3, modifierCompanion);
                    E0.k_2.r.getClass();
                    E0.i_2 constructor2 = E0.j.b;
                    composerImpl8.d0();
                    if (composerImpl8.O) {
                        composerImpl8.l(constructor2);
                    } else {
                        composerImpl8.n0();
                    }
                    U.b_2.B(composer3, rowPolicy, E0.j.f);
                    U.b_2.B(composer3, m8, E0.j.e);
                    E0.h_2 setHash2 = E0.j.g;
                    if (composerImpl8.O || !v8.k_2.a(composerImpl8.M(), Integer.valueOf(i24))) {
                        A.M_2.s(i24, composerImpl8, i24, setHash2);
                    }
                    U.b_2.B(composer3, c7, E0.j.d);
                    long sp11 = R4.g_2.j0(14);
                    T0.j fontWeight5 = new T0.j(700);
                    long bulletColor = AppColors.textSecondary;
                    n3_2.b("·", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new P0.O(bulletColor, sp11, fontWeight5, 0L, null, 0, 0L, 16777208), composer3, 6, 0, 65534);
                    long sp12 = R4.g_2.j0(14);
                    long sp13 = R4.g_2.j0(21);
                    T0.j fontWeight6 = new T0.j(400);
                    n3_2.b(str7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new P0.O(bulletColor, sp12, fontWeight6, 0L, null, 0, sp13, 16646136), composer3, 0, 0, 65534);
                    composerImpl8.p(true);
                }
                // Closes the group opened by Z(1887397136), then the column.
                composerImpl8.p(false);
                composerImpl8.p(true);
                return e8.p_2.a;
            }
            case 4: {
                // Info banner inside AnimatedVisibility. The icon and title sit in a row, and the
                // message sits below, offset 28 from the start. Title and message are read from
                // the two states on every call.
                s.r_2 animatedScope = (s.r_2) obj;
                U.l_2 composer4 = (U.l_2) obj2;
                ((Number) obj3).intValue();
                v8.k_2.f(animatedScope, "$this$AnimatedVisibility");
                g0.m_2 modifierCompanion = g0.m_2.b;
                g0.p_2 o = A.d_2.o(modifierCompanion);
                float verticalGap = 10;
                g0.p_2 p3 = androidx.compose.foundation.layout.a_2.p(o, 0.0f, verticalGap, 0.0f, 0.0f, 13);
                float horizontalGap = 12;
                g0.p_2 n2 = androidx.compose.foundation.layout.a_2.n(p3, horizontalGap, 0.0f, 2);
                // The same 16 radius shape is passed to all three shape arguments, so changing
                // only one would make their edges differ.
                float cornerRadius = 16;
                g0.p_2 n3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(W4.b_2.n(w0.c_2.x(n2,
                        H.e_2.b(cornerRadius), 0L, 0.0f, 62), 1, AppColors.divider, H.e_2.b(cornerRadius)), AppColors.surface, H.e_2.b(cornerRadius)), 1.0f), horizontalGap,
                        verticalGap);
                g0.f_2 start = g0.c_2.m;
                A.B_2 columnPolicy = A.A_2.a(A.l_2.g(2), start, composer4, 54);
                U.p_2 composerImpl = (U.p_2) composer4;
                int i25 = composerImpl.P;
                j0_2 m9 = composerImpl.m();
                g0.p_2 c8 = g0.a_2.c(composer4, n3);
                E0.k_2.r.getClass();
                E0.i_2 constructor = E0.j.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                E0.h_2 setMeasurePolicy = E0.j.f;
                U.b_2.B(composer4, columnPolicy, setMeasurePolicy);
                E0.h_2 setLocals = E0.j.e;
                U.b_2.B(composer4, m9, setLocals);
                E0.h_2 setHash = E0.j.g;
                if (composerImpl.O || !v8.k_2.a(composerImpl.M(), Integer.valueOf(i25))) {
                    A.M_2.s(i25, composerImpl, i25, setHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.b_2.B(composer4, c8, setModifier);
                t0_2 rowPolicy = r0_2.a(A.l_2.g(4), g0.c_2.k, composer4, 54);
                int i26 = composerImpl.P;
                j0_2 m10 = composerImpl.m();
                g0.p_2 c9 = g0.a_2.c(composer4, modifierCompanion);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.n0();
                }
                U.b_2.B(composer4, rowPolicy, setMeasurePolicy);
                U.b_2.B(composer4, m10, setLocals);
                if (composerImpl.O || !v8.k_2.a(composerImpl.M(), Integer.valueOf(i26))) {
                    A.M_2.s(i26, composerImpl, i26, setHash);
                }
                U.b_2.B(composer4, c9, setModifier);
                a.a_2.h(H4.f_2.P(R$drawable.svg_info, composer4, 0), "", null, null, null, 0.0f, null, composer4, 48, 124);
                String title = (String) ((U.Y_2) this.input).getValue();
                long sp = R4.g_2.j0(16);
                long sp2 = R4.g_2.j0(22);
                T0.j fontWeight = new T0.j(500);
                long color = AppColors.textPrimary;
                long sp3 = R4.g_2.i0(0.5);
                n3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.O(color, sp, fontWeight, sp3, null, 0, sp2, 16646008), composer4, 0, 0, 65534);
                // Ends the icon and title row before the message, so the message sits below it in
                // the column.
                composerImpl.p(true);
                g0.p_2 p8 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 28, 0.0f, 0.0f, 0.0f, 14);
                String message = (String) ((U.Y_2) this.extra).getValue();
                long sp4 = R4.g_2.j0(14);
                long sp5 = R4.g_2.j0(24);
                T0.j fontWeight2 = new T0.j(500);
                long color2 = AppColors.textSecondary;
                long sp6 = R4.g_2.i0(0.5);
                n3_2.b(message, p8, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.O(color2, sp4, fontWeight2, sp6, null, 0, sp5, 16646008), composer4, 48, 0, 65532);
                composerImpl.p(true);
                return e8.p_2.a;
            }
            case 5:
                return drawModalBottomSheetContent(obj, obj2, obj3);
            default: {
                // Auto-chat overlay. The normal style runs a list-driven runner under an animated
                // visibility. Any other style spawns popups placed within the box's width and
                // height.
                A.z_2 boxWithConstraintsScope = (A.z_2) obj;
                U.l_2 composer5 = (U.l_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v8.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The scope bit is filled from a comparison only when the caller left it unset,
                // and this happens before the skip test reads it.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((U.p_2) composer5).g(boxWithConstraintsScope) ? 4 : 2;
                }
                e8.p_2 unit = e8.p_2.a;
                if ((intValue4 & 19) == 18) {
                    U.p_2 composerImpl9 = (U.p_2) composer5;
                    if (composerImpl9.C()) {
                        composerImpl9.S();
                        return unit;
                    }
                }
                float width = boxWithConstraintsScope.b();
                float height = boxWithConstraintsScope.a();
                U0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                U.p_2 composerImpl10 = (U.p_2) composer5;
                Context context = (Context) composerImpl10.k(contextLocal);
                GalnoNorShowingInfo galnoNorShowingInfo = (GalnoNorShowingInfo) this.input;
                GalnoNorConfig galnoNorConfig = galnoNorShowingInfo.config;
                List msgList;
                // Only the custom content type uses getCustomMsgList. Every other type maps its
                // LocalizedText list through w0.c_2.E.
                if (galnoNorConfig.getContentType() == GalnoNorContentType.custom) {
                    msgList = galnoNorConfig.getCustomMsgList();
                } else {
                    Iterable localizedTexts = galnoNorConfig.getContentType().getMsgList();
                    ArrayList arrayList3 = new ArrayList(f8.o_2.b0(localizedTexts, 10));
                    for (LocalizedText localizedText : (Iterable<LocalizedText>) localizedTexts) {
                        arrayList3.add(w0.c_2.E(localizedText));
                    }
                    msgList = arrayList3;
                }
                GalnoNorShowStyle showStyle = galnoNorConfig.getShowStyle();
                GalnoNorShowStyle normal = GalnoNorShowStyle.normal;
                f8.v_2 emptyList = f8.v_2.a;
                U.T_2 empty = U.k_2.a;
                // Each style branch keeps its own popups state, created as an empty list only when
                // its slot is empty.
                if (showStyle == normal) {
                    composerImpl10.Z(-920225430);
                    composerImpl10.Z(-722424221);
                    Object M5 = composerImpl10.M();
                    if (M5 == empty) {
                        M5 = U.b_2.w(emptyList);
                        composerImpl10.k0(M5);
                    }
                    U.Y_2 popups = (U.Y_2) M5;
                    composerImpl10.p(false);
                    C.E_2 listState = C.H_2.a(0, composerImpl10, 3);
                    composerImpl10.Z(-722420363);
                    Object M6 = composerImpl10.M();
                    if (M6 == empty) {
                        // visible starts true and is created once. It is passed to the runner
                        // together with popups.
                        M6 = U.b_2.w(Boolean.TRUE);
                        composerImpl10.k0(M6);
                    }
                    U.Y_2 visible = (U.Y_2) M6;
                    composerImpl10.p(false);
                    composerImpl10.Z(-722416671);
                    // The runner is rebuilt when the info, config, list state or message list
                    // changes.
                    boolean i27 = composerImpl10.i(galnoNorShowingInfo) | composerImpl10.i(galnoNorConfig) | composerImpl10.g(listState) | composerImpl10.i(msgList);
                    Object M7 = composerImpl10.M();
                    if (i27 || M7 == empty) {
                        GalnoNorRunner galnoNorRunner = new GalnoNorRunner(galnoNorShowingInfo, galnoNorConfig, listState, msgList, popups, visible, null);
                        composerImpl10.k0(galnoNorRunner);
                        M7 = galnoNorRunner;
                    }
                    u8.e_2 runner = (u8.e_2) M7;
                    composerImpl10.p(false);
                    // The key here is the constant unit value, not the runner's inputs.
                    U.b_2.f(composerImpl10, unit, runner);
                    androidx.compose.animation.b_2.c((Boolean) visible.getValue(), null,
                            app.state.C_2.b(t.d_2.r(300, 0, null, 6), 2), app.state.C_2.c(t.d_2.r(1000, 0, null, 6), 2), null,
                            c0.e_2.e(-1909936280, new ComposeBlock(listState, galnoNorConfig, popups, 10), composerImpl10), composerImpl10, 200064, 18);
                    composerImpl10.p(false);
                } else {
                    composerImpl10.Z(-916681138);
                    composerImpl10.Z(-722308275);
                    Object M8 = composerImpl10.M();
                    if (M8 == empty) {
                        M8 = U.b_2.w(emptyList);
                        composerImpl10.k0(M8);
                    }
                    U.Y_2 popups = (U.Y_2) M8;
                    composerImpl10.p(false);
                    // z2 is true when popups holds any entry. It is the key for the loop effect
                    // and is also passed into GalnoNorLoop.
                    boolean z2 = !((List) popups.getValue()).isEmpty();
                    composerImpl10.Z(-722303882);
                    Object M9 = composerImpl10.M();
                    if (M9 == empty) {
                        // showing starts false and firstRun starts true, and each is created only
                        // once. Both go to the loop, and showing also goes to the spawner.
                        M9 = U.b_2.w(Boolean.FALSE);
                        composerImpl10.k0(M9);
                    }
                    U.Y_2 showing = (U.Y_2) M9;
                    Object M10 = s4.h_2.c(composerImpl10, false, -722301963);
                    if (M10 == empty) {
                        M10 = U.b_2.w(Boolean.TRUE);
                        composerImpl10.k0(M10);
                    }
                    U.Y_2 firstRun = (U.Y_2) M10;
                    composerImpl10.p(false);
                    Boolean hasPopups = z2;
                    composerImpl10.Z(-722299393);
                    StateCallbackLambda stateCallbackLambda = (StateCallbackLambda) this.extra;
                    boolean changed = composerImpl10.g(stateCallbackLambda) | composerImpl10.h(z2);
                    boolean i29 = composerImpl10.i(galnoNorShowingInfo) | changed | composerImpl10.i(galnoNorConfig);
                    Object M11 = composerImpl10.M();
                    if (i29 || M11 == empty) {
                        M11 = new GalnoNorLoop(stateCallbackLambda, z2, galnoNorShowingInfo, galnoNorConfig, firstRun, showing, null);
                        composerImpl10.k0(M11);
                    }
                    u8.e_2 loop = (u8.e_2) M11;
                    composerImpl10.p(false);
                    U.b_2.f(composerImpl10, hasPopups, loop);
                    b1.f_2 widthDp = new b1.f_2(width);
                    b1.f_2 heightDp = new b1.f_2(height);
                    Boolean showingValue = (Boolean) showing.getValue();
                    composerImpl10.Z(-722285592);
                    // Rebuilt when the box size, messages, config or Context change. width, height
                    // and showing are the keys passed with it.
                    boolean d2 = composerImpl10.d(width) | composerImpl10.d(height) | composerImpl10.i(msgList) | composerImpl10.i(galnoNorConfig) | composerImpl10.i(context);
                    Object M12 = composerImpl10.M();
                    if (d2 || M12 == empty) {
                        GalnoNorBubbleSpawner galnoNorBubbleSpawner = new GalnoNorBubbleSpawner(width, height, msgList, showing, popups, galnoNorConfig, context, null);
                        composerImpl10.k0(galnoNorBubbleSpawner);
                        M12 = galnoNorBubbleSpawner;
                    }
                    u8.e_2 spawner = (u8.e_2) M12;
                    composerImpl10.p(false);
                    U.b_2.g(widthDp, heightDp, showingValue, spawner, composerImpl10);
                    // Each popup's two handlers are built from its own instance and the shared
                    // popups state, and are rebuilt only when that instance changes.
                    for (VirusPopupInstance virusPopupInstance : (List<VirusPopupInstance>) popups.getValue()) {
                        VirusPopupData data = virusPopupInstance.data;
                        composerImpl10.Z(-1028860186);
                        boolean i30 = composerImpl10.i(virusPopupInstance);
                        Object M13 = composerImpl10.M();
                        if (i30 || M13 == empty) {
                            M13 = new SettingsActionHandler(popups, virusPopupInstance, 26);
                            composerImpl10.k0(M13);
                        }
                        u8.c_2 callback2 = (u8.c_2) M13;
                        composerImpl10.p(false);
                        composerImpl10.Z(-1028855709);
                        boolean i31 = composerImpl10.i(virusPopupInstance);
                        Object M14 = composerImpl10.M();
                        if (i31 || M14 == empty) {
                            M14 = new TaskRunnable(18, popups, virusPopupInstance);
                            composerImpl10.k0(M14);
                        }
                        u8.a_2 function012 = (u8.a_2) M14;
                        composerImpl10.p(false);
                        DateFormatter.showPopup(data, virusPopupInstance.posX, virusPopupInstance.posY, callback2, function012, null, composerImpl10, 0);
                    }
                    // Closes the group opened by Z(-916681138). The normal branch closes its own
                    // group at its end.
                    composerImpl10.p(false);
                }
                return unit;
            }
        }
    }
}
