package app.zalletec.ui;

import A.r0_2;
import A.t0_2;
import A.u0_2;

import R.N1_2;
import R.n3_2;
import R.w2_2;
import R.x2_2;

import U.T0_2;
import U.Y_2;
import U.j0_2;
import U.p0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.compose.AsyncImagePainter;

import flows.AppStateHolder;

import app.redeem2.HomeMiveNiaKt;

import i18n.LocalizedStrings;

import io.belvinor.syvadex.R$drawable;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingLottie;
import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;
import io.belvinor.syvadex.ui.module.settings.zalletec.MaterialFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theme.AppColors;

import app.recents.V_2;

import app.usage.AppUtils;

/**
 * Composables for the strong-mode settings screen: the intro card and switch, the limited-apps
 * management list, fall-time stats, the material library with filter chips, and the preview
 * toggle.
 */
public abstract class StrongModeSettingsKt {
    /**
     * The four static dropping things are the candidate set for the Static filter. They also form
     * part of the candidate set for the All filter in MaterialLibrary.
     */
    public static final List defaultDroppingThings = f8.n_2.V(new ZalleTecDroppingThing[]{ZalleTecDroppingThing.stone,
            ZalleTecDroppingThing.black_dot, ZalleTecDroppingThing.cat, ZalleTecDroppingThing.tomato});
    public static final f8.v_2 noneOption = f8.v_2.a;

    static {
        f8.m_2.z0(defaultDroppingThings, noneOption);
    }

