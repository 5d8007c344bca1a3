package app.block;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.solladex.VirusPopupData;
import app.di.ActionTask;
import app.mbti.share.Analyzing;
import app.mbti.share.ErrorResult;
import app.mbti.share.Idle;
import app.mbti.share.LoadingState;
import app.mbti.share.NoResult;
import app.mbti.share.ShareResult;
import app.mbti.share.ShareState;
import app.support.ApkCommentReader;
import app.support.AppInfoLoader;

import checks.Preconditions;

import collections.ArrayUtils;

import errors.IllegalStateError;

import font.FontWeightSpec;

import functions.Function0;
import functions.Function2;

import graphics.GraphicsFactory;

import image.ImageComposables;

import intrinsics.Intrinsics;

import layout.Alignment2;
import layout.BoxMeasurePolicy;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.NodeHelpers;
import layout.RowLayoutKt;
import layout.RowLayoutResult;
import layout.SpacerLayout;

import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;

import app.dispatch.ComposableRecomposeScope;
import runtime.ComposeFormat;
import app.dispatch.Composer;
import runtime.ComposerCompanion;
import app.dispatch.ComposerImpl;

import stdlib.Unit;

import text.TextStyleSpan;

import theme.AppColors;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import io.belvinor.syvadex.R;

import java.util.Iterator;

/* Composable lambda bodies; kind selects which one is rendered. */
public final class GalnoNorToggleHandler implements Function2 {
    public final int kind;
    public final Object captured;

    public GalnoNorToggleHandler(int i10, Object obj) {
        this.kind = i10;
        this.captured = obj;
    }

