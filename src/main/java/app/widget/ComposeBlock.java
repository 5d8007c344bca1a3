package app.widget;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnLayoutResult;
import layout.ComposeFormat;
import layout.ConstraintsScope;
import layout.ImageLayoutModifier;
import layout.RowLayoutResult;
import layout.RowLayoutUtils;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import input.FieldState;

import measure.ContentScales;
import measure.MeasurePolicy;
import measure.ScreenMessageSwitch;

import app.solmeno.SettingsActionHandler;
import app.solmeno.UiActionHandler;

import display.ErrorDisplay;

import basic.DataStoreMarkerA;

import textstyle.ConfigValue;
import textstyle.TextStyleSpan;

import sheetactions.ActionCallback;
import app.redeem2.LaunchOrRunAction;

import material.AppStore;
import material.TextComposable;

import glancelayout.ComposeDensity;
import glancelayout.RowScopeLike;

import app.fasting.HapticCallback;

import app.dispatch.ComposableRecomposeScope;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.dispatch.EmptyComposerKey;
import app.dispatch.MutableState2;

import app.belvirix.CaseDispatchLambda;
import app.belvirix.DispatchRunnable;

import coroutines.CoroutineScope;

import font.FontWeightSpec;

import shape.DpUnit;

import app.strings.LocalizedText;
import app.strings.Strings;

import targets.ActionTarget;

import glancecolor.ChartShapes;
import glancecolor.SolidColor;

import glancetext.TextDecorationDefault;
import glancetext.TextStyle;

import glanceunits.TextUnitValue;

import app.insight.AppUseInfoItem;
import app.insight.InsightData;
import insight.InsightViewModel;
import app.insight.UsageStatsScreenKt;

import launcher.ShieldOption;

import base.Unit;

import app.imagerequest.ImageDefaults;
import request.ImageRequest;
import request.ImageRequestBuilder;
import request.ImageTransforms;

import app.mbti.share.EntryClickAction;

import uicore.Alignment2;
import uicore.Alignments;
import uicore.ComposedModifier;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.RowAlignment;
import uicore.VerticalAlignment;

import app.saved.EntryHost;

import transition.MaxBitmapSize;

import theme.AppColors;

import io.belvinor.syvadex.R$drawable;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import graphics.ColorFilterHolder;
import graphics.GraphicsFactory;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;

import painter.Painter;

import extras.ExtrasBuilder;
import extras.ImageTransform;

import asyncimage.AsyncImage;

import app.recents.MultiActionLambda;

import functions.Callback;
import kotlin.jvm.functions.Function3;
import functions.Function0;

import app.galnonor.GalnoNorViewModel;

import internal.Intrinsics;

import localization.ComposeUtils;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;

import app.solladex.ChatItem;

import images.ImageComposables;

import app.support.ApkCommentReader;
import common.AppUtils;
import app.support.GalnoNorScreens;

import glanceimage.BitmapImage;
import glanceimage.ImageModifier;

import kit.WidgetKit;

import dimens.TextUnits;

import modifiers.ClipModifiers;
import modifiers.ItemModifiers;

import ui.UiExtras;

import collections.CollectionUtils;

import sheet.SheetButtons;

import spacing.AesCipher;

/**
 * One composable body shared by several screens, chosen by kind. The meaning of input, extra and
 * callback depends on kind, and each branch casts them to the types it expects. A mismatch between
 * kind and field types fails with a ClassCastException when that branch first runs. Kind 9 goes to
 * renderImage. Any kind not handled by a case, including negatives, renders the AnimatedVisibility
 * body in default.
 */
public final class ComposeBlock implements Function3 {
    public final int kind;
    public final Object input;
    public final Object extra;
    public final Object callback;

