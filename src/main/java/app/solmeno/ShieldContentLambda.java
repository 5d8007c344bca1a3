package app.solmeno;

import action.ItemClick;
import action.ItemPair;
import action.ItemPairs;
import align.TextAlignSpec;
import android.content.Context;
import base.Unit;
import app.block.BlockConfig;
import app.solladex.ChatItem;
import cipher.AesCipher;
import color.ColorValue;
import color.DensityHolder;
import colors.AppColors;
import config.ItemConfig;
import app.fasting.HapticCallback;
import app.recents.ProgressRingDrawer;
import app.saved.EntryHost;
import errors.ErrorDisplay;
import font.FontWeightSpec;
import functions.Callback;
import functions.ComposableFunction3;
import functions.Function0;
import graphics.GraphicsFactory;
import app.payment.AppHelper;
import images.ImageComposables;
import internal.Intrinsics;
import io.belvinor.syvadex.R;
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import layout.Alignment2;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxWithConstraintsScope;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ComposeFormat;
import layout.RowLayoutResult;
import layout.RowLayoutUtils;
import layout.RowWeight;
import layout.SpacerLayout;
import lazy.LazyScope;
import material.DatePickerKt;
import material.DatePickerState;
import material.IconKt;
import material.TextComposable;
import app.mbti.share.EntryClickAction;
import app.mbti.share.MbtiType;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.syvadex.ui.SyvadexUi;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;
import progress.ProgressItemList;
import app.util.PurchaseUiKt;
import row.ComposeDensity;
import row.RowScope;
import app.dispatch.ComposableRecomposeScope;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.dispatch.CompositionLocalKey;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;
import app.support.GalnoNorScreens;
import scroll.ScrollState;
import shape.CornerShapes;
import strings.LocalizedStrings;
import style.FontFamilyHolder;
import style.TextStyle;
import app.di.ActionTask;
import text.TextStyleSpan;
import app.crypto.AutoJumpUi;
import units.SizeUtils;
import units.TextSizeValue;
import syvadex.ui.support.AppUtils;
import widget.IconResource;
import widget.LocalsHolder;
import widget.SemanticModifier;
import app.widget.WidgetData;

/**
 * Renders one of eleven composable bodies chosen by kind. Each branch casts captured to its own
 * type, so kind and captured must be built as a matching pair.
 */