    /**
     * Each branch takes a Composer and the changed-flags Int. The kind value also fixes what
     * captured must be: 0 an AutoJumpUi, 1 a ShareState, 2 a Context, and any other value a
     * VirusPopupData. A mismatched pair fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl current;
                // Low two bits equal to 2 mean no argument changed. Only then, and only if the
                // composer allows skipping, is the previous output kept and the body not run
                // again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ApkCommentReader.LicenseContent((AutoJumpUi) this.captured, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ComposerImpl current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (ComposerImpl) composer2).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    Idle idle = Idle.INSTANCE;
                    ShareState state = (ShareState) this.captured;
                    // Idle and LoadingState share the start prompt in the final else branch. Every
                    // other state is tested in turn below.
                    if (!Intrinsics.areEqual(state, idle) && !Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                        if (Intrinsics.areEqual(state, Analyzing.INSTANCE)) {
                            ComposerImpl composerImpl = (ComposerImpl) composer2;
                            // Each branch opens a group with its own key, so a change of state
                            // replaces the previous branch's slots instead of reusing them.
                            composerImpl.startReplaceableGroup(1596327012);
                            AppInfoLoader.Placeholder(composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else if (Intrinsics.areEqual(state, NoResult.INSTANCE)) {
                            ComposerImpl composerImpl = (ComposerImpl) composer2;
                            composerImpl.startReplaceableGroup(1596328836);
                            AppInfoLoader.EmptyState("🫥", "还没有足够数据", "过去 14 天没有读到可用的 App 使用记录。打开使用量数据访问权限后，多用一段时间再来测。", null, null, composerImpl, 438, 24);
                            composerImpl.endGroup(false);
                        } else if (state instanceof ErrorResult) {
                            ComposerImpl composerImpl = (ComposerImpl) composer2;
                            composerImpl.startReplaceableGroup(1596334655);
                            AppInfoLoader.EmptyState("⚠️", "分析失败", ((ErrorResult) state).message, null, null, composerImpl, 54, 24);
                            composerImpl.endGroup(false);
                        } else {
                            // A state outside the listed ones still opens and closes its group
                            // before throwing, so group starts and ends stay balanced.
                            if (!(state instanceof ShareResult)) {
                                ComposerImpl composerImpl = (ComposerImpl) composer2;
                                composerImpl.startReplaceableGroup(1596323045);
                                composerImpl.endGroup(false);
                                throw new IllegalStateError(6);
                            }
                            // A ShareResult renders nothing here. Its group is still opened and
                            // closed, so the slot layout matches the other branches.
                            ComposerImpl composerImpl = (ComposerImpl) composer2;
                            composerImpl.startReplaceableGroup(1596339250);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(1596324907);
                        AppInfoLoader.StartPrompt(composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                ComposerImpl current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (ComposerImpl) composer3).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.measurePolicy(Alignment2.Top, Alignment.Start, composer3, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The key hash and recompose scope are read before startNode, so they belong
                    // to this column's position, not to its children.
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                    Modifier2 modifierMaterialize = ComposedModifier.materialize(composer3, baseModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.Constructor;
                    composerImpl.startNode();
                    // A node is created only while inserting on first composition. On
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFormat.set(composer3, columnPolicy, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeFormat.set(composer3, recomposeScope, ComposeNodeLambdas.SetCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids an update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.updateNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    ComposeFormat.set(composer3, modifierMaterialize, ComposeNodeLambdas.SetModifier);
                    long fontSize = TextUnits.toSpSize(14);
                    long textColor = AppColors.textPrimary;
                    TextComposable.Text("Animated Noto Emoji is licensed under CC BY 4.0.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpan(textColor, fontSize, null, 0L, null, 0, 0L, 16777212), composer3, 6, 0, 65534);
                    SpacerLayout.Spacer(composer3, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    long secondFontSize = TextUnits.toSpSize(14);
                    TextStyleSpan secondStyle = new TextStyleSpan(textColor, secondFontSize, null, 0L, null, 0, 0L, 16777212);
                    TextComposable.Text("See the full license for all details:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer3, 6, 0, 65534);
                    long linkFontSize = TextUnits.toSpSize(14);
                    long linkColor = AppColors.linkColor;
                    TextStyleSpan linkStyle = new TextStyleSpan(linkColor, linkFontSize, null, 0L, null, 0, 0L, 16777212);
                    composerImpl.startReplaceableGroup(1358829094);
                    Context context = (Context) this.captured;
                    boolean contextChanged = composerImpl.changed(context);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The click action is rebuilt only when the context changes or nothing is
                    // stored yet. Recompositions therefore keep the same Function0 instance, and
                    // the clickable modifier sees an unchanged lambda.
                    if (contextChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ActionTask(context, 15);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onLinkClick = (Function0) objRememberedValue;
                    composerImpl.endGroup(false);
                    // The link line is the only clickable text. A tap runs the remembered action.
                    TextComposable.Text("https://creativecommons.org/licenses/by/4.0/", androidx.compose.foundation.a_2.e(baseModifier, false, null, onLinkClick, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer3, 6, 0, 65532);
                    // Closes the column node opened by startNode above.
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composerArg;
                ComposerImpl current;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (current = (ComposerImpl) composer4).getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.measurePolicy(Alignment2.Top, Alignment.Start, composer4, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                    Modifier2 modifierMaterialize = ComposedModifier.materialize(composer4, baseModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeLambdas.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeLambdas.SetMeasurePolicy;
                    ComposeFormat.set(composer4, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeLambdas.SetCompositionLocalMap;
                    ComposeFormat.set(composer4, recomposeScope, setCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.updateNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.SetModifier;
                    ComposeFormat.set(composer4, modifierMaterialize, setModifier);
                    // The title bar fills the full width and has a solid rectangular background.
                    Modifier2 titleBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), GraphicsFactory.color(4286294990L), GraphicsFactory.RectangleShape), 10, 6);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowLayoutResult titleRowPolicy = RowLayoutKt.measurePolicy(Alignment2.Start, centerVertically, composer4, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope rowRecomposeScope = composerImpl.currentRecomposeScope();
                    Modifier2 rowModifierMaterialize = ComposedModifier.materialize(composer4, titleBarModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFormat.set(composer4, titleRowPolicy, setMeasurePolicy);
                    ComposeFormat.set(composer4, rowRecomposeScope, setCompositionLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeHelpers.updateNode(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeFormat.set(composer4, rowModifierMaterialize, setModifier);
                    ImageComposables.Image(ApkCommentReader.painterResource(R.drawable.svg_chat_msk_dlg_title, composer4, 0), null, null, null, null, 0.0f, null, composer4, 48, 124);
                    // With the constant weight 1.0 this check never throws.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes all leftover width, which pushes the action icons
                    // to the end of the row.
                    SpacerLayout.Spacer(composer4, new LayoutWeightElement(1.0f, true));
                    // Action icons sit 8 apart, in list order: hide, expand, close.
                    RowLayoutResult actionsRowPolicy = RowLayoutKt.measurePolicy(Alignment2.spacedBy(8), Alignment.Top, composer4, 6);
                    int actionsKeyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope actionsRecomposeScope = composerImpl.currentRecomposeScope();
                    Modifier2 actionsModifierMaterialize = ComposedModifier.materialize(composer4, baseModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFormat.set(composer4, actionsRowPolicy, setMeasurePolicy);
                    ComposeFormat.set(composer4, actionsRecomposeScope, setCompositionLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        NodeHelpers.updateNode(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                    }
                    ComposeFormat.set(composer4, actionsModifierMaterialize, setModifier);
                    // All three icons are emitted inside one replaceable group with the same image
                    // parameters. This group has to be closed before the rows are.
                    composerImpl.startReplaceableGroup(-1781739812);
                    Iterator it = ArrayUtils.asList(new Integer[]{Integer.valueOf(R.drawable.svg_chat_msk_dlg_hide), Integer.valueOf(R.drawable.svg_chat_msk_dlg_expand), Integer.valueOf(R.drawable.svg_chat_msk_dlg_close)}).iterator();
                    while (it.hasNext()) {
                        ImageComposables.Image(ApkCommentReader.painterResource(((Number) it.next()).intValue(), composer4, 0), null, null, null, null, 0.0f, null, composer4, 48, 124);
                    }
                    // Open scopes at this point are the icon group, the actions row, the title row
                    // and the outer column. This call closes the first three, so the message box
                    // below becomes the column's second child.
                    NodeHelpers.endNode(composerImpl, false, true, true);
                    // The message area fills the width and is padded on the sides and top and
                    // bottom.
                    Modifier2 messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 17, 0.0f, 22, 5), 16, 0.0f, 2);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    ComposableRecomposeScope boxRecomposeScope = composerImpl.currentRecomposeScope();
                    Modifier2 boxModifierMaterialize = ComposedModifier.materialize(composer4, messageModifier);
                    ComposeNodeFactory boxNodeFactory = ComposeNodeLambdas.Constructor;
                    // Every startNode needs a matching close. Adding or removing a node in this
                    // branch means changing the closing calls at its end.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeFormat.set(composer4, boxPolicy, ComposeNodeLambdas.SetMeasurePolicy);
                    ComposeFormat.set(composer4, boxRecomposeScope, ComposeNodeLambdas.SetCompositionLocalMap);
                    ComposeNodeSetter boxSetCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        NodeHelpers.updateNode(boxKeyHash, composerImpl, boxKeyHash, boxSetCompositeKeyHash);
                    }
                    ComposeFormat.set(composer4, boxModifierMaterialize, ComposeNodeLambdas.SetModifier);
                    // In this branch captured must be a VirusPopupData. Its message is the only
                    // text shown in the box.
                    VirusPopupData popupData = (VirusPopupData) this.captured;
                    // The message text uses 16 sp with weight 500 and a 22 sp line height.
                    TextStyleSpan messageStyle = new TextStyleSpan(GraphicsFactory.color(4278393918L), TextUnits.toSpSize(16), new FontWeightSpec(500), 0L, null, 0, TextUnits.toSpSize(22), 16646136);
                    TextComposable.Text(popupData.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer4, 0, 1572864, 65534);
                    composerImpl.endGroup(true);
                    // These two closes end the box first and then the outer column.
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