    public static final void ShieldAddIcon(U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(279487672);
        // ShieldAddIcon takes no parameters. Only a caller passing i == 0 lets it consider the
        // first branch; any other i always builds the icon.
        if (i == 0 && composerImpl.C()) {
            composerImpl.S();
        } else {
            g0.m_2 companion = g0.m_2.b;
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 8, 0.0F, 9);
            composerImpl.Z(-371304503);
            Object cached = composerImpl.M();
            if (cached == U.k_2.a) {
                // The draw callback captures nothing that changes, so it is created once and never
                // compared.
                cached = new u7.y_2(4);
                composerImpl.k0(cached);
            }
            u8.c_2 onDraw = (u8.c_2) cached;
            composerImpl.p(false);
            // The 36-size box is drawn first by the cached callback, and the 20-size icon sits
            // centered inside it.
            g0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.draw.a_2.a(paddedModifier, onDraw), 36);
            C0.J_2 boxPolicy = A.s_2.d(g0.c_2.e, false);
            int boxKey = composerImpl.P;
            j0_2 boxLocals = composerImpl.m();
            g0.p_2 boxMaterialized = g0.a_2.c(composerImpl, boxModifier);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, boxPolicy, E0.j.f);
            U.b_2.B(composerImpl, boxLocals, E0.j.e);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), boxKey)) {
                A.M_2.s(boxKey, composerImpl, boxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, boxMaterialized, E0.j.d);
            g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 20);
            a.a_2.h(H4.f_2.P(R$drawable.svg_custom_shield_add, composerImpl, 0), null, iconModifier, null, null, 0.0F, null,
                    composerImpl, 432, 120);
            composerImpl.p(true);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new b7.z_2(i, 20);
        }
    }

    /**
     * Shows the current fall duration in minutes with its unit and description, and a picker
     * offering the listed minute options. A selection goes to the callback holding vm, navigator
     * and the two states.
     */
    public static final void FallTimeStats(ZalleTecViewModel vm, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(-105470894);
        // If the caller left bits 6 at 0, vm is compared here: 4 if changed, 2 if not. For
        // example, with i = 0 and vm unchanged, 2 & 3 == 2 and the first branch is taken when C()
        // is true. With vm changed, 4 & 3 == 0, so the layout is always built.
        if ((((i & 6) == 0 ? (composerImpl.i(vm) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            Y_2 fallMinutes = U.b_2.n(vm.fallDurationMinutes, composerImpl);
            g0.f_2 centerHorizontally = g0.c_2.n;
            g0.m_2 companion = g0.m_2.b;
            A.B_2 columnPolicy = A.A_2.a(A.l_2.c, centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composerImpl, companion);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            t0_2 valueRowPolicy = r0_2.a(A.l_2.g(4), g0.c_2.j, composerImpl, 6);
            int valueRowKey = composerImpl.P;
            j0_2 valueRowLocals = composerImpl.m();
            g0.p_2 valueRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, valueRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, valueRowLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), valueRowKey)) {
                A.M_2.s(valueRowKey, composerImpl, valueRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, valueRowMaterialized, setModifier);
            C0.n_2 baseline = C0.c_2.a;
            // The number and the unit share one alignment line, so the 36sp value and the 24sp
            // unit line up along it instead of being top-aligned.
            WithAlignmentLineElement valueModifier = new WithAlignmentLineElement(baseline);
            String valueText = String.valueOf(((Number) fallMinutes.getValue()).intValue());
            long valueFontSize = R4.g_2.j0(36);
            long valueLineHeight = R4.g_2.j0(36);
            T0.j valueWeight = new T0.j(700);
            long textPrimary = AppColors.textPrimary;
            n3_2.b(valueText, valueModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, valueFontSize, valueWeight, 0L, null, 3, valueLineHeight, 16613368), composerImpl, 0, 0, 65532);
            WithAlignmentLineElement unitModifier = new WithAlignmentLineElement(baseline);
            String unitText = LocalizedStrings.of("min", "\u5206\u949f", "\u5206\u9418", composerImpl);
            long unitFontSize = R4.g_2.j0(24);
            long unitLineHeight = R4.g_2.j0(36);
            T0.j unitWeight = new T0.j(600);
            long unitLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(unitText, unitModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, unitFontSize, unitWeight, unitLetterSpacing, null, 3, unitLineHeight, 16613240), composerImpl,
                    0, 0, 65532);
            composerImpl.p(true);
            g0.p_2 descriptionRowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            g0.g_2 centerVertically = g0.c_2.k;
            t0_2 descriptionRowPolicy = r0_2.a(A.l_2.g(8), centerVertically, composerImpl, 54);
            int descriptionRowKey = composerImpl.P;
            j0_2 descriptionRowLocals = composerImpl.m();
            g0.p_2 descriptionRowMaterialized = g0.a_2.c(composerImpl, descriptionRowModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, descriptionRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, descriptionRowLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), descriptionRowKey)) {
                A.M_2.s(descriptionRowKey, composerImpl, descriptionRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, descriptionRowMaterialized, setModifier);
            String description = LocalizedStrings.of("The time it takes to fall the most stones (60 pieces)",
                    "\u6389\u843d\u77f3\u5934\u8fbe\u5230\u6700\u591a\uff0860\u4e2a\uff09\u8017\u65f6",
                    "\u6389\u843d\u77f3\u982d\u9054\u5230\u6700\u591a\uff0860\u500b\uff09\u8017\u6642", composerImpl);
            long descriptionFontSize = R4.g_2.j0(14);
            long descriptionLineHeight = R4.g_2.j0(20);
            T0.j descriptionWeight = new T0.j(400);
            long descriptionLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, descriptionFontSize, descriptionWeight, descriptionLetterSpacing, null, 3, descriptionLineHeight,
                            16613240), composerImpl, 0, 0, 65534);
            AppUtils.ProBadge(composerImpl, 0);
            composerImpl.p(true);
            composerImpl.Z(-1460735196);
            Object cachedFlag = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (cachedFlag == empty) {
                // flagState starts false and is created once. Both the one-time effect and the
                // minute-selection callback hold it.
                cachedFlag = U.b_2.w(Boolean.FALSE);
                composerImpl.k0(cachedFlag);
            }
            Y_2 flagState = (Y_2) cachedFlag;
            composerImpl.p(false);
            e8.p_2 unit = e8.p_2.a;
            composerImpl.Z(-1460733015);
            Object cachedEffect = composerImpl.M();
            if (cachedEffect == empty) {
                cachedEffect = new A7.w_2(flagState, 26);
                composerImpl.k0(cachedEffect);
            }
            u8.c_2 effect = (u8.c_2) cachedEffect;
            composerImpl.p(false);
            H4.b_2.m(unit, null, effect, composerImpl, 390);
            i3.z_2 navigator = (i3.z_2) composerImpl.k(HomeMiveNiaKt.timerLocal);
            g0.p_2 pickerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            int currentMinutes = ((Number) fallMinutes.getValue()).intValue();
            List minuteOptions = f8.m_2.J0(new A8.d_2(1, 15, 1));
            composerImpl.Z(-1460724811);
            // The callback captures vm, navigator, fallMinutes and flagState. Only the first three
            // are compared, because flagState is never replaced. The non-short-circuit | runs
            // every comparison even after one is true.
            boolean changed = composerImpl.g(fallMinutes) | composerImpl.i(vm) | composerImpl.i(navigator);
            Object cachedSelect = composerImpl.M();
            if (changed || cachedSelect == empty) {
                A7.q_2 onSelect = new A7.q_2(vm, navigator, fallMinutes, flagState, 10);
                composerImpl.k0(onSelect);
                cachedSelect = onSelect;
            }
            u8.c_2 onMinutesSelected = (u8.c_2) cachedSelect;
            composerImpl.p(false);
            // The picker receives the current minutes read from fallMinutes, not a local copy. It
            // changes only when the view model's flow emits.
            G3.I_2.r(pickerModifier, currentMinutes, minuteOptions, true, onMinutesSelected, composerImpl, 3078, 0);
            composerImpl.p(true);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n_2(vm, i, 1);
        }
    }

    /**
     * One custom-material tile: the icon loaded for thing, a small remove button in the top-end
     * corner, and a label of up to two lines. The icon and label states are local to each tile.
     */
    public static final void MaterialTile(String thing, ZalleTecViewModel vm, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(275775603);
        // thing sets 4 (changed) or 2, and vm sets 32 or 16. Both are always compared here,
        // whatever the caller's bits say.
        int dirty = i | (composerImpl.g(thing) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16);
        // 0x13 is 16 | 2 | 1, so 18 means both parameters are unchanged. For example, i = 0 with
        // both unchanged gives 2 | 16 = 18. A changed thing gives 4 | 16 = 20, and 20 & 0x13 = 16.
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.S();
        } else {
            composerImpl.Z(-1229213155);
            Object cachedIcon = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (cachedIcon == empty) {
                // The icon starts as no drawable and the label as an empty string. Those are what
                // show until something writes the two states.
                cachedIcon = U.b_2.w(null);
                composerImpl.k0(cachedIcon);
            }
            Y_2 iconState = (Y_2) cachedIcon;
            Object cachedLabel = s4.h_2.c(composerImpl, false, -1229211280);
            if (cachedLabel == empty) {
                cachedLabel = U.b_2.w("");
                composerImpl.k0(cachedLabel);
            }
            Y_2 labelState = (Y_2) cachedLabel;
            composerImpl.p(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.Z(-1229208291);
            boolean contextChanged = composerImpl.i(context);
            // thingDirty == 4 means thing changed on this pass. It is reused by both the loader
            // and the remove callback.
            int thingDirty = dirty & 0xe;
            // The loader is rebuilt when the context or thing changes. The two states are created
            // once, so they are not compared.
            boolean loadChanged = contextChanged | thingDirty == 4;
            Object cachedLoad = composerImpl.M();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new t_2(context, thing, iconState, labelState, null);
                composerImpl.k0(cachedLoad);
            }
            u8.e_2 loadEffect = (u8.e_2) cachedLoad;
            composerImpl.p(false);
            // Keyed on thing, so a new thing string restarts the loader, and a tile reused for
            // another thing refreshes its icon and label.
            U.b_2.f(composerImpl, thing, loadEffect);
            g0.m_2 companion = g0.m_2.b;
            g0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 8, 0.0F, 11);
            g0.f_2 centerHorizontally = g0.c_2.n;
            A.B_2 columnPolicy = A.A_2.a(A.l_2.g(4), centerHorizontally, composerImpl, 54);
            int columnKey = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            i3.z_2 navigator = (i3.z_2) composerImpl.k(HomeMiveNiaKt.timerLocal);
            C0.J_2 iconBoxPolicy = A.s_2.d(g0.c_2.c, false);
            int iconBoxKey = composerImpl.P;
            j0_2 iconBoxLocals = composerImpl.m();
            g0.p_2 iconBoxMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, iconBoxPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, iconBoxLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), iconBoxKey)) {
                A.M_2.s(iconBoxKey, composerImpl, iconBoxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, iconBoxMaterialized, setModifier);
            // The painter is built from whatever drawable iconState holds, including the initial
            // null.
            AsyncImagePainter painter = U3.h_2.d((Drawable) ((T0_2) iconState).getValue(), composerImpl);
            composerImpl.Z(1750432661);
            boolean navigatorChanged = composerImpl.i(navigator);
            Object cachedIconClick = composerImpl.M();
            if (navigatorChanged || cachedIconClick == empty) {
                cachedIconClick = new f7.j(navigator, 20);
                composerImpl.k0(cachedIconClick);
            }
            u8.a_2 onIconClick = (u8.a_2) cachedIconClick;
            composerImpl.p(false);
            g0.p_2 clickableIcon = androidx.compose.foundation.a_2.e(companion, false, null, onIconClick, 7);
            float iconPadding = 2;
            a.a_2.h(painter, "",
                    androidx.compose.foundation.layout.c_2.m(Y8.l_2.t(androidx.compose.foundation.layout.a_2.l(clickableIcon, iconPadding),
                            H.e_2.b(10)), 36), null, null, 0.0F, null, composerImpl, 48, 120);
            g0.p_2 removeButtonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.b(companion,
                    AppColors.removeButtonBackground, H.e_2.a), 14);
            composerImpl.Z(1750443267);
            // The remove callback captures vm and thing, so it is rebuilt when either changes.
            // Otherwise it would remove the tile's previous thing.
            boolean removeChanged = composerImpl.i(vm) | thingDirty == 4;
            Object cachedRemove = composerImpl.M();
            if (removeChanged || cachedRemove == empty) {
                cachedRemove = new i3.l_2(15, vm, thing);
                composerImpl.k0(cachedRemove);
            }
            u8.a_2 onRemove = (u8.a_2) cachedRemove;
            composerImpl.p(false);
            g0.p_2 clickableRemove = androidx.compose.foundation.a_2.e(removeButtonModifier, false, null, onRemove, 7);
            C0.J_2 removeBoxPolicy = A.s_2.d(g0.c_2.e, false);
            int removeBoxKey = composerImpl.P;
            j0_2 removeBoxLocals = composerImpl.m();
            g0.p_2 removeBoxMaterialized = g0.a_2.c(composerImpl, clickableRemove);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, removeBoxPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, removeBoxLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), removeBoxKey)) {
                A.M_2.s(removeBoxKey, composerImpl, removeBoxKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, removeBoxMaterialized, setModifier);
            // The minus sign inside the remove button
            A.s_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.b(companion,
                    n0.s_2.d, H.e_2.b(iconPadding)), (float) 5.3), (float) 1.8), composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            g0.p_2 labelModifier = androidx.compose.foundation.layout.c_2.r(companion, 50);
            String label = (String) ((T0_2) labelState).getValue();
            long labelFontSize = R4.g_2.j0(11);
            long labelLineHeight = R4.g_2.j0(17);
            T0.j labelWeight = new T0.j(400);
            long textPrimary = AppColors.textPrimary;
            n3_2.b(label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    new P0.O(textPrimary, labelFontSize, labelWeight, 0L, null, 3, labelLineHeight, 16613368), composerImpl, 48, 3120,
                    55292);
            composerImpl.p(true);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new y7.b_2(i, 1, thing, vm);
        }
    }

    /**
     * The limited-apps list, followed by a row with the Add button and the Add Limited Apps
     * button. All navigation goes through the navigator from timerLocal.
     */
    public static final void AddLimitedAppsButtons(ZalleTecViewModel zalleTecViewModel, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(-1541520625);
        if ((((i & 6) == 0 ? (composerImpl.i(zalleTecViewModel) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            Y_2 limitedApps = U.b_2.n(zalleTecViewModel.limitedApps, composerImpl);
            i3.z_2 localMiveNia = (i3.z_2) composerImpl.k(HomeMiveNiaKt.timerLocal);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            A.h_2 columnSpacing = A.l_2.g(20);
            g0.m_2 companion = g0.m_2.b;
            A.B_2 columnPolicy = A.A_2.a(columnSpacing, g0.c_2.m, composerImpl, 6);
            int columnKey = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composerImpl, companion);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            composerImpl.Z(974941729);
            boolean navigatorChanged = composerImpl.i(localMiveNia);
            Object cachedListClick = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (navigatorChanged || cachedListClick == empty) {
                cachedListClick = new f7.j(localMiveNia, 18);
                composerImpl.k0(cachedListClick);
            }
            u8.a_2 onListClick = (u8.a_2) cachedListClick;
            composerImpl.p(false);
            g0.p_2 listModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(companion,
                    false, null, onListClick, 7), 0.0F, 17, 0.0F, 0.0F, 13), 1.0F);
            composerImpl.Z(974945986);
            // The list content captures four values and is rebuilt when any of them changes. The
            // non-short-circuit | evaluates every comparison.
            boolean listChanged = composerImpl.g(limitedApps) | composerImpl.i(zalleTecViewModel) | composerImpl.i(context)
                    | composerImpl.i(localMiveNia);
            Object cachedListContent = composerImpl.M();
            if (listChanged || cachedListContent == empty) {
                A7.q_2 listContent = new A7.q_2(limitedApps, zalleTecViewModel, localMiveNia, context, 11);
                composerImpl.k0(listContent);
                cachedListContent = listContent;
            }
            u8.c_2 listItems = (u8.c_2) cachedListContent;
            composerImpl.p(false);
            T5.d_2.d(listModifier, null, null, null, null, null, false, null, listItems, composerImpl, 0, 510);
            t0_2 buttonRowPolicy = r0_2.a(A.l_2.g(12), g0.c_2.j, composerImpl, 6);
            int buttonRowKey = composerImpl.P;
            j0_2 buttonRowLocals = composerImpl.m();
            g0.p_2 buttonRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, buttonRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), buttonRowKey)) {
                A.M_2.s(buttonRowKey, composerImpl, buttonRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, buttonRowMaterialized, setModifier);
            composerImpl.Z(-2007790364);
            boolean addNavigatorChanged = composerImpl.i(localMiveNia);
            Object cachedAddClick = composerImpl.M();
            if (addNavigatorChanged || cachedAddClick == empty) {
                cachedAddClick = new f7.j(localMiveNia, 19);
                composerImpl.k0(cachedAddClick);
            }
            u8.a_2 onAddClick = (u8.a_2) cachedAddClick;
            composerImpl.p(false);
            g0.p_2 clickableAdd = androidx.compose.foundation.a_2.e(companion, false, null, onAddClick, 7);
            long accent = AppColors.accent;
            float cornerRadius = 11;
            // The Add and Add Limited Apps buttons share cornerRadius 11 and verticalPadding 10,
            // so the two buttons keep the same height and shape.
            g0.p_2 addBackground = u0_2.a(androidx.compose.foundation.a_2.b(clickableAdd, accent, H.e_2.b(cornerRadius)));
            float verticalPadding = 10;
            g0.p_2 addModifier = androidx.compose.foundation.layout.a_2.n(addBackground, 0.0F, verticalPadding, 1);
            // The Add row spaces its icon and text by verticalPadding, so changing that value also
            // changes the icon-to-text gap.
            t0_2 addRowPolicy = r0_2.a(A.l_2.h(verticalPadding), g0.c_2.k, composerImpl, 54);
            int addRowKey = composerImpl.P;
            j0_2 addRowLocals = composerImpl.m();
            g0.p_2 addRowMaterialized = g0.a_2.c(composerImpl, addModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, addRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, addRowLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), addRowKey)) {
                A.M_2.s(addRowKey, composerImpl, addRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, addRowMaterialized, setModifier);
            g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 16);
            r0.a_2 addIcon = H4.f_2.P(R$drawable.svg_custom_shield_add, composerImpl, 0);
            long white = n0.s_2.d;
            a.a_2.h(addIcon, null, iconModifier, null, null, 0.0F, new n0.k_2(5, white), composerImpl, 1573296, 56);
            String addText = LocalizedStrings.of("Add", "\u6dfb\u52a0", "\u6dfb\u52a0", composerImpl);
            long addFontSize = R4.g_2.j0(14);
            long addLineHeight = R4.g_2.j0(20);
            T0.j addWeight = new T0.j(500);
            long onAccent = AppColors.onAccent;
            long addLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(addText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(onAccent, addFontSize, addWeight, addLetterSpacing, null, 3, addLineHeight, 16613240), composerImpl, 0, 0,
                    65534);
            composerImpl.p(true);
            // filterEnabled is read from the global AppStateHolder.state, not from the view model.
            // The limit callback is keyed on it together with vm.
            Y_2 filterEnabled = U.b_2.n(AppStateHolder.state, composerImpl);
            composerImpl.Z(-2007754858);
            // The limit callback captures vm and filterEnabled, so a change to either gives it a
            // fresh instance.
            boolean limitChanged = composerImpl.i(zalleTecViewModel) | composerImpl.g(filterEnabled);
            Object cachedLimitClick = composerImpl.M();
            if (limitChanged || cachedLimitClick == empty) {
                cachedLimitClick = new i3.l_2(14, zalleTecViewModel, filterEnabled);
                composerImpl.k0(cachedLimitClick);
            }
            u8.a_2 onLimitClick = (u8.a_2) cachedLimitClick;
            composerImpl.p(false);
            g0.p_2 limitModifier = androidx.compose.foundation.layout.a_2.n(u0_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(companion,
                    false, null, onLimitClick, 7), onAccent, H.e_2.b(cornerRadius))), 0.0F, verticalPadding, 1);
            String limitText = LocalizedStrings.of("Add Limited Apps", "\u6dfb\u52a0\u9650\u5236App\u81f3\u5217\u8868",
                    "\u6dfb\u52a0\u9650\u5236App\u81f3\u5217\u8868", composerImpl);
            long limitFontSize = R4.g_2.j0(14);
            long limitLineHeight = R4.g_2.j0(20);
            T0.j limitWeight = new T0.j(500);
            long textPrimary = AppColors.textPrimary;
            long limitLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(limitText, limitModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, limitFontSize, limitWeight, limitLetterSpacing, null, 3, limitLineHeight, 16613240), composerImpl,
                    0, 0, 65532);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n_2(zalleTecViewModel, i, 2);
        }
    }

    /**
     * The whole strong-mode screen. Child composables get vm's change bits through vmDirty instead
     * of comparing vm themselves.
     */
    public static final void StrongModeContent(ZalleTecViewModel zalleTecViewModel, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(-1734978089);
        // Bit 4 means vm changed and bit 2 means unchanged. This ORs into i without looking at the
        // caller's bits, unlike the child functions, which only compute them when (i & 6) == 0.
        int dirty = i | (composerImpl.i(zalleTecViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
            }
            composerImpl.q();
            g0.m_2 companion = g0.m_2.b;
            g0.p_2 screenModifier = A.d_2.o(androidx.compose.foundation.a_2.b(companion, AppColors.background, n0.H_2.a));
            A.e_2 top = A.l_2.c;
            g0.f_2 start = g0.c_2.m;
            A.B_2 screenPolicy = A.A_2.a(top, start, composerImpl, 0);
            int screenKey = composerImpl.P;
            j0_2 screenLocals = composerImpl.m();
            g0.p_2 screenMaterialized = g0.a_2.c(composerImpl, screenModifier);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, screenPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, screenLocals, setLocals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), screenKey)) {
                A.M_2.s(screenKey, composerImpl, screenKey, setCompoundKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, screenMaterialized, setModifier);
            AppUtils.TitleBar(LocalizedStrings.of("Strong Mode", "\u5f3a\u6548\u6a21\u5f0f", "\u5f37\u6548\u6a21\u5f0f", composerImpl), false,
                    false, false, null, composerImpl, 0, 30);
            float horizontalPadding = 12;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            g0.p_2 scrollModifier = android.support.v4.media.session.b_2.c0(companion, android.support.v4.media.session.b_2.Z(composerImpl), true);
            A.B_2 scrollPolicy = A.A_2.a(top, start, composerImpl, 0);
            int scrollKey = composerImpl.P;
            j0_2 scrollLocals = composerImpl.m();
            g0.p_2 scrollMaterialized = g0.a_2.c(composerImpl, scrollModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, scrollPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, scrollLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), scrollKey)) {
                A.M_2.s(scrollKey, composerImpl, scrollKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, scrollMaterialized, setModifier);
            // The intro card is padded 12 outside and 12 inside, with 16 above and 4 below the
            // text, and uses the 16 corner radius.
            g0.p_2 introOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            long cardBackground = AppColors.cardBackground;
            float cardRadius = 16;
            g0.p_2 introModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(introOuterModifier,
                    cardBackground, H.e_2.b(cardRadius)), horizontalPadding, 0.0F, 2), 0.0F, cardRadius, 0.0F, 4, 5);
            A.B_2 introPolicy = A.A_2.a(top, start, composerImpl, 0);
            int introKey = composerImpl.P;
            j0_2 introLocals = composerImpl.m();
            g0.p_2 introMaterialized = g0.a_2.c(composerImpl, introModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, introPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, introLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), introKey)) {
                A.M_2.s(introKey, composerImpl, introKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, introMaterialized, setModifier);
            String introText = LocalizedStrings.of("After opening the strong mode, when using the following apps, stones will fall from the screen to resist the impulse of mindless phone scrolling\n\nIt does not affect the use, and you can return to normal by exiting the current app",
                    "\u6253\u5f00\u5f3a\u6548\u6a21\u5f0f\u540e\uff0c\u4f7f\u7528\u4e0b\u9762\u7684\u5e94\u7528\u65f6\uff0c\u5c4f\u5e55\u4e2d\u4f1a\u6389\u843d\u77f3\u5934\u4ee5\u62b5\u6297\u65e0\u8111\u5237\u624b\u673a\u7684\u51b2\u52a8\n\n\u4e0d\u5f71\u54cd\u4f7f\u7528\uff0c\u9000\u51fa\u5f53\u524d\u5e94\u7528\u5373\u53ef\u6062\u590d\u6b63\u5e38",
                    "\u6253\u958b\u5f37\u6548\u6a21\u5f0f\u5f8c\uff0c\u4f7f\u7528\u4e0b\u9762\u7684\u61c9\u7528\u6642\uff0c\u5c4f\u5e55\u4e2d\u6703\u6389\u843d\u77f3\u982d\u4ee5\u62b5\u6297\u7121\u8166\u5237\u624b\u6a5f\u7684\u885d\u52d5\n\n\u4e0d\u5f71\u97ff\u4f7f\u7528\uff0c\u9000\u51fa\u7576\u524d\u61c9\u7528\u5373\u53ef\u6062\u5fa9\u6b63\u5e38",
                    composerImpl);
            long introFontSize = R4.g_2.j0(14);
            long introLineHeight = R4.g_2.j0(20);
            T0.j introWeight = new T0.j(500);
            long textPrimary = AppColors.textPrimary;
            long introLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(introText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, introFontSize, introWeight, introLetterSpacing, null, 5, introLineHeight, 16613240), composerImpl,
                    0, 0, 65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 8));
            T0_2 strongModeFlow = U.b_2.n(zalleTecViewModel.strongModeEnabled, composerImpl);
            String switchTitle = LocalizedStrings.of("Switch", "\u5f00\u5173", "\u958b\u95dc", composerImpl);
            // The switch reflects the flow's current value. The toggle callback captures only vm
            // and is rebuilt when vm changes.
            boolean enabled = (Boolean) strongModeFlow.getValue();
            composerImpl.Z(488635122);
            boolean vmChanged = composerImpl.i(zalleTecViewModel);
            Object cachedToggle = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (vmChanged || cachedToggle == empty) {
                cachedToggle = new m_2(zalleTecViewModel, 0);
                composerImpl.k0(cachedToggle);
            }
            u8.c_2 onSwitchToggle = (u8.c_2) cachedToggle;
            composerImpl.p(false);
            R4.g_2.A(switchTitle, "", enabled, onSwitchToggle, composerImpl, 48);
            composerImpl.p(true);
            // cardRadius 16 is reused as vertical spacing between sections, so changing the corner
            // radius also changes these gaps.
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            g0.p_2 managementTitleModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            String managementTitle = LocalizedStrings.of("Strong Mode Management", "\u5f3a\u6548\u6a21\u5f0f\u7ba1\u7406",
                    "\u5f37\u6548\u6a21\u5f0f\u7ba1\u7406", composerImpl);
            long managementFontSize = R4.g_2.j0(14);
            long managementLineHeight = R4.g_2.j0(20);
            T0.j managementWeight = new T0.j(400);
            long textSecondary = AppColors.textSecondary;
            long managementLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(managementTitle, managementTitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textSecondary, managementFontSize, managementWeight, managementLetterSpacing, null, 0, managementLineHeight,
                            16646008), composerImpl, 48, 0, 65532);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 6));
            g0.p_2 managementOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            float smallRadius = 10;
            g0.p_2 managementModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(managementOuterModifier,
                    cardBackground, H.e_2.b(smallRadius)), horizontalPadding, 0.0F, 2);
            A.B_2 managementPolicy = A.A_2.a(top, start, composerImpl, 0);
            // The management card holds the limited-apps block, the view from T5.d_2.k and the
            // fall-time stats, each separated by sectionSpacing 20.
            int managementKey = composerImpl.P;
            j0_2 managementLocals = composerImpl.m();
            g0.p_2 managementMaterialized = g0.a_2.c(composerImpl, managementModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, managementPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, managementLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), managementKey)) {
                A.M_2.s(managementKey, composerImpl, managementKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, managementMaterialized, setModifier);
            // Here dirty & 0xe keeps only vm's bits 4/2. Passing them on makes (i & 6) non-zero in
            // each child, so the children reuse this comparison instead of repeating it.
            int vmDirty = dirty & 0xe;
            AddLimitedAppsButtons(zalleTecViewModel, composerImpl, vmDirty);
            float sectionSpacing = 20;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            T5.d_2.k(composerImpl, 0);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            FallTimeStats(zalleTecViewModel, composerImpl, vmDirty);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, sectionSpacing));
            composerImpl.p(true);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            composerImpl.Z(1391790600);
            Object cachedPreview = composerImpl.M();
            if (cachedPreview == empty) {
                cachedPreview = U.b_2.w(Boolean.FALSE);
                composerImpl.k0(cachedPreview);
            }
            Y_2 materialExpanded = (Y_2) cachedPreview;
            composerImpl.p(false);
            // The coroutine scope is cached once, so the same scope is captured by the preview
            // effect on every pass.
            Object cachedScope = composerImpl.M();
            if (cachedScope == empty) {
                cachedScope = U.b_2.o(composerImpl);
                composerImpl.k0(cachedScope);
            }
            F8.z_2 coroutineScope = (F8.z_2) cachedScope;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // True when the app's own package is in limitedApps. It is used both as a key for the
            // preview effect and as a captured value inside it.
            boolean containsSelf = ((List) U.b_2.n(zalleTecViewModel.limitedApps, composerImpl).getValue()).contains(context.getPackageName());
            Boolean previewing = (Boolean) materialExpanded.getValue();
            Boolean containsSelfKey = containsSelf;
            composerImpl.Z(1391800620);
            // The preview effect is rebuilt when containsSelf, the coroutine scope or vm changes.
            // materialExpanded is left out because it is created once.
            boolean previewChanged = composerImpl.h(containsSelf) | composerImpl.i(coroutineScope) | composerImpl.i(zalleTecViewModel);
            Object cachedPreviewEffect = composerImpl.M();
            if (previewChanged || cachedPreviewEffect == empty) {
                cachedPreviewEffect = new o_2(containsSelf, coroutineScope, zalleTecViewModel, materialExpanded);
                composerImpl.k0(cachedPreviewEffect);
            }
            u8.c_2 previewEffect = (u8.c_2) cachedPreviewEffect;
            composerImpl.p(false);
            // Both previewing and containsSelfKey are passed as keys, so a change to either the
            // preview toggle or the limited-apps membership restarts the effect.
            H4.b_2.n(previewing, containsSelfKey, null, previewEffect, composerImpl, 0);
            e8.p_2 unit = e8.p_2.a;
            composerImpl.Z(1391829813);
            Object cachedUnitEffect = composerImpl.M();
            if (cachedUnitEffect == empty) {
                cachedUnitEffect = new A7.w_2(materialExpanded, 27);
                composerImpl.k0(cachedUnitEffect);
            }
            u8.c_2 unitEffect = (u8.c_2) cachedUnitEffect;
            composerImpl.p(false);
            H4.b_2.m(unit, null, unitEffect, composerImpl, 390);
            // The next three effects each capture only materialExpanded, so they are created once.
            // Each one is keyed on a different value (thing, lottie, custom path) and restarts
            // when that value changes.
            ZalleTecDroppingThing currentThing = (ZalleTecDroppingThing) U.b_2.n(zalleTecViewModel.droppingThing, composerImpl).getValue();
            composerImpl.Z(1391835566);
            Object cachedThingEffect = composerImpl.M();
            if (cachedThingEffect == empty) {
                cachedThingEffect = new v_2(materialExpanded, null);
                composerImpl.k0(cachedThingEffect);
            }
            u8.e_2 thingEffect = (u8.e_2) cachedThingEffect;
            composerImpl.p(false);
            U.b_2.f(composerImpl, currentThing, thingEffect);
            ZalleTecDroppingLottie currentLottie = (ZalleTecDroppingLottie) U.b_2.n(zalleTecViewModel.droppingLottie, composerImpl).getValue();
            composerImpl.Z(1391840206);
            Object cachedLottieEffect = composerImpl.M();
            if (cachedLottieEffect == empty) {
                cachedLottieEffect = new w_2(materialExpanded, null);
                composerImpl.k0(cachedLottieEffect);
            }
            u8.e_2 lottieEffect = (u8.e_2) cachedLottieEffect;
            composerImpl.p(false);
            U.b_2.f(composerImpl, currentLottie, lottieEffect);
            String currentPath = (String) U.b_2.n(zalleTecViewModel.customMaterial, composerImpl).getValue();
            composerImpl.Z(1391844750);
            Object cachedPathEffect = composerImpl.M();
            if (cachedPathEffect == empty) {
                cachedPathEffect = new x_2(materialExpanded, null);
                composerImpl.k0(cachedPathEffect);
            }
            u8.e_2 pathEffect = (u8.e_2) cachedPathEffect;
            composerImpl.p(false);
            U.b_2.f(composerImpl, currentPath, pathEffect);
            MaterialLibrary(zalleTecViewModel, composerImpl, vmDirty);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, cardRadius));
            g0.p_2 previewModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                    horizontalPadding, 0.0F, 2), cardBackground, H.e_2.b(smallRadius)), horizontalPadding, 0.0F, 2), 1.0F);
            C0.J_2 previewPolicy = A.s_2.d(g0.c_2.a, false);
            int previewKey = composerImpl.P;
            j0_2 previewLocals = composerImpl.m();
            g0.p_2 previewMaterialized = g0.a_2.c(composerImpl, previewModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, previewPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, previewLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), previewKey)) {
                A.M_2.s(previewKey, composerImpl, previewKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, previewMaterialized, setModifier);
            String previewTitle = LocalizedStrings.of("Preview", "\u9884\u89c8", "\u9810\u89bd", composerImpl);
            String previewSubtitle = LocalizedStrings.of("Preview the falling stone effect on the current screen",
                    "\u5728\u5f53\u524d\u5c4f\u5e55\u9884\u89c8\u6389\u77f3\u5934\u6548\u679c",
                    "\u5728\u7576\u524d\u5c4f\u5e55\u9810\u89bd\u6389\u77f3\u982d\u6548\u679c", composerImpl);
            boolean previewOn = (Boolean) materialExpanded.getValue();
            composerImpl.Z(488754130);
            Object cachedPreviewToggle = composerImpl.M();
            if (cachedPreviewToggle == empty) {
                cachedPreviewToggle = new A7.w_2(materialExpanded, 28);
                composerImpl.k0(cachedPreviewToggle);
            }
            u8.c_2 onPreviewToggle = (u8.c_2) cachedPreviewToggle;
            composerImpl.p(false);
            R4.g_2.A(previewTitle, previewSubtitle, previewOn, onPreviewToggle, composerImpl, 3072);
            composerImpl.p(true);
            // The final 100 spacer leaves room below the preview card at the end of the scroll.
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 100));
            composerImpl.p(true);
            composerImpl.p(true);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new p_2(zalleTecViewModel, i, 0);
        }
    }

    /**
     * Writes z into the given state. Any composable reading that state sees the new value on its
     * next pass.
     */
    public static final void setFlag(Y_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * The Dropping Thing section: the custom row, the filter chips, up to the visible list of
     * material tiles, and a "more" tile that opens the limited-apps sheet.
     */
    public static final void MaterialLibrary(ZalleTecViewModel vm, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(315122536);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.i(vm) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            composerImpl.Z(-1150384581);
            Object cachedSheet = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (cachedSheet == empty) {
                cachedSheet = U.b_2.w(Boolean.FALSE);
                composerImpl.k0(cachedSheet);
            }
            Y_2 showSheet = (Y_2) cachedSheet;
            composerImpl.p(false);
            g0.m_2 companion = g0.m_2.b;
            A.e_2 top = A.l_2.c;
            g0.f_2 start = g0.c_2.m;
            A.B_2 columnPolicy = A.A_2.a(top, start, composerImpl, 0);
            int columnKey = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composerImpl, companion);
            E0.i_2 constructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.b_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            U.b_2.B(composerImpl, columnLocals, setLocals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), columnKey)) {
                A.M_2.s(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            E0.h_2 setModifier = E0.j.d;
            U.b_2.B(composerImpl, columnMaterialized, setModifier);
            float horizontalPadding = 12;
            g0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            String title = LocalizedStrings.of("Dropping Thing", "\u6389\u843d\u7269\u4f53", "\u6389\u843d\u7269\u9ad4", composerImpl);
            long titleFontSize = R4.g_2.j0(14);
            long titleLineHeight = R4.g_2.j0(20);
            T0.j titleWeight = new T0.j(400);
            long textSecondary = AppColors.textSecondary;
            long titleLetterSpacing = R4.g_2.i0(0.5);
            n3_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textSecondary, titleFontSize, titleWeight, titleLetterSpacing, null, 0, titleLineHeight, 16646008), composerImpl,
                    48, 0, 65532);
            float smallSpacing = 6;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
            // These states feed the custom-row callback, which is rebuilt when any of the seven
            // captured values changes.
            Y_2 customThings = U.b_2.n(vm.customThings, composerImpl);
            T0_2 thingState = U.b_2.n(vm.droppingThing, composerImpl);
            T0_2 lottieState = U.b_2.n(vm.droppingLottie, composerImpl);
            Y_2 customMaterial = U.b_2.n(vm.customMaterial, composerImpl);
            Y_2 vipState = U.b_2.n(vm.vipState, composerImpl);
            i3.z_2 localMiveNia = (i3.z_2) composerImpl.k(HomeMiveNiaKt.timerLocal);
            androidx.fragment.app.O pickContract = new androidx.fragment.app.O(2);
            composerImpl.Z(-1123459579);
            boolean vmChanged = composerImpl.i(vm);
            Object cachedPickResult = composerImpl.M();
            if (vmChanged || cachedPickResult == empty) {
                cachedPickResult = new m_2(vm, 1);
                composerImpl.k0(cachedPickResult);
            }
            u8.c_2 onPickResult = (u8.c_2) cachedPickResult;
            composerImpl.p(false);
            // The picker result goes to a callback holding only vm, so the callback is rebuilt
            // only when vm changes.
            e.f_2 fileChooserLauncher = H4.e_2.D(pickContract, onPickResult, composerImpl, 0);
            g0.p_2 cardOuterModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 2);
            long cardBackground = AppColors.cardBackground;
            float itemSpacing = 10;
            g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardOuterModifier, cardBackground,
                    H.e_2.b(itemSpacing)), horizontalPadding);
            A.B_2 cardPolicy = A.A_2.a(top, start, composerImpl, 0);
            int cardKey = composerImpl.P;
            j0_2 cardLocals = composerImpl.m();
            g0.p_2 cardMaterialized = g0.a_2.c(composerImpl, cardModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, cardPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, cardLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), cardKey)) {
                A.M_2.s(cardKey, composerImpl, cardKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, cardMaterialized, setModifier);
            String customTitle = LocalizedStrings.of("Custom", "\u81ea\u5b9a\u4e49", "\u81ea\u5b9a\u7fa9", composerImpl);
            long sectionFontSize = R4.g_2.j0(16);
            long sectionLineHeight = R4.g_2.j0(22);
            T0.j sectionWeight = new T0.j(500);
            long textPrimary = AppColors.textPrimary;
            n3_2.b(customTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, sectionFontSize, sectionWeight, 0L, null, 0, sectionLineHeight, 16646136), composerImpl, 0, 0,
                    65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            g0.p_2 customRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            A.h_2 customRowSpacing = A.l_2.g(itemSpacing);
            composerImpl.Z(-1456576392);
            boolean customChanged = composerImpl.g(vipState) | composerImpl.i(fileChooserLauncher) | composerImpl.i(localMiveNia)
                    | composerImpl.g(customThings) | composerImpl.g(thingState) | composerImpl.g(customMaterial) | composerImpl.i(vm);
            Object cachedCustomItems = composerImpl.M();
            if (customChanged || cachedCustomItems == empty) {
                cachedCustomItems = new b7.t_2(vipState, fileChooserLauncher, localMiveNia, customThings, thingState, customMaterial, vm, 2);
                composerImpl.k0(cachedCustomItems);
            }
            u8.c_2 customItems = (u8.c_2) cachedCustomItems;
            composerImpl.p(false);
            T5.d_2.d(customRowModifier, null, null, customRowSpacing, null, null, false, null, customItems, composerImpl, 24582, 494);
            float chipRadius = 20;
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, chipRadius));
            String libraryTitle = LocalizedStrings.of("Material Library", "\u7d20\u6750\u5e93", "\u7d20\u6750\u5eab", composerImpl);
            long libraryFontSize = R4.g_2.j0(16);
            long libraryLineHeight = R4.g_2.j0(22);
            T0.j libraryWeight = new T0.j(500);
            n3_2.b(libraryTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(textPrimary, libraryFontSize, libraryWeight, 0L, null, 0, libraryLineHeight, 16646136), composerImpl, 0, 0,
                    65534);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            T0_2 filterState = U.b_2.n(vm.materialFilter, composerImpl);
            A.h_2 filterRowSpacing = A.l_2.g(8);
            g0.g_2 topAlignment = g0.c_2.j;
            t0_2 filterRowPolicy = r0_2.a(filterRowSpacing, topAlignment, composerImpl, 6);
            int filterRowKey = composerImpl.P;
            j0_2 filterRowLocals = composerImpl.m();
            g0.p_2 filterRowMaterialized = g0.a_2.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, filterRowPolicy, setMeasurePolicy);
            U.b_2.B(composerImpl, filterRowLocals, setLocals);
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), filterRowKey)) {
                A.M_2.s(filterRowKey, composerImpl, filterRowKey, setCompoundKey);
            }
            U.b_2.B(composerImpl, filterRowMaterialized, setModifier);
            composerImpl.Z(1859453816);
            Iterator iterator = MaterialFilter.getEntries().iterator();
            g0.h_2 center;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // This is assigned before the hasNext test so that center is definitely assigned
                // after the loop, even when MaterialFilter has no entries. The item and "more"
                // boxes below use it.
                center = g0.c_2.e;
                if (!hasNext) {
                    break;
                }
                MaterialFilter filter = (MaterialFilter) iterator.next();
                boolean selected = (MaterialFilter) filterState.getValue() == filter;
                composerImpl.Z(2052022456);
                boolean filterChanged = composerImpl.i(vm) | composerImpl.g(filter);
                Object cachedFilterClick = composerImpl.M();
                if (filterChanged || cachedFilterClick == empty) {
                    cachedFilterClick = new q_2(vm, filter, 0);
                    composerImpl.k0(cachedFilterClick);
                }
                u8.a_2 onFilterClick = (u8.a_2) cachedFilterClick;
                composerImpl.p(false);
                // A selected chip gets a 2-wide accent border and an accent fill. Others get a
                // 1-wide border in the border color over n0.s_2.i. Both use the same chipRadius of
                // 20 for border and background, so the two shapes match.
                g0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                        false, null, onFilterClick, 7), selected ? (float) 2 : 1, selected ? AppColors.accent : AppColors.border,
                        H.e_2.b(chipRadius)), selected ? AppColors.accent : n0.s_2.i, H.e_2.b(chipRadius)), 16, smallSpacing);
                C0.J_2 chipPolicy = A.s_2.d(center, false);
                int chipKey = composerImpl.P;
                j0_2 chipLocals = composerImpl.m();
                g0.p_2 chipMaterialized = g0.a_2.c(composerImpl, chipModifier);
                E0.i_2 chipConstructor = E0.j.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.l(chipConstructor);
                } else {
                    composerImpl.n0();
                }
                U.b_2.B(composerImpl, chipPolicy, E0.j.f);
                U.b_2.B(composerImpl, chipLocals, E0.j.e);
                E0.h_2 chipSetCompoundKey = E0.j.g;
                if (composerImpl.O || !v8.k_2.a(composerImpl.M(), chipKey)) {
                    A.M_2.s(chipKey, composerImpl, chipKey, chipSetCompoundKey);
                }
                U.b_2.B(composerImpl, chipMaterialized, E0.j.d);
                int[] switchMap = E_2.$SwitchMap$io$belvinor$syvadex$ui$module$settings$zalletec$MaterialFilter;
                String englishLabel;
                // The English and traditional labels come from the switch map, while the second
                // argument to LocalizedStrings.of is filter.getDisplayName(). Any filter the map
                // does not send to 1–3 throws in both switches.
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
                        throw new C3.c_2(6);
                }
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
                        throw new C3.c_2(6);
                }
                String chipLabel = LocalizedStrings.of(englishLabel, displayName, traditionalLabel, composerImpl);
                long chipFontSize = R4.g_2.j0(14);
                T0.j chipWeight = new T0.j(500);
                // The label switches color with the fill so the text keeps contrast on the accent
                // background.
                long chipColor = selected ? n0.s_2.d : AppColors.textPrimary;
                n3_2.b(chipLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new P0.O(chipColor, chipFontSize, chipWeight, 0L, null, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
                composerImpl.p(true);
            }
            // This closes the group opened before the filter loop, and the next close ends the
            // chip row.
            composerImpl.p(false);
            composerImpl.p(true);
            A.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, horizontalPadding));
            // These three values are read once and compared as keys. The block below reads the
            // states again when it rebuilds.
            MaterialFilter filterKey = (MaterialFilter) filterState.getValue();
            ZalleTecDroppingThing thingKey = (ZalleTecDroppingThing) thingState.getValue();
            ZalleTecDroppingLottie lottieKey = (ZalleTecDroppingLottie) lottieState.getValue();
            composerImpl.Z(-1456391523);
            // The visible list is rebuilt only when the filter, the dropping thing or the lottie
            // changes. Changes to customThings or customMaterial do not touch it, because those
            // feed only the custom row above.
            boolean listChanged = composerImpl.g(filterKey) | composerImpl.g(thingKey) | composerImpl.g(lottieKey);
            Object cachedVisible = composerImpl.M();
            if (listChanged || cachedVisible == empty) {
                MaterialFilter currentFilter = (MaterialFilter) filterState.getValue();
                int ordinal = currentFilter.ordinal();
                f8.v_2 extras = noneOption;
                List candidates = defaultDroppingThings;
                // The candidate set is chosen by the raw enum ordinal, not by the switch map the
                // chips use. Ordinal 0 gets the lotties plus the static things, 1 gets the lotties
                // plus extras, and 2 keeps defaultDroppingThings as it is. Reordering the
                // MaterialFilter constants changes which set each chip shows while the chip labels
                // stay put. A fourth constant lands in the default branch and throws.
                switch (ordinal) {
                    case 0:
                        {
                            ArrayList staticThings = f8.m_2.z0(extras, candidates);
                            candidates = f8.m_2.z0(f8.m_2.J0(ZalleTecDroppingLottie.getEntries()), staticThings);
                            break;
                        }
                    case 1:
                        candidates = f8.m_2.z0(f8.m_2.J0(ZalleTecDroppingLottie.getEntries()), extras);
                        break;
                    case 2:
                        break;
                    default:
                        throw new C3.c_2(6);
                }
                // The currently selected material is moved within the list so it stays visible
                Enum selectedItem;
                // The selected item is the chosen lottie only when the thing is lottie_animation
                // and a lottie is set. Otherwise it is the thing itself, unless the thing is
                // custom, which yields null and leaves the list order untouched.
                if ((ZalleTecDroppingThing) thingState.getValue() == ZalleTecDroppingThing.lottie_animation
                        && (ZalleTecDroppingLottie) lottieState.getValue() != null) {
                    selectedItem = (ZalleTecDroppingLottie) lottieState.getValue();
                } else if ((ZalleTecDroppingThing) thingState.getValue() != ZalleTecDroppingThing.custom) {
                    selectedItem = (ZalleTecDroppingThing) thingState.getValue();
                } else {
                    selectedItem = null;
                }
                // The reorder only happens when the selected item is among the current candidates.
                // A lottie selected while the Static filter is active is not in the list, so the
                // list is used as built.
                if (selectedItem != null && candidates.contains(selectedItem)) {
                    List selectedList = H4.e_2.A(selectedItem);
                    ArrayList others = new ArrayList<>();
                    // Every other candidate keeps its relative order, because the loop copies them
                    // in iteration order. Only the selected item changes position when combined
                    // with the rest.
                    for (Object candidate : candidates) {
                        if (!v8.k_2.a(candidate, selectedItem)) {
                            others.add(candidate);
                        }
                    }
                    cachedVisible = f8.m_2.z0(others, selectedList);
                } else {
                    cachedVisible = candidates;
                }
                composerImpl.k0(cachedVisible);
            }
            List visibleList = (List) cachedVisible;
            composerImpl.p(false);
            // Only the items returned by this call are drawn. The selection reorder above affects
            // which items make it in.
            Iterable shownItems = f8.m_2.G0(visibleList, 3);
            g0.p_2 itemsRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            t0_2 itemsRowPolicy = r0_2.a(A.l_2.g(itemSpacing), topAlignment, composerImpl, 6);
            int itemsRowKey = composerImpl.P;
            j0_2 itemsRowLocals = composerImpl.m();
            g0.p_2 itemsRowMaterialized = g0.a_2.c(composerImpl, itemsRowModifier);
            E0.i_2 itemsRowConstructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(itemsRowConstructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, itemsRowPolicy, E0.j.f);
            U.b_2.B(composerImpl, itemsRowLocals, E0.j.e);
            E0.h_2 itemsRowSetCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), itemsRowKey)) {
                A.M_2.s(itemsRowKey, composerImpl, itemsRowKey, itemsRowSetCompoundKey);
            }
            U.b_2.B(composerImpl, itemsRowMaterialized, E0.j.d);
            composerImpl.Z(1859547019);
            // Only ZalleTecDroppingThing and ZalleTecDroppingLottie elements draw a tile. Any
            // other element type in the list opens and closes an empty group and draws nothing.
            for (Object item : shownItems) {
                boolean isThing = item instanceof ZalleTecDroppingThing;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                g0.h_2 topEnd = g0.c_2.c;
                if (isThing) {
                    composerImpl.Z(-808993077);
                    // Things are compared by reference. That is exact for enum constants, so only
                    // the current thing gets the accent border.
                    boolean itemSelected = (ZalleTecDroppingThing) thingState.getValue() == item;
                    composerImpl.Z(2052117706);
                    boolean itemChanged = composerImpl.i(item) | composerImpl.i(vm) | composerImpl.i(localMiveNia);
                    Object cachedItemClick = composerImpl.M();
                    if (itemChanged || cachedItemClick == empty) {
                        cachedItemClick = new r_2((ZalleTecDroppingThing) item, vm, localMiveNia, 0);
                        composerImpl.k0(cachedItemClick);
                    }
                    u8.a_2 onItemClick = (u8.a_2) cachedItemClick;
                    composerImpl.p(false);
                    g0.p_2 clickableItem = androidx.compose.foundation.a_2.e(companion, false, null, onItemClick, 7);
                    float borderWidth = 2;
                    // Tiles are 80 square with a 60 image inside and 10 padding, which leaves the
                    // border room inside the tile.
                    g0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(clickableItem, borderWidth,
                            itemSelected ? AppColors.accent : AppColors.border, H.e_2.b(horizontalPadding)), 80);
                    C0.J_2 itemPolicy = A.s_2.d(center, false);
                    int itemKey = composerImpl.P;
                    j0_2 itemLocals = composerImpl.m();
                    g0.p_2 itemMaterialized = g0.a_2.c(composerImpl, itemModifier);
                    E0.i_2 itemConstructor = E0.j.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(itemConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    U.b_2.B(composerImpl, itemPolicy, E0.j.f);
                    U.b_2.B(composerImpl, itemLocals, E0.j.e);
                    E0.h_2 itemSetCompoundKey = E0.j.g;
                    if (composerImpl.O || !v8.k_2.a(composerImpl.M(), itemKey)) {
                        A.M_2.s(itemKey, composerImpl, itemKey, itemSetCompoundKey);
                    }
                    U.b_2.B(composerImpl, itemMaterialized, E0.j.d);
                    g0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion,
                            itemSpacing), 60);
                    ZalleTecDroppingThing thing = (ZalleTecDroppingThing) item;
                    a.a_2.h(H4.f_2.P(thing.getDrawableRes(), composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl,
                            432, 120);
                    composerImpl.Z(-1521020329);
                    // PRO items get a badge pinned to the tile's top-end corner, nudged 4 left and
                    // 4 down.
                    if (thing.isPro()) {
                        ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, topEnd), -4, 4), composerImpl, 0);
                    }
                    A.M_2.u(composerImpl, false, true, false);
                } else if (item instanceof ZalleTecDroppingLottie) {
                    composerImpl.Z(-807609268);
                    // A lottie tile counts as selected only while the thing is lottie_animation.
                    // If the thing changes, the lottie still held in lottieState loses its
                    // highlight.
                    boolean itemSelected = (ZalleTecDroppingThing) thingState.getValue() == ZalleTecDroppingThing.lottie_animation
                            && (ZalleTecDroppingLottie) lottieState.getValue() == item;
                    composerImpl.Z(2052163160);
                    boolean itemChanged = composerImpl.i(item) | composerImpl.i(vm) | composerImpl.i(localMiveNia);
                    Object cachedItemClick = composerImpl.M();
                    if (itemChanged || cachedItemClick == empty) {
                        cachedItemClick = new s_2((ZalleTecDroppingLottie) item, vm, localMiveNia, 0);
                        composerImpl.k0(cachedItemClick);
                    }
                    u8.a_2 onItemClick = (u8.a_2) cachedItemClick;
                    composerImpl.p(false);
                    g0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.m(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                            false, null, onItemClick, 7), 2, itemSelected ? AppColors.accent : AppColors.border,
                            H.e_2.b(horizontalPadding)), 80);
                    C0.J_2 itemPolicy = A.s_2.d(center, false);
                    int itemKey = composerImpl.P;
                    j0_2 itemLocals = composerImpl.m();
                    g0.p_2 itemMaterialized = g0.a_2.c(composerImpl, itemModifier);
                    E0.i_2 itemConstructor = E0.j.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.l(itemConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    U.b_2.B(composerImpl, itemPolicy, E0.j.f);
                    U.b_2.B(composerImpl, itemLocals, E0.j.e);
                    E0.h_2 itemSetCompoundKey = E0.j.g;
                    if (composerImpl.O || !v8.k_2.a(composerImpl.M(), itemKey)) {
                        A.M_2.s(itemKey, composerImpl, itemKey, itemSetCompoundKey);
                    }
                    U.b_2.B(composerImpl, itemMaterialized, E0.j.d);
                    ZalleTecDroppingLottie lottie = (ZalleTecDroppingLottie) item;
                    String assetName = lottie.getAssetName();
                    // The animation is loaded by asset name and shown at the same 60 size with 10
                    // padding as static images.
                    T5.d_2.g((k4.a_2) W4.a_2.G(new o4.o_2(assetName), composerImpl, 0).getValue(),
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(companion, itemSpacing),
                                    60), true, composerImpl, 1573296, 4194232);
                    composerImpl.Z(-1520968777);
                    if (lottie.isPro()) {
                        ProBadge(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, topEnd), -4, 4), composerImpl, 0);
                    }
                    A.M_2.u(composerImpl, false, true, false);
                } else {
                    composerImpl.Z(-806089555);
                    composerImpl.p(false);
                }
            }
            // The "more" tile has a 1-wide plain border, unlike the 2-wide borders on material
            // tiles, so it never looks selected.
            Object cachedMoreClick = s4.h_2.c(composerImpl, false, 1859645418);
            if (cachedMoreClick == empty) {
                cachedMoreClick = new V_2(showSheet, 10);
                composerImpl.k0(cachedMoreClick);
            }
            u8.a_2 onMoreClick = (u8.a_2) cachedMoreClick;
            composerImpl.p(false);
            // The "more" tile uses the same 60 inner size and itemSpacing padding as the material
            // images, so it lines up with them in the row.
            g0.p_2 moreModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(W4.b_2.n(androidx.compose.foundation.a_2.e(companion,
                    false, null, onMoreClick, 7), 1, AppColors.border, H.e_2.b(horizontalPadding)), itemSpacing), 60);
            C0.J_2 morePolicy = A.s_2.d(center, false);
            int moreKey = composerImpl.P;
            j0_2 moreLocals = composerImpl.m();
            g0.p_2 moreMaterialized = g0.a_2.c(composerImpl, moreModifier);
            E0.i_2 moreConstructor = E0.j.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.l(moreConstructor);
            } else {
                composerImpl.n0();
            }
            U.b_2.B(composerImpl, morePolicy, E0.j.f);
            U.b_2.B(composerImpl, moreLocals, E0.j.e);
            E0.h_2 moreSetCompoundKey = E0.j.g;
            if (composerImpl.O || !v8.k_2.a(composerImpl.M(), moreKey)) {
                A.M_2.s(moreKey, composerImpl, moreKey, moreSetCompoundKey);
            }
            U.b_2.B(composerImpl, moreMaterialized, E0.j.d);
            g0.p_2 arrowModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
            r0.a_2 arrowIcon = H4.f_2.P(R$drawable.svg_arrow_right, composerImpl, 0);
            long arrowTint = AppColors.textSecondary;
            a.a_2.h(arrowIcon, null, arrowModifier, null, null, 0.0F, new n0.k_2(5, arrowTint), composerImpl, 1573296, 56);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // The sheet is part of the composition only while showSheet is true. onMoreClick and
            // the dismiss callback both capture just showSheet, which is itself created once, so
            // neither needs change checks.
            if ((Boolean) showSheet.getValue()) {
                composerImpl.Z(-1149982530);
                Object cachedDismiss = composerImpl.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new V_2(showSheet, 11);
                    composerImpl.k0(cachedDismiss);
                }
                u8.a_2 onDismiss = (u8.a_2) cachedDismiss;
                composerImpl.p(false);
                // Here dirty & 0xe forwards vm's change bits as they are, and 0x30 sets both
                // onDismiss bits. With those bits set, LimitedAppsDialog skips its own onDismiss
                // check. That holds because onDismiss below is created only once per showSheet
                // state.
                LimitedAppsDialog(vm, onDismiss, composerImpl, dirty & 0xe | 0x30);
            }
        } else {
            composerImpl.S();
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n_2(vm, i, 0);
        }
    }

    /**
     * A small accent pill reading PRO. The caller's modifier decides where it sits;
     * MaterialLibrary places it at the tile's top-end corner.
     */
    public static final void ProBadge(g0.p_2 modifier, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(-1635994148);
        if ((((composerImpl.g(modifier) ? 4 : 2) | i) & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else {
            g0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, AppColors.accent,
                    H.e_2.b(4)), 3, 1);
            long fontSize = R4.g_2.j0(9);
            long lineHeight = R4.g_2.j0(10);
            T0.j weight = new T0.j(700);
            long onAccent = AppColors.onAccent;
            n3_2.b("PRO", badgeModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new P0.O(onAccent, fontSize, weight, 0L, null, 0, lineHeight, 16646136), composerImpl, 6, 0, 65532);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new C7.v_2(modifier, i, 11);
        }
    }

    /**
     * A bottom sheet with vm's content. dialogVisible starts false and is kept in sync with the
     * sheet state by the effect below.
     */
    public static final void LimitedAppsDialog(ZalleTecViewModel vm, u8.a_2 onDismiss, U.l_2 composer, int i) {
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.b0(-1249261069);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.i(vm) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The caller's bits 0x30 describe onDismiss. When they are 0 they are filled here with 32
        // (changed) or 16 (unchanged).
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // 0x13 is 16 | 2 | 1, so a result of 18 means both parameters are flagged unchanged. For
        // example, i = 0 with vm and onDismiss unchanged gives 2 | 16 = 18. A changed vm gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, which goes to the else branch.
        if ((dirty & 0x13) == 18 && composerImpl.C()) {
            composerImpl.S();
        } else {
            w2_2 sheetState = N1_2.f(null, composerImpl, 6, 2);
            composerImpl.Z(-1891713158);
            Object cachedVisible = composerImpl.M();
            U.T_2 empty = U.k_2.a;
            if (cachedVisible == empty) {
                cachedVisible = U.b_2.w(Boolean.FALSE);
                composerImpl.k0(cachedVisible);
            }
            Y_2 dialogVisible = (Y_2) cachedVisible;
            composerImpl.p(false);
            x2_2 state = sheetState.b();
            composerImpl.Z(-1891710625);
            boolean sheetChanged = composerImpl.g(sheetState);
            Object cachedEffect = composerImpl.M();
            // The effect is rebuilt only when sheetState changes. dialogVisible needs no check
            // because it is created once above.
            if (sheetChanged || cachedEffect == empty) {
                cachedEffect = new z_2(sheetState, dialogVisible, null);
                composerImpl.k0(cachedEffect);
            }
            u8.e_2 stateEffect = (u8.e_2) cachedEffect;
            composerImpl.p(false);
            // The effect is keyed on the value from sheetState.b(), so it restarts each time that
            // value changes.
            U.b_2.f(composerImpl, state, stateEffect);
            // dirty >> 3 & 0xe moves onDismiss's flags from 32/16 down to 4/2, since onDismiss is
            // the first argument here. For example, 32 >> 3 = 4 and 16 >> 3 = 2.
            N1_2.a(onDismiss, null, sheetState, 0.0F, null, AppColors.cardBackground, 0L, 0.0F, 0L, null, null, null,
                    c0.e_2.e(2147071888, new A7.D_2(5, vm, dialogVisible), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30030000, 3546);
        }
        p0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new A7.u_2(i, 10, vm, onDismiss);
        }
    }
}
