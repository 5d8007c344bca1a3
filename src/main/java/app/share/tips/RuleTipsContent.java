package app.share.tips;

import layout.Alignment2;
import layout.ColumnLayout;
import layout.ComposeFormat;
import layout.DpSpacing;
import layout.MeasurePolicy;
import layout.RowLayoutResult;
import layout.RowLayoutUtils;
import layout.SpacerLayout;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;

import text.SpanBuilder;
import text.SpanStyle;
import text.TextStyleSpan;

import widgets.TextComposable;

import app.crypto.AutoJumpUi;
import app.dispatch.ComposableRecomposeScope;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.support.ApkCommentReader;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import io.belvinor.syvadex.R$drawable;

import graphics.DurationMath;
import graphics.GraphicsFactory;

import font.FontWeightSpec;

import theme.AppColors;

import components.ImageComposables;

import functions.SuspendCallback;

import core.Unit;

import checks.Intrinsics;

/**
 * Composable bodies of the share-reward rules sheet; {@link #caseIndex} selects which block is emitted.
 */
public final class RuleTipsContent implements SuspendCallback {
    /**
     * One shared instance per block; caseIndex 0 to 3 pick their own branch in invoke, and every
     * other value, 4 included, falls through to the default branch.
     */
    public static final RuleTipsContent ruleHighlights  = new RuleTipsContent(0);
    public static final RuleTipsContent strongModeTips  = new RuleTipsContent(1);
    public static final RuleTipsContent prohibitedTips  = new RuleTipsContent(2);
    public static final RuleTipsContent shareImage      = new RuleTipsContent(3);
    public static final RuleTipsContent contactFooter   = new RuleTipsContent(4);

    /**
     * Fixed at construction, so one instance always draws the same block.
     */
    public final int caseIndex;