    /**
     * Takes kind last, unlike the field order. Callers must pass it in that position, or a branch
     * will cast the wrong object.
     */
    public ComposeBlock(Object input, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Renders a row with a 40-unit rounded thumbnail loaded from the file path in extra, a 10-unit
     * spacer, then one of two things. If the ChatItem in callback has a picture, that picture is
     * shown. Otherwise its text is shown in a box capped at 70% of the available height. Every
     * start on the composer is matched by an end below. Keep that pairing when adding or removing
     * children, or the slot table falls out of step.
     */
    private final Object renderImage(Object scope, Object composer, Object changed) {
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        ComposerImpl impl;
        // If the caller's flags leave the scope's change state undecided (bits 6 clear), it is
        // settled here by asking the composer: 4 if boxScope changed, 2 if not. The body is
        // skipped only when the masked result reads 18 (scope unchanged, no forced recompose) and
        // the composer is in skipping mode. Otherwise the body runs in full.
        if ((((flags & 6) == 0 ? flags | (((ComposerImpl) c).changed(boxScope) ? 4 : 2) : flags) & 0x13) == 18
                && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion fillModifier = ModifierCompanion.instance;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 20, 0.0F, 2);
            RowAlignment rowAlignment = Alignments.top;
            RowLayoutResult rowMeasure = RowLayoutUtils.rowMeasurePolicy(Arrangements.start, rowAlignment, c, 48);
            ComposerImpl impl3 = (ComposerImpl) c;
            int compositeHash = impl3.compoundKeyHash;
            ComposableRecomposeScope scopeHolder = impl3.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.materialize(c, paddedModifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
            // Standard node emission. On first composition (inserting) a new node is created; on
            // later passes the existing node is reused. The measure policy, composition locals and
            // modifier are then applied. This node stays open until the matching end(true).
            impl3.startReusableNode();
            if (impl3.inserting) {
                impl3.createNode(constructNode);
            } else {
                impl3.useNode();
            }
            ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
            ComposeHelpers.set(c, rowMeasure, setMeasure);
            ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
            ComposeHelpers.set(c, scopeHolder, setScope);
            ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one. This avoids redundant node updates on every recomposition.
            if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), compositeHash)) {
                ComposeFormat.updateNode(compositeHash, impl3, compositeHash, setIndex);
            }
            ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
            ComposeHelpers.set(c, rowModifier, setModifier);
            Context ctx;
            // The same Context is reused below for the picture request, so input must be a Context
            // whenever kind is 9.
            ImageRequestBuilder builder = new ImageRequestBuilder(ctx = (Context) input);
            builder.data = new File((String) extra);
            ImageTransform transformA = ImageTransforms.baseKey;
            ImageTransform transformB = ImageDefaults.transitionKey;
            // Limits the decoded size of the thumbnail to 200 via the transition key. The picture
            // request below does not set this.
            MaxBitmapSize maxSize = new MaxBitmapSize(200);
            builder.extras().set(ImageDefaults.transitionKey, maxSize);
            ImageRequest request = builder.build();
            ScreenMessageSwitch switchA = ContentScales.crop;
            // The thumbnail is clipped to an 8-unit rounded square of size 40 and crop-scaled to
            // fill it.
            AsyncImage.show(request, ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(fillModifier, 40), DpUnit.rounded(8)), switchA, c, 1572912);
            float gap = 10;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.r(fillModifier, gap));
            ChatItem item = (ChatItem) this.callback;
            Object picture = item.picture;
            // The two replace groups have distinct keys. The composer can then tell the picture
            // branch and the text branch apart, even though both always open and close regardless
            // of which one draws content.
            impl3.startReplaceGroup(-597719623);
            if (picture == null) {
                picture = null;
            } else {
                // The rounded background and padding both use gap (10), so padding, corner radius
                // and the spacer before it stay the same size.
                Modifier2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier,
                        GraphicsFactory.color(4286441775L), DpUnit.rounded(gap)), gap);
                float imageSize = 100;
                // The picture is bounded to at most 100 in each direction and fit-scaled, so it
                // keeps its aspect ratio inside that box.
                Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(innerModifier,
                        0.0F, imageSize, 1), imageSize, 0.0F, 2);
                ImageRequestBuilder builder1 = new ImageRequestBuilder(ctx);
                builder1.data = picture;
                ExtrasBuilder loader = builder1.extras();
                Boolean falseValue = Boolean.FALSE;
                // Hardware bitmaps are disabled only for the picture request. The thumbnail
                // request keeps the default.
                loader.set(ImageDefaults.allowHardwareKey, falseValue);
                AsyncImage.show(builder1.build(), imageModifier, ContentScales.fit, c, 1572912);
            }
            impl3.end(false);
            impl3.startReplaceGroup(-597719408);
            if (picture == null) {
                // Height is capped at 70% of the BoxWithConstraints maximum. For example, a max
                // height of 500 allows at most 350 for the text box.
                Modifier2 textModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier,
                        GraphicsFactory.color(4286441775L), DpUnit.rounded(gap)), gap), 0.0F, boxScope.getMaxHeight() * 0.7F, 1);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.topStart, false);
                int compositeHash2 = impl3.compoundKeyHash;
                ComposableRecomposeScope scopeHolder2 = impl3.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifier.materialize(c, textModifier);
                impl3.startReusableNode();
                if (impl3.inserting) {
                    impl3.createNode(constructNode);
                } else {
                    impl3.useNode();
                }
                ComposeHelpers.set(c, boxPolicy, setMeasure);
                ComposeHelpers.set(c, scopeHolder2, setScope);
                if (impl3.inserting || !Intrinsics.areEqual(impl3.rememberedValue(), compositeHash2)) {
                    ComposeFormat.updateNode(compositeHash2, impl3, compositeHash2, setIndex);
                }
                ComposeHelpers.set(c, boxModifier, setModifier);
                long titleSize = TextUnits.sp(18);
                long subtitleSize = TextUnits.sp(28);
                FontWeightSpec weight = new FontWeightSpec(400);
                long accent = AppColors.textPrimary;
                long spacing = TextUnits.em(0.5);
                TextStyleSpan span = new TextStyleSpan(accent, titleSize, weight, spacing, null, 0, subtitleSize, 16646008);
                // The trailing 65534 masks every default argument except the text, so only
                // item.text and the span are taken from here.
                TextComposable.text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, span, c, 0, 0, 65534);
                impl3.end(true);
            }
            impl3.end(false);
            // Closes the row node opened at the top of the else branch.
            impl3.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit.INSTANCE, so the return value carries nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    RowScopeLike rowScope = (RowScopeLike) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                    WidgetAppItem item = (WidgetAppItem) input;
                    Bitmap iconBitmap = item.icon;
                    BitmapImage painter = new BitmapImage(iconBitmap);
                    float iconSize = 24;
                    ImageModifier imageModifier = WidgetKit.height(WidgetKit.width(iconSize), iconSize);
                    String appName = item.appName;
                    io.sentry.config.a_2.i(painter, appName, imageModifier, 0, c, 0);
                    float gap = 8;
                    AesCipher.spacer(WidgetKit.width(gap), c, 0);
                    long nameSize = TextUnits.sp(13);
                    long nameColor = AppColors.textPrimary;
                    SolidColor brush = new SolidColor(nameColor);
                    TextStyle style = new TextStyle(brush, new TextUnitValue(nameSize), new TextDecorationDefault(), 120);
                    ErrorDisplay.text(appName, WidgetKit.width(72), style, 1, c, 3072, 0);
                    AesCipher.spacer(WidgetKit.width(gap), c, 0);
                    // Finds the largest usageTime across every app in extra. The item being drawn
                    // is only one of them, so it can be smaller than the maximum.
                    Iterator iterator = ((WidgetData) extra).apps.iterator();
                    Long maxDur;
                    if (!iterator.hasNext()) {
                        maxDur = null;
                    } else {
                        maxDur = ((WidgetAppItem) iterator.next()).usageTime;
                        while (iterator.hasNext()) {
                            Long candidate = ((WidgetAppItem) iterator.next()).usageTime;
                            // Compares the boxed Long values. A later entry replaces the current
                            // maximum only when strictly larger, so ties keep the first.
                            if (((Comparable) maxDur).compareTo((Object) candidate) < 0) {
                                maxDur = candidate;
                            }
                        }
                    }
                    // With no apps the maximum is null and the divisor falls back to 1, so the
                    // fraction becomes the raw usage time.
                    long denom = maxDur != null ? maxDur.longValue() : 1L;
                    long dur = item.usageTime;
                    // The fraction is relative to the longest usage. For example, 900 against a
                    // maximum of 3600 gives 0.25, a fill of 100 of 400 px. The bounds 0.05 and 1.0
                    // passed here keep short usages visible and stop overflow past the track.
                    float fraction = ApkCommentReader.clampFloat((float) dur / denom, 0.05F, 1.0F);
                    int trackColor = GraphicsFactory.toArgb(AppColors.track);
                    ((GlanceWidget) this.callback).getClass();
                    // The bar is drawn into a 400×18 ARGB bitmap and shown as an image, rather
                    // than composed from shapes. A new bitmap is allocated on every composition of
                    // this row.
                    Bitmap bitmap = Bitmap.createBitmap(400, 18, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
                    Paint paint = new Paint(1);
                    float barHeight = 18;
                    // A corner radius of half the height makes both ends fully round (9 px for an
                    // 18 px bar).
                    float radius = barHeight / 2.0F;
                    paint.setColor(trackColor);
                    float fullWidth;
                    // The full-width track is drawn first so the coloured fill paints over it.
                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, fullWidth = 400, barHeight), radius, radius, paint);
                    float fillWidth = fullWidth * fraction;
                    // The fill is never narrower than its own height, so the rounded ends cannot
                    // overlap into a malformed shape. With a fraction of at least 0.05 the fill is
                    // already 20 px, so this floor only matters below 18/400 = 0.045.
                    float barWidth = fillWidth < barHeight ? barHeight : fillWidth;
                    paint.setColor(item.barColor);
                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, barWidth, barHeight), radius, radius, paint);
                    // The 400×18 bitmap is displayed at full width and 6 high. On screen the bar
                    // is thinner than the bitmap it came from.
                    io.sentry.config.a_2.i(new BitmapImage(bitmap), null, WidgetKit.height(new ComposeDensity(ChartShapes.fill), 6), 0, c, 48);
                    AesCipher.spacer(WidgetKit.width(gap), c, 0);
                    String durText = AppUtils.formatDuration(dur);
                    long durSize = TextUnits.sp(12);
                    long durColor = AppColors.textPrimary;
                    SolidColor durBrush = new SolidColor(durColor);
                    TextStyle durStyle = new TextStyle(durBrush, new TextUnitValue(durSize), new TextDecorationDefault(), 120);
                    // The name (72) and duration (56) columns have fixed widths and one line each,
                    // so the bars in a list line up.
                    ErrorDisplay.text(durText, WidgetKit.width(56), durStyle, 1, c, 3072, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    ComposerImpl impl;
                    // Skips the whole body only when the flags say nothing changed and the
                    // composer is in skipping mode.
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) c;
                        impl1.startReplaceGroup(1435963711);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        AppStore store = (AppStore) extra;
                        // Uses | rather than ||. Every changed call must run on every pass,
                        // because each one reads and records its own slot. Short-circuiting would
                        // leave later keys unrecorded and shift the slots.
                        boolean changedAll = changedScope | impl1.changed(store);
                        ActionTarget target = (ActionTarget) this.callback;
                        boolean changedTarget = changedAll | impl1.changedInstance(target);
                        // The remember pattern. A value equal to ComposerDefaults.empty means
                        // nothing is stored yet. The callback is rebuilt only then, or when a key
                        // changed. Otherwise the same instance is returned, so the sheet sees a
                        // stable lambda.
                        Object value1 = impl1.rememberedValue();
                        EmptyComposerKey empty = ComposerDefaults.empty;
                        if (changedTarget || value1 == empty) {
                            value1 = new ActionCallback(coroutine, store, target, 0);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onFirst = (Function0) value1;
                        impl1.end(false);
                        impl1.startReplaceGroup(1435965035);
                        // The second action is keyed on the same three objects. It is rebuilt with
                        // them but kept in its own group and slot.
                        boolean changedSecond = impl1.changedInstance(coroutine) | impl1.changed(store) | impl1.changedInstance(target);
                        Object value2 = impl1.rememberedValue();
                        if (changedSecond || value2 == empty) {
                            // The last argument (0 above, 1 here) is all that distinguishes the
                            // two ActionCallback instances.
                            value2 = new ActionCallback(coroutine, store, target, 1);
                            impl1.updateRememberedValue(value2);
                        }
                        Function0 onSecond = (Function0) value2;
                        impl1.end(false);
                        SheetButtons.actions(onFirst, onSecond, impl1, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.topStart, false);
                        ComposerImpl impl1 = (ComposerImpl) c;
                        int compositeHash = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(c, fillModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, boxPolicy, ComposeNodeLambdas.setMeasurePolicy);
                        ComposeHelpers.set(c, scopeHolder, ComposeNodeLambdas.setLocalMap);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                        }
                        ComposeHelpers.set(c, boxModifier, ComposeNodeLambdas.setModifier);
                        // The first action is keyed on coroutine and store only. host is added as
                        // a key just for the second one, which captures it.
                        impl1.startReplaceGroup(1173701001);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        AppStore store = (AppStore) extra;
                        boolean changedAll = changedScope | impl1.changed(store);
                        Object value1 = impl1.rememberedValue();
                        EmptyComposerKey empty = ComposerDefaults.empty;
                        if (changedAll || value1 == empty) {
                            value1 = new DispatchRunnable(12, coroutine, store);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onFirst = (Function0) value1;
                        impl1.end(false);
                        impl1.startReplaceGroup(1173708892);
                        boolean changedSecond = impl1.changedInstance(coroutine) | impl1.changed(store);
                        EntryHost host = (EntryHost) this.callback;
                        boolean changedHost = changedSecond | impl1.changedInstance(host);
                        Object value2 = impl1.rememberedValue();
                        if (changedHost || value2 == empty) {
                            value2 = new CaseDispatchLambda(coroutine, store, host, 8);
                            impl1.updateRememberedValue(value2);
                        }
                        Callback onSecond = (Callback) value2;
                        impl1.end(false);
                        io.sentry.config.a_2.g(onFirst, onSecond, c, 0);
                        GalnoNorScreens.footer(c, 0);
                        // Closes the box opened above. The two action groups and the footer are
                        // its children.
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.topStart, false);
                        ComposerImpl impl1 = (ComposerImpl) c;
                        int compositeHash = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(c, fillModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
                        ComposeHelpers.set(c, boxPolicy, setMeasure);
                        ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
                        ComposeHelpers.set(c, scopeHolder, setScope);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
                        ComposeHelpers.set(c, boxModifier, setModifier);
                        float gap = 8;
                        // The column is inset by gap (8) and by 12, and lays out children spaced
                        // 16 apart.
                        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(ItemModifiers.withSpacing(gap), 12, gap);
                        ColumnLayoutResult columnPolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.start, c, 6);
                        int compositeHash2 = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier2 = ComposedModifier.materialize(c, columnModifier);
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, columnPolicy, setMeasure);
                        ComposeHelpers.set(c, scopeHolder2, setScope);
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            ComposeFormat.updateNode(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        ComposeHelpers.set(c, columnModifier2, setModifier);
                        // The loop sits in one replace group, so a change in row count does not
                        // shift the slots of the banner that follows.
                        impl1.startReplaceGroup(-1711354487);
                        InsightData data = (InsightData) input;
                        // Rows come from take(appUsages, 3), so this list renders no more rows
                        // than that.
                        for (AppUseInfoItem info : (List<AppUseInfoItem>) CollectionUtils.take(data.appUsages, 3)) {
                            Number maxValue = (Long) extra;
                            float ratio;
                            // extra is the reference maximum for the bars. When it is null every
                            // ratio is 0.
                            if (maxValue != null) {
                                long longValue = maxValue.longValue();
                                // For example, usage 1800 against a maximum of 7200 gives 0.25.
                                // Values above the maximum are capped at 1. There is no lower
                                // bound.
                                ratio = (float) info.usageTime / longValue;
                                if (ratio > 1.0F) {
                                    ratio = 1.0F;
                                }
                            } else {
                                ratio = 0.0F;
                            }
                            UsageStatsScreenKt.insightRow(data, info, ratio, (InsightViewModel) this.callback, c, 0);
                        }
                        impl1.end(false);
                        // Ends the column. The banner is added after it, as a sibling inside the
                        // outer box.
                        impl1.end(true);
                        UiExtras.VipBanner(c, 6);
                        // Closes the outer box.
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        // Horizontal padding of 16, then extra top 20 and bottom 12 padding.
                        Modifier2 outer = androidx.compose.foundation.layout.a_2.n(fillModifier, 16, 0.0F, 2);
                        float innerGap = 12;
                        Modifier2 outerPadded = androidx.compose.foundation.layout.a_2.p(outer, 0.0F, 20, 0.0F, innerGap, 5);
                        // The column centres its children horizontally and spaces them 24 apart.
                        ColumnLayoutResult colPolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(24), Alignments.centerHorizontally, c, 54);
                        ComposerImpl impl4 = (ComposerImpl) c;
                        int compositeHash = impl4.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl4.getCurrentCompositionLocalMap();
                        Modifier2 outerModifier = ComposedModifier.materialize(c, outerPadded);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl4.startReusableNode();
                        if (impl4.inserting) {
                            impl4.createNode(constructNode);
                        } else {
                            impl4.useNode();
                        }
                        ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
                        ComposeHelpers.set(c, colPolicy, setMeasure);
                        ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
                        ComposeHelpers.set(c, scopeHolder, setScope);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl4.inserting || !Intrinsics.areEqual(impl4.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl4, compositeHash, setIndex);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
                        ComposeHelpers.set(c, outerModifier, setModifier);
                        // LocalizedText carries the English text plus two other locale variants;
                        // ComposeUtils.resolve picks one for the current composition.
                        String titleText = ComposeUtils.resolve(new LocalizedText("Notice", "\u63d0\u793a", "\u63d0\u793a"), c);
                        long titleSize = TextUnits.sp(17);
                        long titleSize2 = TextUnits.sp(22);
                        FontWeightSpec titleWeight = new FontWeightSpec(600);
                        long titleColor = AppColors.textPrimary;
                        long titleSpacing = TextUnits.em(0.5);
                        TextComposable.text(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleSize2, 16613240), c, 0, 0, 65534);
                        long bodySize = TextUnits.sp(14);
                        long bodySize2 = TextUnits.sp(20);
                        long bodyColor = AppColors.textSecondary;
                        TextStyleSpan bodySpan = new TextStyleSpan(bodyColor, bodySize, null, 0L, null, 3, bodySize2, 16613372);
                        // The body text comes from input as a ConfigValue, not a plain string.
                        DataStoreMarkerA.text((ConfigValue) input, null, bodySpan, null, 0, false, 0, 0, null, c, 0, 2042);
                        // The button row uses innerGap (12) both for spacing and for the button
                        // corner radius.
                        RowLayoutResult rowMeasure = RowLayoutUtils.rowMeasurePolicy(Arrangements.spacedBy(innerGap), Alignments.top, c, 6);
                        int compositeHash2 = impl4.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder2 = impl4.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = ComposedModifier.materialize(c, fillModifier);
                        impl4.startReusableNode();
                        if (impl4.inserting) {
                            impl4.createNode(constructNode);
                        } else {
                            impl4.useNode();
                        }
                        ComposeHelpers.set(c, rowMeasure, setMeasure);
                        ComposeHelpers.set(c, scopeHolder2, setScope);
                        if (impl4.inserting || !Intrinsics.areEqual(impl4.rememberedValue(), compositeHash2)) {
                            ComposeFormat.updateNode(compositeHash2, impl4, compositeHash2, setIndex);
                        }
                        ComposeHelpers.set(c, rowModifier, setModifier);
                        // Each button's click is wrapped in a HapticCallback remembered per
                        // callback. A new wrapper is built only when that callback instance
                        // changes.
                        impl4.startReplaceGroup(-2134960446);
                        Function0 callbackA = (Function0) extra;
                        boolean changedA = impl4.changed(callbackA);
                        Object value1 = impl4.rememberedValue();
                        EmptyComposerKey empty = ComposerDefaults.empty;
                        if (changedA || value1 == empty) {
                            value1 = new HapticCallback(26, callbackA);
                            impl4.updateRememberedValue(value1);
                        }
                        Function0 onClickA = (Function0) value1;
                        impl4.end(false);
                        // Both buttons use the same weight, so they split the row width evenly.
                        // The order of click, weight and background decides the drawn area;
                        // changing it alters what is tappable and what is painted.
                        Modifier2 clipped = androidx.compose.foundation.a_2.b(ImageLayoutModifier.weighted(androidx.compose.foundation.a_2.e(fillModifier,
                                false, null, onClickA, 7)), AppColors.buttonBackground, DpUnit.rounded(innerGap));
                        float buttonGap = 15;
                        // Vertical padding of 15 inside the coloured background sets the button
                        // height around the text.
                        Modifier2 sizedA = androidx.compose.foundation.layout.a_2.n(clipped, 0.0F, buttonGap, 1);
                        String agreeText = ComposeUtils.resolve(Strings.cancel, c);
                        long btnSize = TextUnits.sp(17);
                        long btnSize2 = TextUnits.sp(22);
                        FontWeightSpec btnWeight = new FontWeightSpec(600);
                        long btnColor = AppColors.buttonText;
                        long btnSpacing = TextUnits.em(0.5);
                        TextComposable.text(agreeText, sizedA, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(btnColor, btnSize, btnWeight, btnSpacing, null, 3, btnSize2, 16613240), c, 0, 0, 65532);
                        // The second button's wrapper has its own group and slot, independent of
                        // the first. Changing one callback does not rebuild the other.
                        impl4.startReplaceGroup(-2134941496);
                        Function0 callbackB = (Function0) this.callback;
                        boolean changedB = impl4.changed(callbackB);
                        Object value2 = impl4.rememberedValue();
                        if (changedB || value2 == empty) {
                            value2 = new HapticCallback(27, callbackB);
                            impl4.updateRememberedValue(value2);
                        }
                        Function0 onClickB = (Function0) value2;
                        impl4.end(false);
                        Modifier2 sizedB = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ImageLayoutModifier.weighted(androidx.compose.foundation.a_2.e(fillModifier,
                                false, null, onClickB, 7)), AppColors.accent, DpUnit.rounded(innerGap)), 0.0F, buttonGap, 1);
                        String loginText = ComposeUtils.resolve(new LocalizedText("Agree & Login", "\u540c\u610f\u5e76\u767b\u5f55",
                                "\u540c\u610f\u4e26\u767b\u5165"), c);
                        long loginSize = TextUnits.sp(17);
                        long loginSize2 = TextUnits.sp(22);
                        FontWeightSpec loginWeight = new FontWeightSpec(600);
                        long loginColor = AppColors.onAccent;
                        long loginSpacing = TextUnits.em(0.5);
                        TextComposable.text(loginText, sizedB, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyleSpan(loginColor, loginSize, loginWeight, loginSpacing, null, 3, loginSize2, 16613240), c, 0, 0, 65532);
                        // The first end closes the row and the second closes the column. Both are
                        // needed.
                        impl4.end(true);
                        impl4.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) c;
                        impl1.startReplaceGroup(-1989216538);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        AppStore store = (AppStore) extra;
                        boolean changedAll = changedScope | impl1.changed(store);
                        Function0 onBack = (Function0) this.callback;
                        boolean changedBack = changedAll | impl1.changed(onBack);
                        Object value1 = impl1.rememberedValue();
                        // The action is rebuilt when the coroutine scope, the store or the back
                        // callback changes.
                        if (changedBack || value1 == ComposerDefaults.empty) {
                            value1 = new LaunchOrRunAction(coroutine, store, onBack, 1);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onAction = (Function0) value1;
                        impl1.end(false);
                        AppUtils.BasicUsageTime(null, onAction, impl1, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        VerticalAlignment topAlign = Alignments.topCenter;
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(topAlign, false);
                        ComposerImpl impl1 = (ComposerImpl) c;
                        int compositeHash = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(c, fillModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
                        ComposeHelpers.set(c, boxPolicy, setMeasure);
                        ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
                        ComposeHelpers.set(c, scopeHolder, setScope);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
                        ComposeHelpers.set(c, boxModifier, setModifier);
                        // The first child is given alpha 0 through withAlpha. It is still composed
                        // and laid out inside the outer box, while the second child shows the
                        // preview.
                        Modifier2 alphaModifier = UiExtras.withAlpha(fillModifier, 0.0F);
                        VerticalAlignment startAlign = Alignments.topStart;
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.forAlignment(startAlign, false);
                        int compositeHash2 = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier2 alphaModifier2 = ComposedModifier.materialize(c, alphaModifier);
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, rowPolicy, setMeasure);
                        ComposeHelpers.set(c, scopeHolder2, setScope);
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            ComposeFormat.updateNode(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        ComposeHelpers.set(c, alphaModifier2, setModifier);
                        // extra must be a Context. Its package name is passed on to the screen
                        // content.
                        String packageName = ((Context) extra).getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        GalnoNorScreens.content(packageName, (GalnoNorViewModel) this.callback, c, 0);
                        // Closes only the alpha-0 box. The clickable preview box below is its
                        // sibling in the outer box.
                        impl1.end(true);
                        impl1.startReplaceGroup(-433239211);
                        EntryHost host = (EntryHost) input;
                        boolean changedHost = impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        if (changedHost || value1 == ComposerDefaults.empty) {
                            // EntryClickAction is keyed on host alone. The number 17 here (21 in
                            // the next case) is all that separates the actions.
                            value1 = new EntryClickAction(host, 17);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.end(false);
                        // Only the preview box is clickable. The alpha-0 content above has no
                        // click handler attached here.
                        Modifier2 clickModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        MeasurePolicy rowPolicy2 = BoxMeasurePolicy.forAlignment(startAlign, false);
                        int compositeHash3 = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder3 = impl1.getCurrentCompositionLocalMap();
                        Modifier2 clickModifier2 = ComposedModifier.materialize(c, clickModifier);
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, rowPolicy2, setMeasure);
                        ComposeHelpers.set(c, scopeHolder3, setScope);
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash3)) {
                            ComposeFormat.updateNode(compositeHash3, impl1, compositeHash3, setIndex);
                        }
                        ComposeHelpers.set(c, clickModifier2, setModifier);
                        GalnoNorScreens.preview(c, 0);
                        impl1.end(true);
                        // Closes the outer top-centre box.
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        VerticalAlignment topAlign = Alignments.topCenter;
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(topAlign, false);
                        ComposerImpl impl1 = (ComposerImpl) c;
                        int compositeHash = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(c, fillModifier);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
                        ComposeHelpers.set(c, boxPolicy, setMeasure);
                        ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
                        ComposeHelpers.set(c, scopeHolder, setScope);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
                        ComposeHelpers.set(c, boxModifier, setModifier);
                        Modifier2 alphaModifier = UiExtras.withAlpha(fillModifier, 0.0F);
                        VerticalAlignment startAlign = Alignments.topStart;
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.forAlignment(startAlign, false);
                        int compositeHash2 = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier2 alphaModifier2 = ComposedModifier.materialize(c, alphaModifier);
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, rowPolicy, setMeasure);
                        ComposeHelpers.set(c, scopeHolder2, setScope);
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            ComposeFormat.updateNode(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        ComposeHelpers.set(c, alphaModifier2, setModifier);
                        String packageName = ((Context) extra).getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        // Same structure as the previous case, with the strong-mode content and
                        // preview in place of the auto-chat ones.
                        StrongModeSettingsKt.content(packageName, (ZalleTecViewModel) this.callback, c, 0);
                        impl1.end(true);
                        impl1.startReplaceGroup(-1675810719);
                        EntryHost host = (EntryHost) input;
                        boolean changedHost = impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        if (changedHost || value1 == ComposerDefaults.empty) {
                            value1 = new EntryClickAction(host, 21);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.end(false);
                        Modifier2 clickModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        MeasurePolicy rowPolicy2 = BoxMeasurePolicy.forAlignment(startAlign, false);
                        int compositeHash3 = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder3 = impl1.getCurrentCompositionLocalMap();
                        Modifier2 clickModifier2 = ComposedModifier.materialize(c, clickModifier);
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(c, rowPolicy2, setMeasure);
                        ComposeHelpers.set(c, scopeHolder3, setScope);
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash3)) {
                            ComposeFormat.updateNode(compositeHash3, impl1, compositeHash3, setIndex);
                        }
                        ComposeHelpers.set(c, clickModifier2, setModifier);
                        StrongModeSettingsKt.preview(c, 0);
                        impl1.end(true);
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    ComposerImpl impl;
                    if ((flags & 0x11) == 16 && (impl = (ComposerImpl) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ModifierCompanion fillModifier = ModifierCompanion.instance;
                        ComposerImpl impl1 = (ComposerImpl) c;
                        impl1.startReplaceGroup(-1521279905);
                        MutableState2 stateHolder = (MutableState2) input;
                        boolean changedState = impl1.changed(stateHolder);
                        ShieldOption option = (ShieldOption) extra;
                        // The click handler is rebuilt when the state holder, the option or the
                        // host changes. All three are captured by UiActionHandler.
                        boolean changedOption = changedState | impl1.changedInstance(option);
                        EntryHost host = (EntryHost) this.callback;
                        boolean changedHost = changedOption | impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        EmptyComposerKey empty = ComposerDefaults.empty;
                        if (changedHost || value1 == empty) {
                            value1 = new UiActionHandler(option, host, stateHolder, 15);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.end(false);
                        Modifier2 clickable = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        impl1.startReplaceGroup(-1521268725);
                        // The draw callback has no keys. It is created once per slot and reused
                        // for the whole lifetime of this item.
                        Object value2 = impl1.rememberedValue();
                        if (value2 == empty) {
                            value2 = new MultiActionLambda(5);
                            impl1.updateRememberedValue(value2);
                        }
                        Callback onDraw = (Callback) value2;
                        impl1.end(false);
                        // Modifier order matters: click, then draw, then padding 10, then size 60.
                        // The click and draw areas cover the full 60 including the padding.
                        Modifier2 sizedBox = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(clickable,
                                onDraw), 10), 60);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.center, false);
                        int compositeHash = impl1.compoundKeyHash;
                        ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(impl1, sizedBox);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                        impl1.startReusableNode();
                        if (impl1.inserting) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        ComposeHelpers.set(impl1, boxPolicy, ComposeNodeLambdas.setMeasurePolicy);
                        ComposeHelpers.set(impl1, scopeHolder, ComposeNodeLambdas.setLocalMap);
                        ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                        if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                        }
                        ComposeHelpers.set(impl1, boxModifier, ComposeNodeLambdas.setModifier);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.m(fillModifier, 24);
                        Painter iconPainter = ApkCommentReader.loadVectorPainter(R$drawable.svg_custom_shield_add, impl1, 0);
                        long iconColor = AppColors.textSecondary;
                        // The 24-unit icon sits centred in the 60 box and is tinted with
                        // textSecondary through the colour filter.
                        ImageComposables.image(iconPainter, null, iconModifier, null, null, 0.0F, new ColorFilterHolder(5, iconColor), impl1, 1573296, 56);
                        impl1.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderImage(scope, composer, changed);
            default:
                {
                    // The AnimatedVisibility body. The outer column is padded for the navigation
                    // bars and then the IME, so the input lifts above the keyboard.
                    AnimatedScope animScope = (AnimatedScope) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedVisibility");
                    ModifierCompanion fillModifier = ModifierCompanion.instance;
                    Modifier2 baseModifier = SpacerLayout.imePadding(SpacerLayout.navigationBarsPadding(fillModifier));
                    VerticalArrangement centerAlign = Arrangements.top;
                    Alignment2 centerAlign2 = Alignments.start;
                    ColumnLayoutResult rowPolicy = BoxLayout.columnMeasurePolicy(centerAlign, centerAlign2, c, 0);
                    ComposerImpl impl1 = (ComposerImpl) c;
                    int compositeHash = impl1.compoundKeyHash;
                    ComposableRecomposeScope scopeHolder = impl1.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ComposedModifier.materialize(c, baseModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory constructNode = ComposeNodeLambdas.constructor;
                    impl1.startReusableNode();
                    if (impl1.inserting) {
                        impl1.createNode(constructNode);
                    } else {
                        impl1.useNode();
                    }
                    ComposeNodeSetter setMeasure = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeHelpers.set(c, rowPolicy, setMeasure);
                    ComposeNodeSetter setScope = ComposeNodeLambdas.setLocalMap;
                    ComposeHelpers.set(c, scopeHolder, setScope);
                    ComposeNodeSetter setIndex = ComposeNodeLambdas.setCompositeKeyHash;
                    if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                        ComposeFormat.updateNode(compositeHash, impl1, compositeHash, setIndex);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeLambdas.setModifier;
                    ComposeHelpers.set(c, rowModifier, setModifier);
                    // The inner column takes the remaining weight. Inside it, a weighted spacer
                    // takes the free space above the input field, pushing the field to the bottom.
                    Modifier2 contentModifier = CardScope.weighted(fillModifier);
                    ColumnLayoutResult rowPolicy2 = BoxLayout.columnMeasurePolicy(centerAlign, centerAlign2, c, 0);
                    int compositeHash2 = impl1.compoundKeyHash;
                    ComposableRecomposeScope scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier2 = ComposedModifier.materialize(c, contentModifier);
                    impl1.startReusableNode();
                    if (impl1.inserting) {
                        impl1.createNode(constructNode);
                    } else {
                        impl1.useNode();
                    }
                    ComposeHelpers.set(c, rowPolicy2, setMeasure);
                    ComposeHelpers.set(c, scopeHolder2, setScope);
                    if (impl1.inserting || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                        ComposeFormat.updateNode(compositeHash2, impl1, compositeHash2, setIndex);
                    }
                    ComposeHelpers.set(c, contentModifier2, setModifier);
                    SpacerLayout.spacer(c, CardScope.weighted(fillModifier));
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
                    impl1.startReplaceGroup(984090283);
                    GalnoNorConfig config = (GalnoNorConfig) extra;
                    boolean changedConfig = impl1.changedInstance(config);
                    Object value1 = impl1.rememberedValue();
                    // The change handler is keyed only on config. It is rebuilt when a different
                    // config instance arrives.
                    if (changedConfig || value1 == ComposerDefaults.empty) {
                        value1 = new SettingsActionHandler((MutableState2) this.callback, config, 27);
                        impl1.updateRememberedValue(value1);
                    }
                    Callback onChange = (Callback) value1;
                    impl1.end(false);
                    // input must be the FieldState behind this text field. The field spans the
                    // full width.
                    WidgetKit.inputField(fullWidth, (FieldState) input, null, true, null, null, null, false, null, onChange, c, 3078, 500);
                    // Closes the inner weighted column. The spacer that follows is added as a
                    // sibling after it in the outer column.
                    impl1.end(true);
                    SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.b(fillModifier, 0.5F));
                    // Closes the outer column.
                    impl1.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