public final class ShieldContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Selects which composable content this instance renders.
    public final int kind;
    /**
     * Branch-specific value. A type that does not match kind throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object captured;

    public ShieldContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The arguments are the receiver (a scope or a Modifier2), the composer and the changed flags
     * boxed as a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object objInvoke, Object objInvoke2, Object objInvoke3) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) objInvoke;
                Composer composer2 = (Composer) objInvoke2;
                int iIntValue = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "it");
                // If the caller left the receiver's state bits empty, they are filled here: 4 when
                // the composer reports it changed, 2 when it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // The body is skipped only when the masked flags read 18 (receiver unchanged, no
                // forced run) and the composer is skipping. Otherwise it recomposes.
                if ((iIntValue & 19) == 18 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CountDownSolmeNoData countDownSolmeNoData = (CountDownSolmeNoData) this.captured;
                    // Masking with 14 (binary 1110) passes on only the receiver's three state bits
                    // to CountdownCard. The final 8 goes through as given.
                    ImageComposables.CountdownCard(modifier2, countDownSolmeNoData.getTitle(), countDownSolmeNoData.getTargetDate(), false, composer2, iIntValue & 14, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) objInvoke;
                Composer composer3 = (Composer) objInvoke2;
                int iIntValue2 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
                ComposerImpl composerImpl2;
                // The receiver scope is not read, so the check masks with 17 and never asks the
                // composer whether the scope changed.
                if ((iIntValue2 & 17) == 16 && (composerImpl2 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePickerDialog((DatePickerState) this.captured, null, null, null, null, false, null, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyScope lazyScope = (LazyScope) objInvoke;
                Composer composer4 = (Composer) objInvoke2;
                int iIntValue3 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                ComposerImpl composerImpl3;
                if ((iIntValue3 & 17) == 16 && (composerImpl3 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    io.sentry.config.a_2.b((SolmeNoViewModel) this.captured, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) objInvoke;
                Composer composer5 = (Composer) objInvoke2;
                ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                WidgetData widgetData = (WidgetData) this.captured;
                ComposerImpl composer;
                Context context;
                int titleRes;
                // A null widgetData takes the yesterday branch.
                if (widgetData != null && widgetData.isToday) {
                    composer = (ComposerImpl) composer5;
                    // Each branch opens a replace group with its own key, so switching between
                    // today and yesterday replaces the slot content instead of reusing it.
                    composer.startReplaceGroup(1394375138);
                    context = (Context) composer.consume(LocalsHolder.LocalContext);
                    titleRes = R.string.widget_title_today;
                } else {
                    composer = (ComposerImpl) composer5;
                    composer.startReplaceGroup(1394377222);
                    context = (Context) composer.consume(LocalsHolder.LocalContext);
                    titleRes = R.string.widget_title_yesterday;
                }
                String title = context.getString(titleRes);
                // Closes whichever of the two groups was opened. It must run on both paths or the
                // group stack stays unbalanced.
                composer.endGroup(false);
                Intrinsics.checkNotNull(title);
                long fontSize = AutoJumpUi.toSpSize(16);
                long primary = AppColors.PRIMARY;
                ColorValue colorValue = new ColorValue(primary);
                ErrorDisplay.Text(title, null, new TextStyle(colorValue, new TextSizeValue(fontSize), new FontFamilyHolder(), 120), 0, composer5, 0, 10);
                AesCipher.ProvideDensity(new ComposeDensity(DensityHolder.DEFAULT), composer5, 0);
                int refreshIcon = R.drawable.svg_widget_refresh;
                IconResource iconResource = new IconResource(refreshIcon);
                CompositionLocalKey localContext = LocalsHolder.LocalContext;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                String refreshLabel = ((Context) composerImpl.consume(localContext)).getString(R.string.widget_refresh);
                float iconSize = 20;
                // The same value, 20, is used for the icon size and its corner radius.
                SemanticModifier iconModifier = SyvadexUi.withCornerRadius(SyvadexUi.withSize(iconSize), iconSize);
                // The click config is built from an empty pair array, so it carries no entries.
                ItemPairs itemPairs = AppHelper.buildPairMap(Arrays.copyOf(new ItemPair[0], 0));
                ItemConfig itemConfig = new ItemConfig(itemPairs);
                io.sentry.config.a_2.i(iconResource, refreshLabel, iconModifier.withClick(new ItemClick(itemConfig)), 0, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) objInvoke;
                Composer composer6 = (Composer) objInvoke2;
                int iIntValue4 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                ComposerImpl composerImpl4;
                // This is the same skip rule as above, with the receiver's state bits filled in
                // inline before the mask with 19 is applied.
                if ((((iIntValue4 & 6) == 0 ? iIntValue4 | (((ComposerImpl) composer6).changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue4) & 19) == 18
                        && (composerImpl4 = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    float maxWidth = boxWithConstraintsScope.maxWidth();
                    float designSize = 152;
                    // The content is sized for a 152-wide design. A maxWidth of 304 gives scale
                    // 2.0, which is passed as both factors.
                    float scale = maxWidth / designSize;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierM = androidx.compose.foundation.layout.c_2.m(android.support.v4.media.session.b_2.b0(companion, scale, scale), designSize);
                    MeasurePolicy measurePolicyCreate = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    // The key hash and the local scope are read before startNode so they describe
                    // this node's position.
                    int i2 = composerImpl5.compositeKeyHash;
                    ComposableRecomposeScope localScope = composerImpl5.currentCompositionLocalScope();
                    Modifier2 modifier2MaterializeModifier = ComposedModifier.materializeModifier(composer6, modifierM);
                    ComposeNode.constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.Constructor;
                    // A node is created on first insertion and reused on recomposition. The
                    // setters below need the node to exist first.
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer6, measurePolicyCreate, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer6, localScope, ComposeNodeLambdas.SetDensity);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeLambdas.SetResolvedCompositionLocals;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids redundant updates.
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeFormat.updateNodeState(i2, composerImpl5, i2, composeNodeSetter);
                    }
                    ComposeHelpers.setNodeValue(composer6, modifier2MaterializeModifier, ComposeNodeLambdas.SetModifier);
                    ((BlockConfig) this.captured).composeImg.invoke(companion, composer6, 6);
                    // Passing true closes the node started by startNode. A plain group close would
                    // leave it open.
                    composerImpl5.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CardScope cardScope2 = (CardScope) objInvoke;
                Composer composer7 = (Composer) objInvoke2;
                int iIntValue5 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ModalBottomSheet");
                ComposerImpl composerImpl6;
                if ((iIntValue5 & 17) == 16 && (composerImpl6 = (ComposerImpl) composer7).getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    Modifier2 modifierC0 = android.support.v4.media.session.b_2.c0(ModifierCompanion.INSTANCE, (ScrollState) this.captured, true);
                    ColumnMeasurePolicy measurePolicyColumnPolicy = BoxLayout.columnPolicy(Alignment2.Top, Alignment.Start, composer7, 0);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    int i3 = composerImpl7.compositeKeyHash;
                    ComposableRecomposeScope localScope2 = composerImpl7.currentCompositionLocalScope();
                    Modifier2 modifier2MaterializeModifier2 = ComposedModifier.materializeModifier(composer7, modifierC0);
                    ComposeNode.constructor.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeLambdas.Constructor;
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer7, measurePolicyColumnPolicy, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer7, localScope2, ComposeNodeLambdas.SetDensity);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeLambdas.SetResolvedCompositionLocals;
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeFormat.updateNodeState(i3, composerImpl7, i3, composeNodeSetter2);
                    }
                    ComposeHelpers.setNodeValue(composer7, modifier2MaterializeModifier2, ComposeNodeLambdas.SetModifier);
                    AutoJumpUi.drawPermissionPage(0, 1, composer7, false);
                    composerImpl7.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objInvoke;
                Composer composer8 = (Composer) objInvoke2;
                int iIntValue6 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl8;
                if ((iIntValue6 & 17) == 16 && (composerImpl8 = (ComposerImpl) composer8).getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // This is a 32-size circle, clipped before the background is applied, with the
                    // click added afterwards.
                    Modifier2 modifier2B = androidx.compose.foundation.a_2.b(PurchaseUiKt.clip(androidx.compose.foundation.layout.c_2.m(companion,
                            32), CornerShapes.CIRCLE), AppColors.SURFACE, GraphicsFactory.RECTANGLE_SHAPE);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                    composerImpl9.startReplaceGroup(694634808);
                    Function0 onAdd = (Function0) this.captured;
                    boolean changed = composerImpl9.changed(onAdd);
                    Object objRememberedValue = composerImpl9.rememberedValue();
                    // The click wrapper is rebuilt only when onAdd changes or nothing is
                    // remembered yet. Otherwise the same instance is kept, so the modifier stays
                    // stable.
                    if (changed || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new HapticCallback(7, onAdd);
                        composerImpl9.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composerImpl9.endGroup(false);
                    Modifier2 modifier2E2 = androidx.compose.foundation.a_2.e(modifier2B, false, null, onClick, 7);
                    MeasurePolicy measurePolicyCreate2 = BoxMeasurePolicy.create(Alignment.CenterStart, false);
                    int i4 = composerImpl9.compositeKeyHash;
                    ComposableRecomposeScope localScope3 = composerImpl9.currentCompositionLocalScope();
                    Modifier2 modifier2MaterializeModifier3 = ComposedModifier.materializeModifier(composerImpl9, modifier2E2);
                    ComposeNode.constructor.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeLambdas.Constructor;
                    composerImpl9.startNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(composeNodeFactory3);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeHelpers.setNodeValue(composerImpl9, measurePolicyCreate2, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composerImpl9, localScope3, ComposeNodeLambdas.SetDensity);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeLambdas.SetResolvedCompositionLocals;
                    if (composerImpl9.inserting || !Intrinsics.areEqual(composerImpl9.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeFormat.updateNodeState(i4, composerImpl9, i4, composeNodeSetter3);
                    }
                    ComposeHelpers.setNodeValue(composerImpl9, modifier2MaterializeModifier3, ComposeNodeLambdas.SetModifier);
                    // The 16-size icon sits inside the 32-size circle.
                    IconKt.Icon(ApkCommentReader.painterResource(R.drawable.svg_custom_shield_add, composerImpl9, 0), "Add tag",
                            androidx.compose.foundation.layout.c_2.m(companion, 16), AppColors.ON_PRIMARY, composerImpl9, 3504, 0);
                    composerImpl9.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) objInvoke;
                Composer composer9 = (Composer) objInvoke2;
                int iIntValue7 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                ComposerImpl composerImpl10;
                if ((iIntValue7 & 17) == 16 && (composerImpl10 = (ComposerImpl) composer9).getSkipping()) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2M2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0f), 16, 6);
                    // Items in the row are spaced 12 apart and centered vertically.
                    RowLayoutResult rowLayoutResultA = RowLayoutUtils.rowPolicy(Alignment2.spacedBy(12), Alignment.CenterVertically, composer9, 6);
                    ComposerImpl composerImpl11 = (ComposerImpl) composer9;
                    int i5 = composerImpl11.compositeKeyHash;
                    ComposableRecomposeScope localScope4 = composerImpl11.currentCompositionLocalScope();
                    Modifier2 modifier2MaterializeModifier4 = ComposedModifier.materializeModifier(composer9, modifier2M2);
                    ComposeNode.constructor.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeLambdas.Constructor;
                    composerImpl11.startNode();
                    if (composerImpl11.inserting) {
                        composerImpl11.createNode(composeNodeFactory4);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer9, rowLayoutResultA, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer9, localScope4, ComposeNodeLambdas.SetDensity);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeLambdas.SetResolvedCompositionLocals;
                    if (composerImpl11.inserting || !Intrinsics.areEqual(composerImpl11.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeFormat.updateNodeState(i5, composerImpl11, i5, composeNodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(composer9, modifier2MaterializeModifier4, ComposeNodeLambdas.SetModifier);
                    // The loop is wrapped in its own replace group so a change in item count does
                    // not shift the slots of the groups that follow.
                    composerImpl11.startReplaceGroup(1751978121);
                    List types = (List) this.captured;
                    Iterator it = types.iterator();
                    // Every item gets an equal weight. An empty list emits no items and no spacer,
                    // which leaves the row empty.
                    while (it.hasNext()) {
                        AppInfoLoader.MbtiTypeItem((MbtiType) it.next(), RowWeight.of(companion), composer9, 0);
                    }
                    composerImpl11.endGroup(false);
                    composerImpl11.startReplaceGroup(1751983733);
                    // A single item gets a spacer so it keeps half the row.
                    if (types.size() == 1) {
                        SpacerLayout.Spacer(composer9, RowWeight.of(companion));
                    }
                    composerImpl11.endGroup(false);
                    composerImpl11.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) objInvoke;
                Composer composer10 = (Composer) objInvoke2;
                int iIntValue8 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                ComposerImpl composerImpl12;
                if ((iIntValue8 & 17) == 16 && (composerImpl12 = (ComposerImpl) composer10).getSkipping()) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    Modifier2 modifier2P = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE,
                            24, 0.0f, 2), 0.0f, 14, 0.0f, 0.0f, 13), 1.0f);
                    ComposerImpl composerImpl13 = (ComposerImpl) composer10;
                    composerImpl13.startReplaceGroup(-1143417294);
                    EntryHost entryHost = (EntryHost) this.captured;
                    // Compared by instance, so a new EntryHost object rebuilds the callback even
                    // if it is equal in content.
                    boolean changed = composerImpl13.changedInstance(entryHost);
                    Object objRememberedValue2 = composerImpl13.rememberedValue();
                    if (changed || objRememberedValue2 == ComposerDefaults.Empty) {
                        objRememberedValue2 = new EntryClickAction(entryHost, 1);
                        composerImpl13.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composerImpl13.endGroup(false);
                    Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifier2P,
                            false, null, onClick, 7), 0.0f, 10, 1);
                    long fontSize = AutoJumpUi.toSpSize(15);
                    long lineHeight = AutoJumpUi.toSpSize(20);
                    FontWeightSpec fontWeight = new FontWeightSpec(500);
                    long textColor = AppColors.ON_PRIMARY;
                    TextStyleSpan textStyle = new TextStyleSpan(textColor, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136);
                    // The label is a fixed literal and does not go through LocalizedStrings,
                    // unlike the button text in kind 10.
                    TextComposable.Text("查看全部 27 种人格", modifier2N, 0L, 0L, null, null, 0L, null,
                            new TextAlignSpec(3), 0L, 0, false, 0, 0, textStyle, composerImpl13, 6, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) objInvoke;
                Composer composer11 = (Composer) objInvoke2;
                int iIntValue9 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                ComposerImpl composerImpl14;
                if ((((iIntValue9 & 6) == 0 ? iIntValue9 | (((ComposerImpl) composer11).changed(boxWithConstraintsScope2) ? 4 : 2) : iIntValue9) & 19) == 18
                        && (composerImpl14 = (ComposerImpl) composer11).getSkipping()) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // The scale is the width in dp over 76.2. For example, 152.4 dp gives scale
                    // 2.0 and a stroke width of 1.2.
                    float scale = SizeUtils.toDp(boxWithConstraintsScope2.constraints) / 76.2f;
                    float strokeWidth = 0.6f * scale;
                    float height = 32;
                    Modifier2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), height);
                    ComposerImpl composerImpl15 = (ComposerImpl) composer11;
                    composerImpl15.startReplaceGroup(-1279349927);
                    // The drawer is rebuilt only when scale or strokeWidth changes. Both change
                    // together whenever the width changes.
                    boolean zChanged = composerImpl15.changed(scale) | composerImpl15.changed(strokeWidth);
                    Object objRememberedValue3 = composerImpl15.rememberedValue();
                    if (zChanged || objRememberedValue3 == ComposerDefaults.Empty) {
                        objRememberedValue3 = new ProgressRingDrawer((ProgressItemList) this.captured, scale, strokeWidth, height);
                        composerImpl15.updateRememberedValue(objRememberedValue3);
                    }
                    Callback drawer = (Callback) objRememberedValue3;
                    composerImpl15.endGroup(false);
                    // The drawing area is full width with a fixed height of 32.
                    AppUtils.drawContentWrapper(6, composerImpl15, modifierE, drawer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) objInvoke;
                Composer composer12 = (Composer) objInvoke2;
                int iIntValue10 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                ComposerImpl composerImpl16;
                if ((iIntValue10 & 17) == 16 && (composerImpl16 = (ComposerImpl) composer12).getSkipping()) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    // The three strings are passed in a fixed order of variants, and
                    // LocalizedStrings picks one of them.
                    String strLocalized = LocalizedStrings.localized("Want another type", "想要别的类型", "想要別的類型", composer12);
                    ComposerImpl composerImpl = (ComposerImpl) composer12;
                    composerImpl.startReplaceGroup(1165805342);
                    Context context = (Context) this.captured;
                    boolean changed = composerImpl.changedInstance(context);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (changed || objRememberedValue4 == ComposerDefaults.Empty) {
                        // The action is remembered per Context instance and rebuilt only when a
                        // different instance arrives.
                        objRememberedValue4 = new ActionTask(context, 17);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onClick = (Function0) objRememberedValue4;
                    composerImpl.endGroup(false);
                    GalnoNorScreens.styledActionButton(48, composerImpl, strLocalized, onClick, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) objInvoke;
                Composer composer13 = (Composer) objInvoke2;
                int iIntValue11 = ((Number) objInvoke3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope3, "$this$BoxWithConstraints");
                ComposerImpl composerImpl17;
                if ((((iIntValue11 & 6) == 0 ? iIntValue11 | (((ComposerImpl) composer13).changed(boxWithConstraintsScope3) ? 4 : 2) : iIntValue11) & 19) == 18
                        && (composerImpl17 = (ComposerImpl) composer13).getSkipping()) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    Modifier2 modifierPadded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 20, 0.0f, 2);
                    long backgroundColor = GraphicsFactory.color(4286441775L);
                    float corner = 10;
                    // The bubble's maximum width is 80% of the available width. For example, a
                    // maxWidth of 300 caps it at 240. It has a 20 horizontal inset and corner
                    // radius 10.
                    Modifier2 modifierBubble = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierPadded,
                            backgroundColor, CornerShapes.rounded(corner)), corner), 0.0f, boxWithConstraintsScope3.maxWidth() * 0.8f, 1);
                    MeasurePolicy measurePolicyCreate3 = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    ComposerImpl composerImpl18 = (ComposerImpl) composer13;
                    int i7 = composerImpl18.compositeKeyHash;
                    ComposableRecomposeScope localScope5 = composerImpl18.currentCompositionLocalScope();
                    Modifier2 modifier2MaterializeModifier5 = ComposedModifier.materializeModifier(composer13, modifierBubble);
                    ComposeNode.constructor.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeLambdas.Constructor;
                    composerImpl18.startNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(composeNodeFactory5);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer13, measurePolicyCreate3, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer13, localScope5, ComposeNodeLambdas.SetDensity);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeLambdas.SetResolvedCompositionLocals;
                    if (composerImpl18.inserting || !Intrinsics.areEqual(composerImpl18.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeFormat.updateNodeState(i7, composerImpl18, i7, composeNodeSetter5);
                    }
                    ComposeHelpers.setNodeValue(composer13, modifier2MaterializeModifier5, ComposeNodeLambdas.SetModifier);
                    String chatText = ((ChatItem) this.captured).text;
                    long fontSize = AutoJumpUi.toSpSize(18);
                    long lineHeight = AutoJumpUi.toSpSize(28);
                    FontWeightSpec fontWeight = new FontWeightSpec(400);
                    long textColor = AppColors.PRIMARY;
                    // The text is set at 18 sp with a 28 sp line height, weight 400 and 0.5 letter
                    // spacing.
                    long letterSpacing = AutoJumpUi.toSpUnit(0.5);
                    TextComposable.Text(chatText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyleSpan(textColor, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, 16646008), composer13, 0, 0, 65534);
                    composerImpl18.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