    public RuleTipsContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number holding the changed flags; any other type fails
     * the cast with a ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, 6 & 3 = 2 may skip and keep the earlier output, while 7 &
                // 3 = 3 always redraws.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    DpSpacing dpSpacing = Alignment2.spacedBy(12);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column puts 12 units of spacing between its children: the heading text
                    // and the row of plan options below it.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(dpSpacing, Alignment.start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, scope and modifier are read before startReusableNode, so they
                    // describe the caller's position and not the new node.
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope scope = composerImpl.currentRecomposeScope();
                    Modifier2 modifier = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.factory;
                    // Each startReusableNode is matched by one end(true) below. A missing or extra
                    // end would leave the group stack unbalanced for the rest of the composition.
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting. Otherwise the node already at
                    // this slot is reused, and the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeHelpers.set(composer, columnPolicy, composeNodeSetter);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeLambdas.setScope;
                    ComposeHelpers.set(composer, scope, composeNodeSetter2);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeLambdas.setKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs, so an unchanged position costs no node update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeFormat.setKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeLambdas.setModifier;
                    ComposeHelpers.set(composer, modifier, composeNodeSetter4);
                    TextComposable.text("在「小红书」或「抖音」发布图文或视频，以及「App Store」或「安卓应用商店」五星好评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(DurationMath.baseColor, AutoJumpUi.toSpSize(16), new FontWeightSpec(500), 0L, null, 0, AutoJumpUi.toSpSize(22), 16646136), composer, 6, 0, 65534);
                    // The nested row reuses the same node factory and setters as the column. Only
                    // its measure policy differs: 8 units between items, centred vertically.
                    RowLayoutResult rowPolicy = RowLayoutUtils.measurePolicy(Alignment2.spacedBy(8), Alignment.centerVertically, composer, 6);
                    int keyHash2 = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope scope2 = composerImpl.currentRecomposeScope();
                    Modifier2 modifier2 = ComposedModifier.materialize(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy, composeNodeSetter);
                    ComposeHelpers.set(composer, scope2, composeNodeSetter2);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ComposeFormat.setKeyHash(keyHash2, composerImpl, keyHash2, composeNodeSetter3);
                    }
                    ComposeHelpers.set(composer, modifier2, composeNodeSetter4);
                    // Three plan options, one per slot, in a fixed order. Reordering these calls
                    // changes both the display order and the slot positions in the row.
                    ImageComposables.planOption(DataStoreData.seven, composer, 54);
                    ImageComposables.planOption(DataStoreData.month, composer, 54);
                    ImageComposables.planOption(DataStoreData.year, composer, 54);
                    // The first end closes the row and the second closes the column, in the
                    // reverse order they were opened.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This column holds four numbered steps with 16 units between them.
                    DpSpacing dpSpacing2 = Alignment2.spacedBy(16);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(dpSpacing2, Alignment.start, composer, 6);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int keyHash3 = composerImpl2.compoundKeyHash;
                    ComposableRecomposeScope scope3 = composerImpl2.currentRecomposeScope();
                    Modifier2 modifier3 = ComposedModifier.materialize(composer, modifierCompanion2);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeLambdas.factory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeHelpers.set(composer, columnPolicy2, composeNodeSetter5);
                    ComposeNodeSetter composeNodeSetter6 = ComposeNodeLambdas.setScope;
                    ComposeHelpers.set(composer, scope3, composeNodeSetter6);
                    ComposeNodeSetter composeNodeSetter7 = ComposeNodeLambdas.setKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                        ComposeFormat.setKeyHash(keyHash3, composerImpl2, keyHash3, composeNodeSetter7);
                    }
                    ComposeNodeSetter composeNodeSetter8 = ComposeNodeLambdas.setModifier;
                    ComposeHelpers.set(composer, modifier3, composeNodeSetter8);
                    // Each step is one span builder that alternates the base colour with the
                    // accent colour to pick out key words.
                    SpanBuilder spanBuilder = new SpanBuilder();
                    long baseColor = DurationMath.baseColor;
                    SpanStyle spanStyle = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex = spanBuilder.pushStyle(spanStyle);
                    // The pop in finally ends the style even if append throws, so the next segment
                    // never inherits this colour.
                    try {
                        spanBuilder.append("在小红书上关注");
                    } finally {
                        spanBuilder.pop(styleIndex);
                    }
                    long accent = AppColors.accent;
                    SpanStyle spanStyle2 = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex2 = spanBuilder.pushStyle(spanStyle2);
                    try {
                        spanBuilder.append("‘自律石头’");
                    } finally {
                        spanBuilder.pop(styleIndex2);
                    }
                    SpanStyle spanStyle3 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex3 = spanBuilder.pushStyle(spanStyle3);
                    try {
                        spanBuilder.append("官方账号");
                    } finally {
                        spanBuilder.pop(styleIndex3);
                    }
                    // The number passed here is the visible step number, so steps 1 to 4 must stay
                    // in this order.
                    ImageComposables.numberedStep(1, spanBuilder.build(), composer, 6);
                    SpanBuilder spanBuilder2 = new SpanBuilder();
                    SpanStyle spanStyle4 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex4 = spanBuilder2.pushStyle(spanStyle4);
                    try {
                        spanBuilder2.append("选择一个内容方向：");
                    } finally {
                        spanBuilder2.pop(styleIndex4);
                    }
                    SpanStyle spanStyle5 = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex5 = spanBuilder2.pushStyle(spanStyle5);
                    try {
                        // The leading newline puts each option on its own line inside the same
                        // step.
                        spanBuilder2.append("\n- 强效模式 —— 动态掉落效果(首页 tab3 - 强效模式) 录屏效果");
                    } finally {
                        spanBuilder2.pop(styleIndex5);
                    }
                    SpanStyle spanStyle6 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex6 = spanBuilder2.pushStyle(spanStyle6);
                    try {
                        spanBuilder2.append("\n- 离线计时器、早睡挑战、正向App或步数换时间等（也可以是其他方向哦！）");
                    } finally {
                        spanBuilder2.pop(styleIndex6);
                    }
                    ImageComposables.numberedStep(2, spanBuilder2.build(), composer, 6);
                    SpanBuilder spanBuilder3 = new SpanBuilder();
                    SpanStyle spanStyle7 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex7 = spanBuilder3.pushStyle(spanStyle7);
                    try {
                        spanBuilder3.append("笔记内容中需包含20字+，视频或1张以上的配图，并带有相关话题标签");
                    } finally {
                        spanBuilder3.pop(styleIndex7);
                    }
                    ImageComposables.numberedStep(3, spanBuilder3.build(), composer, 6);
                    SpanBuilder spanBuilder4 = new SpanBuilder();
                    SpanStyle spanStyle8 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex8 = spanBuilder4.pushStyle(spanStyle8);
                    try {
                        spanBuilder4.append("配图需与");
                    } finally {
                        spanBuilder4.pop(styleIndex8);
                    }
                    SpanStyle spanStyle9 = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex9 = spanBuilder4.pushStyle(spanStyle9);
                    try {
                        spanBuilder4.append("自律石头");
                    } finally {
                        spanBuilder4.pop(styleIndex9);
                    }
                    SpanStyle spanStyle10 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex10 = spanBuilder4.pushStyle(spanStyle10);
                    try {
                        spanBuilder4.append("有关，可以拍摄");
                    } finally {
                        spanBuilder4.pop(styleIndex10);
                    }
                    SpanStyle spanStyle11 = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex11 = spanBuilder4.pushStyle(spanStyle11);
                    try {
                        spanBuilder4.append("强效模式掉落效果");
                    } finally {
                        spanBuilder4.pop(styleIndex11);
                    }
                    SpanStyle spanStyle12 = new SpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex12 = spanBuilder4.pushStyle(spanStyle12);
                    try {
                        spanBuilder4.append("、离线计时器计时界面、石头锁屏或是其他 App 页面截图");
                    } finally {
                        spanBuilder4.pop(styleIndex12);
                    }
                    ImageComposables.numberedStep(4, spanBuilder4.build(), composer, 6);
                    // Case 1 opens only the column, so one end closes it.
                    composerImpl2.end(true);
                }
                break;
            case 2:
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ui.Alignment2 alignment = Alignment.start;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    // This column has no spacing between children. The gaps come from the explicit
                    // spacers below, which lets them differ: 16 after the first text, 8 elsewhere.
                    MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Alignment2.top, alignment, composer, 48);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int keyHash4 = composerImpl3.compoundKeyHash;
                    ComposableRecomposeScope scope4 = composerImpl3.currentRecomposeScope();
                    Modifier2 modifier4 = ComposedModifier.materialize(composer, modifierCompanion3);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeLambdas.factory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter9 = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeHelpers.set(composer, columnPolicy3, composeNodeSetter9);
                    ComposeNodeSetter composeNodeSetter10 = ComposeNodeLambdas.setScope;
                    ComposeHelpers.set(composer, scope4, composeNodeSetter10);
                    ComposeNodeSetter composeNodeSetter11 = ComposeNodeLambdas.setKeyHash;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash4)) {
                        ComposeFormat.setKeyHash(keyHash4, composerImpl3, keyHash4, composeNodeSetter11);
                    }
                    ComposeNodeSetter composeNodeSetter12 = ComposeNodeLambdas.setModifier;
                    ComposeHelpers.set(composer, modifier4, composeNodeSetter12);
                    long spSize = AutoJumpUi.toSpSize(16);
                    long spSize2 = AutoJumpUi.toSpSize(22);
                    FontWeightSpec fontWeightSpec = new FontWeightSpec(500);
                    long color = GraphicsFactory.color(4278190080L);
                    TextComposable.text("内容需要至少保留一周，若提前删除或隐藏，我们将有权收回奖励哦～", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color, spSize, fontWeightSpec, 0L, null, 0, spSize2, 16646136), composer, 6, 0, 65534);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 16));
                    long spSize3 = AutoJumpUi.toSpSize(16);
                    long spSize4 = AutoJumpUi.toSpSize(22);
                    FontWeightSpec fontWeightSpec2 = new FontWeightSpec(500);
                    long color2 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("请不要出现以下内容：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color2, spSize3, fontWeightSpec2, 0L, null, 0, spSize4, 16646136), composer, 6, 0, 65534);
                    // One value sets both the spacer heights and the spacing inside each row, so
                    // the vertical and horizontal gaps stay equal.
                    float gap = 8;
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, gap));
                    // The first row centres the mark and its one-line text vertically.
                    RowLayoutResult rowPolicy2 = RowLayoutUtils.measurePolicy(Alignment2.spacedBy(gap), Alignment.centerVertically, composer, 54);
                    int keyHash5 = composerImpl3.compoundKeyHash;
                    ComposableRecomposeScope scope5 = composerImpl3.currentRecomposeScope();
                    Modifier2 modifier5 = ComposedModifier.materialize(composer, modifierCompanion3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy2, composeNodeSetter9);
                    ComposeHelpers.set(composer, scope5, composeNodeSetter10);
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash5)) {
                        ComposeFormat.setKeyHash(keyHash5, composerImpl3, keyHash5, composeNodeSetter11);
                    }
                    ComposeHelpers.set(composer, modifier5, composeNodeSetter12);
                    long spSize5 = AutoJumpUi.toSpSize(18);
                    long spSize6 = AutoJumpUi.toSpSize(24);
                    FontWeightSpec fontWeightSpec3 = new FontWeightSpec(600);
                    long color3 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("❌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color3, spSize5, fontWeightSpec3, 0L, null, 0, spSize6, 16646136), composer, 6, 0, 65534);
                    long spSize7 = AutoJumpUi.toSpSize(18);
                    long spSize8 = AutoJumpUi.toSpSize(24);
                    FontWeightSpec fontWeightSpec4 = new FontWeightSpec(600);
                    long color4 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("送会员、免费会员、集赞、互、踩、下载等违规词语", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color4, spSize7, fontWeightSpec4, 0L, null, 0, spSize8, 16646136), composer, 6, 0, 65534);
                    // Closes the first row before its spacer, so the spacer sits in the column
                    // between the two rows rather than inside a row.
                    composerImpl3.end(true);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, gap));
                    // The second row aligns to the top, so the mark stays beside the first line if
                    // the longer text wraps.
                    RowLayoutResult rowPolicy3 = RowLayoutUtils.measurePolicy(Alignment2.spacedBy(gap), Alignment.top, composer, 54);
                    int keyHash6 = composerImpl3.compoundKeyHash;
                    ComposableRecomposeScope scope6 = composerImpl3.currentRecomposeScope();
                    Modifier2 modifier6 = ComposedModifier.materialize(composer, modifierCompanion3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeHelpers.set(composer, rowPolicy3, composeNodeSetter9);
                    ComposeHelpers.set(composer, scope6, composeNodeSetter10);
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash6)) {
                        ComposeFormat.setKeyHash(keyHash6, composerImpl3, keyHash6, composeNodeSetter11);
                    }
                    ComposeHelpers.set(composer, modifier6, composeNodeSetter12);
                    long spSize9 = AutoJumpUi.toSpSize(18);
                    long spSize10 = AutoJumpUi.toSpSize(24);
                    FontWeightSpec fontWeightSpec5 = new FontWeightSpec(600);
                    long color5 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("❌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color5, spSize9, fontWeightSpec5, 0L, null, 0, spSize10, 16646136), composer, 6, 0, 65534);
                    long spSize11 = AutoJumpUi.toSpSize(18);
                    long spSize12 = AutoJumpUi.toSpSize(24);
                    FontWeightSpec fontWeightSpec6 = new FontWeightSpec(600);
                    long color6 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("图片或配文中出现二维码或提供下载链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color6, spSize11, fontWeightSpec6, 0L, null, 0, spSize12, 16646136), composer, 6, 0, 65534);
                    composerImpl3.end(true);
                    // The first end closes the second row and the second closes the column.
                    composerImpl3.end(true);
                }
                break;
            case 3:
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Emits a single image without opening a layout node, so this branch has
                    // nothing to end.
                    ImageComposables.image(ApkCommentReader.painter(R$drawable.pic_share_stone_ref, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                break;
            // Reached by caseIndex 4 and by any value outside 0 to 3.
            default:
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy4 = ColumnLayout.measurePolicy(Alignment2.top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    int keyHash7 = composerImpl4.compoundKeyHash;
                    ComposableRecomposeScope scope7 = composerImpl4.currentRecomposeScope();
                    Modifier2 modifier7 = ComposedModifier.materialize(composer, modifierCompanion4);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeLambdas.factory;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy4, ComposeNodeLambdas.setMeasurePolicy);
                    ComposeHelpers.set(composer, scope7, ComposeNodeLambdas.setScope);
                    ComposeNodeSetter composeNodeSetter13 = ComposeNodeLambdas.setKeyHash;
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash7)) {
                        ComposeFormat.setKeyHash(keyHash7, composerImpl4, keyHash7, composeNodeSetter13);
                    }
                    ComposeHelpers.set(composer, modifier7, ComposeNodeLambdas.setModifier);
                    SpanBuilder spanBuilder5 = new SpanBuilder();
                    long baseColor2 = DurationMath.baseColor;
                    SpanStyle spanStyle13 = new SpanStyle(baseColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex13 = spanBuilder5.pushStyle(spanStyle13);
                    try {
                        spanBuilder5.append("将 ");
                    } finally {
                        spanBuilder5.pop(styleIndex13);
                    }
                    SpanStyle spanStyle14 = new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex14 = spanBuilder5.pushStyle(spanStyle14);
                    try {
                        spanBuilder5.append("内容链接、应用商店好评截图");
                    } finally {
                        spanBuilder5.pop(styleIndex14);
                    }
                    SpanStyle spanStyle15 = new SpanStyle(baseColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex15 = spanBuilder5.pushStyle(spanStyle15);
                    try {
                        spanBuilder5.append(" 发送至客服邮箱 contact@mail.example");
                    } finally {
                        spanBuilder5.pop(styleIndex15);
                    }
                    // The text style here sets size, weight and default colour for the whole
                    // string. The colour in each span overrides it only for that segment.
                    TextComposable.annotatedText(spanBuilder5.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, new TextStyleSpan(GraphicsFactory.color(4278190080L), AutoJumpUi.toSpSize(18), new FontWeightSpec(600), 0L, null, 0, AutoJumpUi.toSpSize(24), 16646136), composer, 0, 131070);
                    // The 16-unit spacer separates the contact line from the review-time note.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 16));
                    long spSize13 = AutoJumpUi.toSpSize(16);
                    long spSize14 = AutoJumpUi.toSpSize(22);
                    FontWeightSpec fontWeightSpec7 = new FontWeightSpec(500);
                    long color7 = GraphicsFactory.color(4278190080L);
                    TextComposable.text("审核通过后，我们会在 7个工作日 内发送对应的会员奖励。（周末或节假日为放假时间）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(color7, spSize13, fontWeightSpec7, 0L, null, 0, spSize14, 16646136), composer, 6, 0, 65534);
                    // Only the column was opened in this branch, so one end closes it.
                    composerImpl4.end(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
