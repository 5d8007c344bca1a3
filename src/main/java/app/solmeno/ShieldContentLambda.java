/*
 * Draws one of several UI bodies, picked by kind, as the content lambda of a receiver scope such
 * as a Row, Column, lazy list item, grid item or BoxWithConstraints; kind 3 builds Glance widget
 * content, the rest Compose content. The one captured value supplies that body's data or callback.
 * All branches except kind 3 check the changed flags and the composer's skipping state before
 * drawing. Branches that emit a layout node by hand keep a strict composer sequence: start a
 * reusable node, create or reuse it, apply measure policy, locals, key hash and modifier, emit
 * children, then end the node.
 */
package app.solmeno;

import androidx.glance.action.ActionModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.MutableActionParameters;
import androidx.compose.ui.text.style.TextAlign;
import android.content.Context;
import kotlin.Unit;
import app.block.BlockConfig;
import app.solladex.ChatItem;
import androidx.glance.layout.WidthModifier;
import W1.g_2;
import androidx.glance.unit.Dimension;
import app.theme.AppColors;
import androidx.glance.appwidget.action.RunCallbackAction;
import app.fasting.HapticCallback;
import app.recents.ProgressRingDrawer;
import androidx.navigation.NavController;
import G3.I_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import app.payment.AppHelper;
import app.solmeno.SolmeNoScreens;
import kotlin.jvm.internal.Intrinsics;
import io.belvinor.syvadex.R;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import A.l_2;
import A.A_2;
import A.s_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import A.M_2;
import androidx.compose.ui.layout.MeasurePolicy;
import A.r0_2;
import A.u0_2;
import A.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import R.k1_2;
import R.n3_2;
import app.mbti.share.EntryClickAction;
import app.mbti.share.MbtiType;
import androidx.compose.ui.layout.MeasurePolicy;
import g0.c_2;
import g0.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.glance.action.ActionKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import E0.j;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.util.PurchaseUiKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import U.b_2;
import androidx.compose.runtime.Composer;
import U.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import H4.f_2;
import app.support.AppInfoLoader;
import app.support.GalnoNorScreens;
import androidx.compose.foundation.ScrollState;
import H.e_2;
import app.locale.LocalizedStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.di.ActionTask;
import androidx.compose.ui.text.TextStyle;
import app.recents.PermissionPage;
import units.SizeUtils;
import b1.o_2;
import support.UiUtils;
import androidx.glance.AndroidResourceImageProvider;
import J1.h_2;
import androidx.glance.GlanceModifier;
import app.widget.WidgetData;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ShieldContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which composable content this instance renders.
    public final int kind;
    /**
     * Its runtime type must fit the kind, e.g. CountDownSolmeNoData for 0, DatePickerState for 1,
     * a Function0 for 6 and a List of MbtiType for 7; a wrong pairing throws ClassCastException
     * when invoke runs. Only kind 3 checks it for null.
     */
    public final Object captured;

    public ShieldContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The arguments are the receiver (a scope or a Modifier), the composer and the changed flags
     * boxed as a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object objInvoke, Object objInvoke2, Object objInvoke3) {
        // Values 0 to 10 choose a branch; any other value, negative ones too, falls to the chat
        // bubble at the end.
        switch (this.kind) {
            case 0: {
                Modifier modifier2 = (Modifier) objInvoke;
                Composer composer2 = (Composer) objInvoke2;
                int iIntValue = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "it");
                // Bits 1 to 3 describe the modifier; when the caller left them at 0, the composer
                // is asked directly and the answer is stored as 4 (changed) or 2 (same).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer2).changed(modifier2) ? 4 : 2;
                }
                Composer composerImpl;
                // Skipping needs the masked flags to equal 18 and the composer to be skipping:
                // flags 16 with an unchanged modifier give 16 | 2 = 18 and may skip, while a
                // changed modifier gives 20, and 20 & 19 = 16, so the card is drawn.
                if ((iIntValue & 19) == 18 && (composerImpl = (Composer) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CountDownSolmeNoData countDownSolmeNoData = (CountDownSolmeNoData) this.captured;
                    // Only the modifier's bits (mask 14) go on to the card, because title and date
                    // come from the captured data rather than from parameters of this lambda.
                    SolmeNoScreens.CountdownCard(modifier2, countDownSolmeNoData.getTitle(), countDownSolmeNoData.getTargetDate(), false, composer2, iIntValue & 14, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) objInvoke;
                Composer composer3 = (Composer) objInvoke2;
                int iIntValue2 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                Composer composerImpl2;
                // The receiver is never read, so only bits 0 and 4 matter: flags 16 allow
                // skipping, while 0 or 17 make the picker compose.
                if ((iIntValue2 & 17) == 16 && (composerImpl2 = (Composer) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The selection lives in the captured DatePickerState, so whoever holds that
                    // state sees the picked date.
                    DatePickerKt.DatePicker((DatePickerState) this.captured, null, null, null, null, false, null, composer3, 0, 94);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) objInvoke;
                Composer composer4 = (Composer) objInvoke2;
                int iIntValue3 = ((Number) objInvoke3).intValue();
                // The grid item receiver is only null-checked; the header needs nothing from it.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                Composer composerImpl3;
                if ((iIntValue3 & 17) == 16 && (composerImpl3 = (Composer) composer4).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The header gets the captured view model and changed flags of 0; the grid
                    // item adds nothing around it.
                    SolmeNoScreens.ShieldTypesHeader((SolmeNoViewModel) this.captured, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) objInvoke;
                Composer composer5 = (Composer) objInvoke2;
                ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // This branch has no skip check, so every call reads widgetData again and rebuilds
                // the whole row.
                WidgetData widgetData = (WidgetData) this.captured;
                Composer composer;
                Context context;
                int titleRes;
                // A null WidgetData takes the else branch, so the title then shows the yesterday
                // string.
                if (widgetData != null && widgetData.isToday) {
                    composer = (Composer) composer5;
                    // Each title branch opens a replace group with its own key, so switching
                    // between today and yesterday replaces the group's contents instead of mixing
                    // slots; the single endReplaceGroup after getString closes whichever group was
                    // opened.
                    composer.startReplaceGroup(1394375138);
                    context = (Context) composer.consume(J1.h_2.b);
                    titleRes = R.string.widget_title_today;
                } else {
                    composer = (Composer) composer5;
                    composer.startReplaceGroup(1394377222);
                    context = (Context) composer.consume(J1.h_2.b);
                    titleRes = R.string.widget_title_yesterday;
                }
                // The string is fetched before the group closes, so the Context lookup stays
                // inside the same group.
                String title = context.getString(titleRes);
                composer.endReplaceGroup();
                Intrinsics.checkNotNull(title);
                long fontSize = R4.g_2.j0(16);
                long primary = AppColors.textPrimary;
                W1.g_2 colorValue = new W1.g_2(primary);
                G3.I_2.p(title, null, new V1.e_2(colorValue, new b1.o_2(fontSize), new V1.b_2(), 120), 0, composer5, 0, 10);
                // With width Dimension.Expand this element takes the width left over in the row,
                // which puts the refresh icon after it at the far end.
                W4.a_2.f(new WidthModifier(Dimension.Expand.INSTANCE), composer5, 0);
                int refreshIcon = R.drawable.svg_widget_refresh;
                AndroidResourceImageProvider iconResource = new AndroidResourceImageProvider(refreshIcon);
                CompositionLocal localContext = J1.h_2.b;
                Composer composerImpl = (Composer) composer5;
                // The label is resolved with the same Context local as the title, but outside any
                // replace group.
                String refreshLabel = ((Context) composerImpl.consume(localContext)).getString(R.string.widget_refresh);
                // The same value 20 goes to both size calls of the icon modifier.
                float iconSize = 20;
                GlanceModifier iconModifier = T5.d_2.H(T5.d_2.R(iconSize), iconSize);
                // An empty array is copied, so the refresh callback receives an empty parameter
                // map.
                MutableActionParameters itemPairs = AppHelper.buildPairMap(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                // RefreshAction is named by class, and a tap on the icon runs it as a Glance
                // callback action rather than launching an activity.
                RunCallbackAction itemConfig = new RunCallbackAction(io.belvinor.syvadex.widget.RefreshAction.class, itemPairs);
                io.sentry.config.a_2.i(iconResource, refreshLabel, ActionKt.clickable(iconModifier, itemConfig), 0, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) objInvoke;
                Composer composer6 = (Composer) objInvoke2;
                int iIntValue4 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                Composer composerImpl4;
                // The check is folded into one expression: the scope's state is filled in as 4 or
                // 2 just as in kind 0, so when the composer reports the scope changed the masked
                // value cannot be 18 and the content is redrawn.
                if ((((iIntValue4 & 6) == 0 ? iIntValue4 | (((Composer) composer6).changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue4) & 19) == 18
                        && (composerImpl4 = (Composer) composer6).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // scale is the available width divided by the 152 design size: a box 304 wide
                    // gives scale 2, one 76 wide gives 0.5.
                    float maxWidth = SizeUtils.maxWidth(boxWithConstraintsScope);
                    float designSize = 152;
                    float scale = maxWidth / designSize;
                    Modifier.Companion companion = Modifier.Companion;
                    // Both the scale factor, once per axis, and the 152 size are handed to the
                    // modifier used for the node.
                    Modifier modifierM = androidx.compose.foundation.layout.c_2.m(android.support.v4.media.session.b_2.b0(companion, scale, scale), designSize);
                    MeasurePolicy measurePolicyCreate = A.s_2.d(g0.c_2.a, false);
                    Composer composerImpl5 = (Composer) composer6;
                    int i2 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap localScope = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier = g0.a_2.c(composer6, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = E0.j.b;
                    // startReusableNode must be paired with the endNode below; everything between
                    // the two configures or fills this one node.
                    composerImpl5.startReusableNode();
                    // While inserting, a new node is built from the factory; during recomposition
                    // the node already at this position is reused instead.
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    U.b_2.B(composer6, measurePolicyCreate, E0.j.f);
                    U.b_2.B(composer6, localScope, E0.j.e);
                    Function2 composeNodeSetter = E0.j.g;
                    // The block runs only for a new node or when the remembered value differs from
                    // the current compound key hash, so ordinary recompositions do not write the
                    // hash again.
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i2))) {
                        A.M_2.s(i2, composerImpl5, i2, composeNodeSetter);
                    }
                    U.b_2.B(composer6, modifier2MaterializeModifier, E0.j.d);
                    ((BlockConfig) this.captured).composeImg.invoke(companion, composer6, 6);
                    composerImpl5.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope cardScope2 = (ColumnScope) objInvoke;
                Composer composer7 = (Composer) objInvoke2;
                int iIntValue5 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ModalBottomSheet");
                Composer composerImpl6;
                if ((iIntValue5 & 17) == 16 && (composerImpl6 = (Composer) composer7).getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    // The captured ScrollState is built into the column's modifier, so the scroll
                    // position is kept by its owner across recompositions of the sheet.
                    Modifier modifierC0 = android.support.v4.media.session.b_2.c0(Modifier.Companion, (ScrollState) this.captured, true);
                    MeasurePolicy measurePolicyColumnPolicy = A.A_2.a(A.l_2.c, g0.c_2.m, composer7, 0);
                    Composer composerImpl7 = (Composer) composer7;
                    int i3 = composerImpl7.getCompoundKeyHash();
                    CompositionLocalMap localScope2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier2 = g0.a_2.c(composer7, modifierC0);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = E0.j.b;
                    // Same node sequence as the scaled box: start, create or reuse, apply policy,
                    // locals, hash and modifier, add children, end.
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    U.b_2.B(composer7, measurePolicyColumnPolicy, E0.j.f);
                    U.b_2.B(composer7, localScope2, E0.j.e);
                    Function2 composeNodeSetter2 = E0.j.g;
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i3))) {
                        A.M_2.s(i3, composerImpl7, i3, composeNodeSetter2);
                    }
                    U.b_2.B(composer7, modifier2MaterializeModifier2, E0.j.d);
                    // The permission page is the column's only child.
                    PermissionPage.drawPermissionPage(0, 1, composer7, false);
                    composerImpl7.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) objInvoke;
                Composer composer8 = (Composer) objInvoke2;
                int iIntValue6 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                Composer composerImpl8;
                if ((iIntValue6 & 17) == 16 && (composerImpl8 = (Composer) composer8).getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier2B = androidx.compose.foundation.a_2.b(Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(companion,
                            32), H.e_2.a), AppColors.accent, n0.H_2.a);
                    Composer composerImpl9 = (Composer) composer8;
                    // This replace group wraps only the remembered click wrapper, which keeps that
                    // slot in a fixed place.
                    composerImpl9.startReplaceGroup(694634808);
                    Function0 onAdd = (Function0) this.captured;
                    // changed compares with equals, so an onAdd equal to the previous one keeps
                    // the remembered wrapper even if it is a new object.
                    boolean changed = composerImpl9.changed(onAdd);
                    Object objRememberedValue = composerImpl9.rememberedValue();
                    // The wrapper is rebuilt when onAdd changed or the slot still holds U.k_2.a;
                    // otherwise the stored HapticCallback is reused, which keeps the click
                    // callback handed to the modifier stable.
                    if (changed || objRememberedValue == U.k_2.a) {
                        objRememberedValue = new HapticCallback(7, onAdd);
                        composerImpl9.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composerImpl9.endReplaceGroup();
                    Modifier modifier2E2 = androidx.compose.foundation.a_2.e(modifier2B, false, null, onClick, 7);
                    MeasurePolicy measurePolicyCreate2 = A.s_2.d(g0.c_2.d, false);
                    int i4 = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap localScope3 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier3 = g0.a_2.c(composerImpl9, modifier2E2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = E0.j.b;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(composeNodeFactory3);
                    } else {
                        composerImpl9.useNode();
                    }
                    U.b_2.B(composerImpl9, measurePolicyCreate2, E0.j.f);
                    U.b_2.B(composerImpl9, localScope3, E0.j.e);
                    Function2 composeNodeSetter3 = E0.j.g;
                    if (composerImpl9.getInserting() || !Intrinsics.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(i4))) {
                        A.M_2.s(i4, composerImpl9, i4, composeNodeSetter3);
                    }
                    U.b_2.B(composerImpl9, modifier2MaterializeModifier3, E0.j.d);
                    k1_2.a(H4.f_2.P(R.drawable.svg_custom_shield_add, composerImpl9, 0), "Add tag",
                            androidx.compose.foundation.layout.c_2.m(companion, 16), AppColors.onAccent, composerImpl9, 3504, 0);
                    // Closes the button box after its icon child.
                    composerImpl9.endNode();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope2 = (LazyItemScope) objInvoke;
                Composer composer9 = (Composer) objInvoke2;
                int iIntValue7 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                Composer composerImpl10;
                if ((iIntValue7 & 17) == 16 && (composerImpl10 = (Composer) composer9).getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier2M2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), 16, 6);
                    MeasurePolicy rowLayoutResultA = A.r0_2.a(A.l_2.g(12), g0.c_2.k, composer9, 6);
                    Composer composerImpl11 = (Composer) composer9;
                    int i5 = composerImpl11.getCompoundKeyHash();
                    CompositionLocalMap localScope4 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier4 = g0.a_2.c(composer9, modifier2M2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory4 = E0.j.b;
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(composeNodeFactory4);
                    } else {
                        composerImpl11.useNode();
                    }
                    U.b_2.B(composer9, rowLayoutResultA, E0.j.f);
                    U.b_2.B(composer9, localScope4, E0.j.e);
                    Function2 composeNodeSetter4 = E0.j.g;
                    if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(i5))) {
                        A.M_2.s(i5, composerImpl11, i5, composeNodeSetter4);
                    }
                    U.b_2.B(composer9, modifier2MaterializeModifier4, E0.j.d);
                    // The loop gets its own replace group, so a change in how many types are
                    // listed stays inside this group.
                    composerImpl11.startReplaceGroup(1751978121);
                    // The captured list is read on every composition, so its current contents
                    // decide what the row shows.
                    List types = (List) this.captured;
                    Iterator it = types.iterator();
                    while (it.hasNext()) {
                        // Each type is drawn in list order with the same modifier; an empty list
                        // leaves the row with no children and no spacer.
                        MergedParts.MbtiTypeItem((MbtiType) it.next(), A.u0_2.a(companion), composer9, 0);
                    }
                    composerImpl11.endReplaceGroup();
                    // The spacer lives in a separate group; lists of 0 items or of 2 or more add
                    // nothing here.
                    composerImpl11.startReplaceGroup(1751983733);
                    // A single item gets a spacer so it keeps half the row.
                    if (types.size() == 1) {
                        A.d_2.d(composer9, A.u0_2.a(companion));
                    }
                    composerImpl11.endReplaceGroup();
                    // Closes the row node after both groups.
                    composerImpl11.endNode();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope3 = (LazyItemScope) objInvoke;
                Composer composer10 = (Composer) objInvoke2;
                int iIntValue8 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                Composer composerImpl12;
                if ((iIntValue8 & 17) == 16 && (composerImpl12 = (Composer) composer10).getSkipping()) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    Modifier modifier2P = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(Modifier.Companion,
                            24, 0.0f, 2), 0.0f, 14, 0.0f, 0.0f, 13), 1.0f);
                    Composer composerImpl13 = (Composer) composer10;
                    composerImpl13.startReplaceGroup(-1143417294);
                    NavController entryHost = (NavController) this.captured;
                    // Compared by instance, so a new NavController object rebuilds the callback even
                    // if it is equal in content.
                    boolean changed = composerImpl13.changedInstance(entryHost);
                    Object objRememberedValue2 = composerImpl13.rememberedValue();
                    if (changed || objRememberedValue2 == U.k_2.a) {
                        // The click action gets the NavController and 1; remembering it keeps one
                        // callback object while the controller instance stays the same.
                        objRememberedValue2 = new EntryClickAction(entryHost, 1);
                        composerImpl13.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composerImpl13.endReplaceGroup();
                    Modifier modifier2N = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifier2P,
                            false, null, onClick, 7), 0.0f, 10, 1);
                    long fontSize = R4.g_2.j0(15);
                    long lineHeight = R4.g_2.j0(20);
                    FontWeight fontWeight = new FontWeight(500);
                    long textColor = AppColors.onAccent;
                    // The style combines AppColors.onAccent, size 15, weight 500 and line height
                    // 20.
                    TextStyle textStyle = P0.O.invoke(textColor, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136);
                    n3_2.b("查看全部 27 种人格", modifier2N, 0L, 0L, null, null, 0L, null,
                            a1.k_2.box(3), 0L, 0, false, 0, 0, textStyle, composerImpl13, 6, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) objInvoke;
                Composer composer11 = (Composer) objInvoke2;
                int iIntValue9 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                Composer composerImpl14;
                if ((((iIntValue9 & 6) == 0 ? iIntValue9 | (((Composer) composer11).changed(boxWithConstraintsScope2) ? 4 : 2) : iIntValue9) & 19) == 18
                        && (composerImpl14 = (Composer) composer11).getSkipping()) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // scale is the box size in dp divided by 76.2, and the stroke is 0.6 of that:
                    // a 152.4 dp box gives scale 2 and stroke 1.2.
                    float scale = SizeUtils.toDp(boxWithConstraintsScope2) / 76.2f;
                    float strokeWidth = 0.6f * scale;
                    // The height 32 is used for the modifier and is also handed to
                    // ProgressRingDrawer.
                    float height = 32;
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                            1.0f), height);
                    Composer composerImpl15 = (Composer) composer11;
                    composerImpl15.startReplaceGroup(-1279349927);
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // reads its own slot, so skipping the second would misalign the slots that
                    // follow.
                    boolean zChanged = composerImpl15.changed(scale) | composerImpl15.changed(strokeWidth);
                    Object objRememberedValue3 = composerImpl15.rememberedValue();
                    // Only scale and strokeWidth are keys; the captured list and the height are
                    // fixed for this lambda, so the drawer keeps the same list instance.
                    if (zChanged || objRememberedValue3 == U.k_2.a) {
                        objRememberedValue3 = new ProgressRingDrawer((SnapshotStateList) this.captured, scale, strokeWidth, height);
                        composerImpl15.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 drawer = (Function1) objRememberedValue3;
                    composerImpl15.endReplaceGroup();
                    UiUtils.drawContentWrapper(6, composerImpl15, modifierE, drawer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope4 = (LazyItemScope) objInvoke;
                Composer composer12 = (Composer) objInvoke2;
                int iIntValue10 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                Composer composerImpl16;
                if ((iIntValue10 & 17) == 16 && (composerImpl16 = (Composer) composer12).getSkipping()) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    // Three variants of the label are given, and LocalizedStrings picks one for
                    // the current composition.
                    String strLocalized = LocalizedStrings.localized("Want another type", "想要别的类型", "想要別的類型", composer12);
                    Composer composerImpl = (Composer) composer12;
                    composerImpl.startReplaceGroup(1165805342);
                    Context context = (Context) this.captured;
                    // Compared by instance, as with the NavController above, so a different
                    // Context object creates a new ActionTask.
                    boolean changed = composerImpl.changedInstance(context);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (changed || objRememberedValue4 == U.k_2.a) {
                        // ActionTask takes the Context and 17, and is remembered so the button's
                        // click callback keeps its identity.
                        objRememberedValue4 = new ActionTask(context, 17);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onClick = (Function0) objRememberedValue4;
                    composerImpl.endReplaceGroup();
                    // The button gets the localized text and the remembered click; 48 and false
                    // are forwarded as given.
                    GalnoNorScreens.styledActionButton(48, composerImpl, strLocalized, onClick, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) objInvoke;
                Composer composer13 = (Composer) objInvoke2;
                int iIntValue11 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                Composer composerImpl17;
                // Same folded check as the other BoxWithConstraints branches; the scope's change
                // state decides whether the bubble may skip.
                if ((((iIntValue11 & 6) == 0 ? iIntValue11 | (((Composer) composer13).changed(boxWithConstraintsScope3) ? 4 : 2) : iIntValue11) & 19) == 18
                        && (composerImpl17 = (Composer) composer13).getSkipping()) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 20, 0.0f, 2);
                    // The background is a packed ARGB long turned into a Color.
                    long backgroundColor = ColorKt.Color(4286441775L);
                    float corner = 10;
                    // 0.8 of the box's max width goes into the modifier, 240 for a box 300 wide,
                    // and the corner value 10 is passed twice, once together with the background
                    // colour.
                    Modifier modifierBubble = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierPadded,
                            backgroundColor, H.e_2.b(corner)), corner), 0.0f, SizeUtils.maxWidth(boxWithConstraintsScope3) * 0.8f, 1);
                    MeasurePolicy measurePolicyCreate3 = A.s_2.d(g0.c_2.a, false);
                    Composer composerImpl18 = (Composer) composer13;
                    int i7 = composerImpl18.getCompoundKeyHash();
                    CompositionLocalMap localScope5 = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier5 = g0.a_2.c(composer13, modifierBubble);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory5 = E0.j.b;
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(composeNodeFactory5);
                    } else {
                        composerImpl18.useNode();
                    }
                    U.b_2.B(composer13, measurePolicyCreate3, E0.j.f);
                    U.b_2.B(composer13, localScope5, E0.j.e);
                    Function2 composeNodeSetter5 = E0.j.g;
                    if (composerImpl18.getInserting() || !Intrinsics.areEqual(composerImpl18.rememberedValue(), Integer.valueOf(i7))) {
                        A.M_2.s(i7, composerImpl18, i7, composeNodeSetter5);
                    }
                    U.b_2.B(composer13, modifier2MaterializeModifier5, E0.j.d);
                    // The bubble text is the captured ChatItem's str, in size 18, line height 28,
                    // weight 400 and letter spacing 0.5, coloured AppColors.textPrimary.
                    String chatText = ((ChatItem) this.captured).str;
                    long fontSize = R4.g_2.j0(18);
                    long lineHeight = R4.g_2.j0(28);
                    FontWeight fontWeight = new FontWeight(400);
                    long textColor = AppColors.textPrimary;
                    long letterSpacing = R4.g_2.i0(0.5);
                    n3_2.b(chatText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            P0.O.invoke(textColor, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, 16646008), composer13, 0, 0, 65534);
                    // Closes the bubble node after its single text child.
                    composerImpl18.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
