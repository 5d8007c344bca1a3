/*
 * Emits the five blocks of the share-reward rules sheet as branches of one invoke. The blocks are
 * a requirement line with three plan options, four numbered steps with accent-coloured highlights,
 * the retention and prohibited-content notes, a reference image, and a submission footer. Each
 * branch first decides whether it may skip. It then opens layout nodes, fills them with text or
 * child composables, and closes every node it opened, innermost first. Styled text is assembled
 * span by span with a push, append, pop pattern before it goes to SharePages.numberedStep or n3_2.
 * RuleTipsLambdas wraps the five static instances declared here.
 */
package app.share.tips;

import A.l_2;
import A.A_2;
import A.M_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import A.r0_2;
import A.r0_2;
import A.d_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import E0.j;
import kotlin.jvm.functions.Function2;

import P0.JavaAnnotatedStringBuilder;
import P0.JavaSpanStyle;
import P0.JavaTextStyle;

import R.n3_2;

import U.b_2;
import androidx.compose.runtime.CompositionLocalMap;
import U.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import H4.f_2;

import androidx.compose.ui.Alignment;
import g0.a_2;
import androidx.compose.ui.Modifier;
import g0.c_2;

import io.belvinor.syvadex.R;

import androidx.compose.ui.text.font.FontWeight;
import n0.H_2;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies of the share-reward rules sheet; {@link #caseIndex} selects which block is emitted.
 */
public final class RuleTipsContent implements Function2 {
    /**
     * Shared instances, one per branch. The index given here is what invoke switches on, so 0 to 3
     * hit the explicit cases and 4 reaches the default branch.
     */
    public static final RuleTipsContent ruleHighlights  = new RuleTipsContent(0);
    public static final RuleTipsContent strongModeTips  = new RuleTipsContent(1);
    public static final RuleTipsContent prohibitedTips  = new RuleTipsContent(2);
    public static final RuleTipsContent shareImage      = new RuleTipsContent(3);
    public static final RuleTipsContent contactFooter   = new RuleTipsContent(4);

    /**
     * Fixed at construction. Any value outside 0 to 3, not only 4, renders the footer branch.
     */
    public final int caseIndex;

    public RuleTipsContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Called with the Composer and a boxed int change mask. The mask is unboxed through Number, so
     * a null or non-numeric second argument throws before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skip test shared by every branch: the whole group is skipped only when the low
                // two bits of the mask equal 2 and the composer reports skipping. A mask of 6
                // gives 6 & 3 = 2 and may skip, while 7 gives 3 and 0 gives 0, so both compose.
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Outer layout node. A_2.a turns the arrangement from l_2.g(12) and the
                    // alignment c_2.m into the MeasurePolicy installed once the node is open.
                    Arrangement.HorizontalOrVertical dpSpacing = l_2.g(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnPolicy = A_2.a(dpSpacing, c_2.m, composer, 6);
                    Composer composerImpl = (Composer) composer;
                    // Read before the node is opened. The key hash is later compared with the
                    // remembered value, and the local map is handed to b_2.B with the j.e setter.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = a_2.c(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // j.b supplies the factory that createNode uses on first insertion; the same
                    // factory is reused for the nested row.
                    Function0 composeNodeFactory = j.b;
                    // Opening sequence: startReusableNode, then createNode while inserting for the
                    // first time, or useNode to take the existing node on recomposition. Every
                    // such opening is matched by an endNode further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 composeNodeSetter = j.f;
                    // The measure policy, the local map and the modifier each go to b_2.B with a
                    // different setter from j. They run in that order, with the key-hash step
                    // between the local map and the modifier.
                    b_2.B(composer, columnPolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = j.e;
                    b_2.B(composer, scope, composeNodeSetter2);
                    Function2 composeNodeSetter3 = j.g;
                    // M_2.s runs only when inserting or when the remembered value differs from the
                    // current compound key hash, so a recomposition with an unchanged hash does
                    // not repeat it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        M_2.s(keyHash, composerImpl, keyHash, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = j.d;
                    b_2.B(composer, modifier, composeNodeSetter4);
                    // Requirement line in AppColors.textPrimary with weight 500, using the values
                    // 16 and 22 passed through R4.g_2.j0. The remaining text arguments stay at
                    // zero or null.
                    n3_2.c("在「小红书」或「抖音」发布图文或视频，以及「App Store」或「安卓应用商店」五星好评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(AppColors.textPrimary, R4.g_2.j0(16), new FontWeight(500), 0L, null, 0, R4.g_2.j0(22), 16646136), composer, 6, 0, 65534);
                    // Nested row inside the outer node, with the arrangement from l_2.g(8) and
                    // alignment c_2.k. It reuses the factory and setters captured above but reads
                    // its own key hash and local map.
                    MeasurePolicy rowPolicy = r0_2.a(l_2.g(8), c_2.k, composer, 6);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = a_2.c(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    b_2.B(composer, rowPolicy, composeNodeSetter);
                    b_2.B(composer, scope2, composeNodeSetter2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        M_2.s(keyHash2, composerImpl, keyHash2, composeNodeSetter3);
                    }
                    b_2.B(composer, modifier2, composeNodeSetter4);
                    // Three plan options in fixed order, seven, month, year, each with flags 54.
                    SharePages.planOption(SharePlan.seven, composer, 54);
                    SharePages.planOption(SharePlan.month, composer, 54);
                    SharePages.planOption(SharePlan.year, composer, 54);
                    // Two endNode calls close the row first and then the outer node. Dropping or
                    // reordering one leaves the composer's node nesting unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                break;
            case 1:
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The steps node uses a wider arrangement, l_2.g(16), than the 12 of the first
                    // branch.
                    Arrangement.HorizontalOrVertical dpSpacing2 = l_2.g(16);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy columnPolicy2 = A_2.a(dpSpacing2, c_2.m, composer, 6);
                    Composer composerImpl2 = (Composer) composer;
                    int keyHash3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap scope3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = a_2.c(composer, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = j.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 composeNodeSetter5 = j.f;
                    b_2.B(composer, columnPolicy2, composeNodeSetter5);
                    Function2 composeNodeSetter6 = j.e;
                    b_2.B(composer, scope3, composeNodeSetter6);
                    Function2 composeNodeSetter7 = j.g;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                        M_2.s(keyHash3, composerImpl2, keyHash3, composeNodeSetter7);
                    }
                    Function2 composeNodeSetter8 = j.d;
                    b_2.B(composer, modifier3, composeNodeSetter8);
                    // Each step text is built span by span. pushStyle returns an index, and pop in
                    // finally closes that style even if append throws, so a later span never
                    // inherits an open style.
                    JavaAnnotatedStringBuilder spanBuilder = new JavaAnnotatedStringBuilder();
                    // Two colours alternate: baseColor for plain wording and accent for
                    // highlighted phrases. Each span gets its own JavaSpanStyle, with every other
                    // field left zero or null.
                    long baseColor = AppColors.textPrimary;
                    JavaSpanStyle spanStyle = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex = spanBuilder.pushStyle(spanStyle);
                    try {
                        spanBuilder.append("在小红书上关注");
                    } finally {
                        spanBuilder.pop(styleIndex);
                    }
                    long accent = AppColors.accent;
                    JavaSpanStyle spanStyle2 = new JavaSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex2 = spanBuilder.pushStyle(spanStyle2);
                    try {
                        spanBuilder.append("‘自律石头’");
                    } finally {
                        spanBuilder.pop(styleIndex2);
                    }
                    JavaSpanStyle spanStyle3 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex3 = spanBuilder.pushStyle(spanStyle3);
                    try {
                        spanBuilder.append("官方账号");
                    } finally {
                        spanBuilder.pop(styleIndex3);
                    }
                    // numberedStep takes the step number as its first argument, 1 here and then 2,
                    // 3 and 4 in order, each with flags 6 and a freshly built AnnotatedString.
                    SharePages.numberedStep(1, spanBuilder.build(), composer, 6);
                    JavaAnnotatedStringBuilder spanBuilder2 = new JavaAnnotatedStringBuilder();
                    JavaSpanStyle spanStyle4 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex4 = spanBuilder2.pushStyle(spanStyle4);
                    try {
                        spanBuilder2.append("选择一个内容方向：");
                    } finally {
                        spanBuilder2.pop(styleIndex4);
                    }
                    JavaSpanStyle spanStyle5 = new JavaSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex5 = spanBuilder2.pushStyle(spanStyle5);
                    try {
                        // The embedded newlines put each option on its own line under the step
                        // wording while staying inside one accent span.
                        spanBuilder2.append("\n- 强效模式 —— 动态掉落效果(首页 tab3 - 强效模式) 录屏效果");
                    } finally {
                        spanBuilder2.pop(styleIndex5);
                    }
                    JavaSpanStyle spanStyle6 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex6 = spanBuilder2.pushStyle(spanStyle6);
                    try {
                        spanBuilder2.append("\n- 离线计时器、早睡挑战、正向App或步数换时间等（也可以是其他方向哦！）");
                    } finally {
                        spanBuilder2.pop(styleIndex6);
                    }
                    SharePages.numberedStep(2, spanBuilder2.build(), composer, 6);
                    // Step 3 is a single plain-coloured span. The builder is still used so that
                    // numberedStep always receives an AnnotatedString.
                    JavaAnnotatedStringBuilder spanBuilder3 = new JavaAnnotatedStringBuilder();
                    JavaSpanStyle spanStyle7 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex7 = spanBuilder3.pushStyle(spanStyle7);
                    try {
                        spanBuilder3.append("笔记内容中需包含20字+，视频或1张以上的配图，并带有相关话题标签");
                    } finally {
                        spanBuilder3.pop(styleIndex7);
                    }
                    SharePages.numberedStep(3, spanBuilder3.build(), composer, 6);
                    // Step 4 alternates five spans: plain, accent, plain, accent, plain.
                    JavaAnnotatedStringBuilder spanBuilder4 = new JavaAnnotatedStringBuilder();
                    JavaSpanStyle spanStyle8 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex8 = spanBuilder4.pushStyle(spanStyle8);
                    try {
                        spanBuilder4.append("配图需与");
                    } finally {
                        spanBuilder4.pop(styleIndex8);
                    }
                    JavaSpanStyle spanStyle9 = new JavaSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex9 = spanBuilder4.pushStyle(spanStyle9);
                    try {
                        spanBuilder4.append("自律石头");
                    } finally {
                        spanBuilder4.pop(styleIndex9);
                    }
                    JavaSpanStyle spanStyle10 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex10 = spanBuilder4.pushStyle(spanStyle10);
                    try {
                        spanBuilder4.append("有关，可以拍摄");
                    } finally {
                        spanBuilder4.pop(styleIndex10);
                    }
                    JavaSpanStyle spanStyle11 = new JavaSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex11 = spanBuilder4.pushStyle(spanStyle11);
                    try {
                        spanBuilder4.append("强效模式掉落效果");
                    } finally {
                        spanBuilder4.pop(styleIndex11);
                    }
                    JavaSpanStyle spanStyle12 = new JavaSpanStyle(baseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex12 = spanBuilder4.pushStyle(spanStyle12);
                    try {
                        spanBuilder4.append("、离线计时器计时界面、石头锁屏或是其他 App 页面截图");
                    } finally {
                        spanBuilder4.pop(styleIndex12);
                    }
                    SharePages.numberedStep(4, spanBuilder4.build(), composer, 6);
                    // Only one node was opened in this branch, so a single endNode closes it.
                    composerImpl2.endNode();
                }
                break;
            case 2:
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The notes node gets the arrangement l_2.c and flags 48 in place of a spacing
                    // value.
                    Alignment.Horizontal alignment = c_2.m;
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    MeasurePolicy columnPolicy3 = A_2.a(l_2.c, alignment, composer, 48);
                    Composer composerImpl3 = (Composer) composer;
                    int keyHash4 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap scope4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier4 = a_2.c(composer, modifierCompanion3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = j.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 composeNodeSetter9 = j.f;
                    b_2.B(composer, columnPolicy3, composeNodeSetter9);
                    Function2 composeNodeSetter10 = j.e;
                    b_2.B(composer, scope4, composeNodeSetter10);
                    Function2 composeNodeSetter11 = j.g;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash4)) {
                        M_2.s(keyHash4, composerImpl3, keyHash4, composeNodeSetter11);
                    }
                    Function2 composeNodeSetter12 = j.d;
                    b_2.B(composer, modifier4, composeNodeSetter12);
                    // Body text pair: 16 and 22 through R4.g_2.j0 with weight 500. The colour
                    // comes from n0.H_2.d applied to a fixed constant, not from AppColors.
                    long spSize = R4.g_2.j0(16);
                    long spSize2 = R4.g_2.j0(22);
                    FontWeight fontWeightSpec = new FontWeight(500);
                    long color = n0.H_2.d(4278190080L);
                    n3_2.c("内容需要至少保留一周，若提前删除或隐藏，我们将有权收回奖励哦～", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color, spSize, fontWeightSpec, 0L, null, 0, spSize2, 16646136), composer, 6, 0, 65534);
                    // Separator between the retention note and the list heading, built from
                    // Modifier.Companion and 16 through c_2.e and emitted by d_2.d.
                    d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 16));
                    long spSize3 = R4.g_2.j0(16);
                    long spSize4 = R4.g_2.j0(22);
                    FontWeight fontWeightSpec2 = new FontWeight(500);
                    long color2 = n0.H_2.d(4278190080L);
                    n3_2.c("请不要出现以下内容：", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color2, spSize3, fontWeightSpec2, 0L, null, 0, spSize4, 16646136), composer, 6, 0, 65534);
                    // gap feeds both the separators and each row's arrangement below, so changing
                    // it alters both spacings together.
                    float gap = 8;
                    d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, gap));
                    // First prohibited-content row: alignment c_2.k and flags 54. The second row
                    // below uses c_2.j in place of c_2.k.
                    MeasurePolicy rowPolicy2 = r0_2.a(l_2.g(gap), c_2.k, composer, 54);
                    int keyHash5 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap scope5 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier5 = a_2.c(composer, modifierCompanion3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    b_2.B(composer, rowPolicy2, composeNodeSetter9);
                    b_2.B(composer, scope5, composeNodeSetter10);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash5)) {
                        M_2.s(keyHash5, composerImpl3, keyHash5, composeNodeSetter11);
                    }
                    b_2.B(composer, modifier5, composeNodeSetter12);
                    // Row items use the larger pair, 18 and 24, with weight 600. The marker and
                    // its description are separate text calls, so they become two children of the
                    // row node.
                    long spSize5 = R4.g_2.j0(18);
                    long spSize6 = R4.g_2.j0(24);
                    FontWeight fontWeightSpec3 = new FontWeight(600);
                    long color3 = n0.H_2.d(4278190080L);
                    n3_2.c("❌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color3, spSize5, fontWeightSpec3, 0L, null, 0, spSize6, 16646136), composer, 6, 0, 65534);
                    long spSize7 = R4.g_2.j0(18);
                    long spSize8 = R4.g_2.j0(24);
                    FontWeight fontWeightSpec4 = new FontWeight(600);
                    long color4 = n0.H_2.d(4278190080L);
                    n3_2.c("送会员、免费会员、集赞、互、踩、下载等违规词语", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color4, spSize7, fontWeightSpec4, 0L, null, 0, spSize8, 16646136), composer, 6, 0, 65534);
                    // Closes the first row only; the outer node stays open for the separator and
                    // the second row.
                    composerImpl3.endNode();
                    d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, gap));
                    MeasurePolicy rowPolicy3 = r0_2.a(l_2.g(gap), c_2.j, composer, 54);
                    int keyHash6 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap scope6 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier6 = a_2.c(composer, modifierCompanion3);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    b_2.B(composer, rowPolicy3, composeNodeSetter9);
                    b_2.B(composer, scope6, composeNodeSetter10);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash6)) {
                        M_2.s(keyHash6, composerImpl3, keyHash6, composeNodeSetter11);
                    }
                    b_2.B(composer, modifier6, composeNodeSetter12);
                    long spSize9 = R4.g_2.j0(18);
                    long spSize10 = R4.g_2.j0(24);
                    FontWeight fontWeightSpec5 = new FontWeight(600);
                    long color5 = n0.H_2.d(4278190080L);
                    n3_2.c("❌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color5, spSize9, fontWeightSpec5, 0L, null, 0, spSize10, 16646136), composer, 6, 0, 65534);
                    long spSize11 = R4.g_2.j0(18);
                    long spSize12 = R4.g_2.j0(24);
                    FontWeight fontWeightSpec6 = new FontWeight(600);
                    long color6 = n0.H_2.d(4278190080L);
                    n3_2.c("图片或配文中出现二维码或提供下载链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color6, spSize11, fontWeightSpec6, 0L, null, 0, spSize12, 16646136), composer, 6, 0, 65534);
                    // Two calls: the first closes the second row, and the second closes the outer
                    // node opened at the start of this branch.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                }
                break;
            case 3:
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Loads the drawable pic_share_stone_ref through H4.f_2.P and passes it to
                    // a.a_2.h with flags 48, leaving the other arguments null or default. No
                    // layout node is opened, so nothing needs closing.
                    a.a_2.h(H4.f_2.P(R.drawable.pic_share_stone_ref, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                break;
            default:
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    // The footer node has no spacing argument and passes flags 0. The setters from
                    // j are used inline because no nested node follows.
                    MeasurePolicy columnPolicy4 = A_2.a(l_2.c, c_2.m, composer, 0);
                    Composer composerImpl4 = (Composer) composer;
                    int keyHash7 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap scope7 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier7 = a_2.c(composer, modifierCompanion4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory4 = j.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    b_2.B(composer, columnPolicy4, j.f);
                    b_2.B(composer, scope7, j.e);
                    Function2 composeNodeSetter13 = j.g;
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash7)) {
                        M_2.s(keyHash7, composerImpl4, keyHash7, composeNodeSetter13);
                    }
                    b_2.B(composer, modifier7, j.d);
                    // Three spans: a plain lead-in, an accent-coloured phrase naming what to send,
                    // and a plain tail. The accent colour is read directly from AppColors.accent.
                    JavaAnnotatedStringBuilder spanBuilder5 = new JavaAnnotatedStringBuilder();
                    long baseColor2 = AppColors.textPrimary;
                    JavaSpanStyle spanStyle13 = new JavaSpanStyle(baseColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex13 = spanBuilder5.pushStyle(spanStyle13);
                    try {
                        spanBuilder5.append("将 ");
                    } finally {
                        spanBuilder5.pop(styleIndex13);
                    }
                    JavaSpanStyle spanStyle14 = new JavaSpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex14 = spanBuilder5.pushStyle(spanStyle14);
                    try {
                        spanBuilder5.append("内容链接、应用商店好评截图");
                    } finally {
                        spanBuilder5.pop(styleIndex14);
                    }
                    JavaSpanStyle spanStyle15 = new JavaSpanStyle(baseColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int styleIndex15 = spanBuilder5.pushStyle(spanStyle15);
                    try {
                        spanBuilder5.append(" 发送至客服邮箱 contact@mail.example");
                    } finally {
                        spanBuilder5.pop(styleIndex15);
                    }
                    // Rendered through n3_2.annotated, unlike the other texts, since the content
                    // is an AnnotatedString. It uses the larger 18 and 24 pair with weight 600.
                    n3_2.annotated(spanBuilder5.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, new JavaTextStyle(n0.H_2.d(4278190080L), R4.g_2.j0(18), new FontWeight(600), 0L, null, 0, R4.g_2.j0(24), 16646136), composer, 0, 131070);
                    // Separator of 16 between the submission instruction and the reward-timing
                    // note.
                    d_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion4, 16));
                    long spSize13 = R4.g_2.j0(16);
                    long spSize14 = R4.g_2.j0(22);
                    FontWeight fontWeightSpec7 = new FontWeight(500);
                    long color7 = n0.H_2.d(4278190080L);
                    n3_2.c("审核通过后，我们会在 7个工作日 内发送对应的会员奖励。（周末或节假日为放假时间）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new JavaTextStyle(color7, spSize13, fontWeightSpec7, 0L, null, 0, spSize14, 16646136), composer, 6, 0, 65534);
                    // Single endNode matching the one node opened in this branch.
                    composerImpl4.endNode();
                }
                break;
        }
        // Reached after every branch, including skipped ones, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
