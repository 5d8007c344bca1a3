package app.widget;

import A.A_2;
import A.M_2;
import A.d_2;
import A.l_2;
import A.r0_2;
import A.s_2;
import A.u0_2;

import E0.j;

import G3.I_2;

import H.e_2;

import I.c0_2;

import P0.O;

import R.n3_2;

import R4.g_2;

import U.b_2;
import U.k_2;

import U3.h_2;

import b1.o_2;

import g0.a_2;
import g0.c_2;

import n0.H_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.BitmapImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import androidx.glance.layout.WidthModifier;

import androidx.glance.unit.Dimension;

import androidx.navigation.NavController;

import app.belvirix.CaseDispatchLambda;

import app.belvirix.DispatchRunnable;

import app.fasting.HapticCallback;

import app.insight.AppUseInfoItem;

import app.insight.InsightData;

import app.insight.InsightViewModel;

import app.insight.UsageStatsScreenKt;

import app.locale.LocalizedStrings;

import app.mbti.share.EntryClickAction;

import app.recents.MultiActionLambda;

import app.redeem2.LaunchOrRunAction;

import app.solladex.ChatItem;

import app.solmeno.SettingsActionHandler;

import app.solmeno.UiActionHandler;

import app.strings.LocalizedText;

import app.strings.Strings;

import app.theme.AppColors;

import coil3.Extras;

import coil3.request.ImageRequest;

import coil3.request.ImageRequests_androidKt;

import coil3.transition.CrossfadeTransition;

import io.belvinor.syvadex.R;

import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;

import java.io.File;

import java.util.Iterator;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import ui.UiExtras;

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
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        Composer impl;
        // If the caller's flags leave the scope's change state undecided (bits 6 clear), it is
        // settled here by asking the composer: 4 if boxScope changed, 2 if not. The body is
        // skipped only when the masked result reads 18 (scope unchanged, no forced recompose) and
        // the composer is in skipping mode. Otherwise the body runs in full.
        if ((((flags & 6) == 0 ? flags | (((Composer) c).changed(boxScope) ? 4 : 2) : flags) & 0x13) == 18
                && (impl = (Composer) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion fillModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, 20, 0.0F, 2);
            Alignment.Vertical rowAlignment = c_2.j;
            MeasurePolicy rowMeasure = r0_2.a(l_2.a, rowAlignment, c, 48);
            Composer impl3 = (Composer) c;
            int compositeHash = impl3.getCompoundKeyHash();
            CompositionLocalMap scopeHolder = impl3.getCurrentCompositionLocalMap();
            Modifier rowModifier = a_2.c(c, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructNode = j.b;
            // Standard node emission. On first composition (inserting) a new node is created; on
            // later passes the existing node is reused. The measure policy, composition locals and
            // modifier are then applied. This node stays open until the matching end(true).
            impl3.startReusableNode();
            if (impl3.getInserting()) {
                impl3.createNode(constructNode);
            } else {
                impl3.useNode();
            }
            Function2 setMeasure = j.f;
            b_2.B(c, rowMeasure, setMeasure);
            Function2 setScope = j.e;
            b_2.B(c, scopeHolder, setScope);
            Function2 setIndex = j.g;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one. This avoids redundant node updates on every recomposition.
            if (impl3.getInserting() || !Intrinsics.areEqual(impl3.rememberedValue(), compositeHash)) {
                M_2.s(compositeHash, impl3, compositeHash, setIndex);
            }
            Function2 setModifier = j.d;
            b_2.B(c, rowModifier, setModifier);
            Context ctx;
            // The same Context is reused below for the picture request, so input must be a Context
            // whenever kind is 9.
            ImageRequest.Builder builder = new ImageRequest.Builder(ctx = (Context) input);
            builder.data(new File((String) extra));
            Extras.Key transformA = ImageRequests_androidKt.getTransformations(Extras.Key.Companion);
            Extras.Key transformB = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
            // Fades the thumbnail in over 200 ms (the transition key). The picture request below
            // does not set this.
            CrossfadeTransition.Factory maxSize = new CrossfadeTransition.Factory(200);
            builder.getExtras().set(transformB, maxSize);
            ImageRequest request = builder.build();
            ContentScale switchA = ContentScale.Companion.getCrop();
            // The thumbnail is clipped to an 8-unit rounded square of size 40 and crop-scaled to
            // fill it.
            h_2.asyncImage(request, Y8.l_2.t(androidx.compose.foundation.layout.c_2.m(fillModifier, 40), e_2.b(8)), switchA, c, 1572912);
            float gap = 10;
            d_2.d(c, androidx.compose.foundation.layout.c_2.r(fillModifier, gap));
            ChatItem item = (ChatItem) this.callback;
            Object picture = item.pic;
            // The two replace groups have distinct keys. The composer can then tell the picture
            // branch and the text branch apart, even though both always open and close regardless
            // of which one draws content.
            impl3.startReplaceGroup(-597719623);
            if (picture == null) {
                picture = null;
            } else {
                // The rounded background and padding both use gap (10), so padding, corner radius
                // and the spacer before it stay the same size.
                Modifier innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier,
                        H_2.color(4286441775L), e_2.b(gap)), gap);
                float imageSize = 100;
                // The picture is bounded to at most 100 in each direction and fit-scaled, so it
                // keeps its aspect ratio inside that box.
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(innerModifier,
                        0.0F, imageSize, 1), imageSize, 0.0F, 2);
                ImageRequest.Builder builder1 = new ImageRequest.Builder(ctx);
                builder1.data(picture);
                Extras.Builder loader = builder1.getExtras();
                Boolean falseValue = Boolean.FALSE;
                // Hardware bitmaps are disabled only for the picture request. The thumbnail
                // request keeps the default.
                loader.set(ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion), falseValue);
                h_2.asyncImage(builder1.build(), imageModifier, ContentScale.Companion.getFit(), c, 1572912);
            }
            impl3.endReplaceGroup();
            impl3.startReplaceGroup(-597719408);
            if (picture == null) {
                // Width is capped at 70% of the BoxWithConstraints maximum. For example, a max
                // width of 500 allows at most 350 for the text box.
                Modifier textModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier,
                        H_2.color(4286441775L), e_2.b(gap)), gap), 0.0F, BoxWithConstraintsScopes.maxWidth(boxScope) * 0.7F, 1);
                MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                int compositeHash2 = impl3.getCompoundKeyHash();
                CompositionLocalMap scopeHolder2 = impl3.getCurrentCompositionLocalMap();
                Modifier boxModifier = a_2.c(c, textModifier);
                impl3.startReusableNode();
                if (impl3.getInserting()) {
                    impl3.createNode(constructNode);
                } else {
                    impl3.useNode();
                }
                b_2.B(c, boxPolicy, setMeasure);
                b_2.B(c, scopeHolder2, setScope);
                if (impl3.getInserting() || !Intrinsics.areEqual(impl3.rememberedValue(), compositeHash2)) {
                    M_2.s(compositeHash2, impl3, compositeHash2, setIndex);
                }
                b_2.B(c, boxModifier, setModifier);
                long titleSize = g_2.j0(18);
                long subtitleSize = g_2.j0(28);
                FontWeight weight = new FontWeight(400);
                long accent = AppColors.textPrimary;
                long spacing = g_2.getEm(0.5);
                TextStyle span = O.invoke(accent, titleSize, weight, spacing, null, 0, subtitleSize, 16646008);
                // The trailing 65534 masks every default argument except the text, so only
                // item.text and the span are taken from here.
                n3_2.b(item.str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, span, c, 0, 0, 65534);
                impl3.endNode();
            }
            impl3.endReplaceGroup();
            // Closes the row node opened at the top of the else branch.
            impl3.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit.INSTANCE, so the return value carries nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 1, 2, 5, 6, 7 and 9 are bodies of screens the tree lacks, and nothing builds them.
        // Their calls to composables the tree lacks too (the sheet buttons of kind 1, the options
        // and footer of kind 2, the basic-usage page of kind 5, the auto-chat and auto-mask
        // previews of kinds 6 and 7) are left out; their layout and actions stay.
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                    WidgetAppItem item = (WidgetAppItem) input;
                    Bitmap iconBitmap = item.iconBitmap;
                    BitmapImageProvider painter = new BitmapImageProvider(iconBitmap);
                    float iconSize = 24;
                    GlanceModifier imageModifier = T5.d_2.H(T5.d_2.R(iconSize), iconSize);
                    String appName = item.appName;
                    io.sentry.config.a_2.i(painter, appName, imageModifier, 0, c, 0);
                    float gap = 8;
                    W4.a_2.f(T5.d_2.R(gap), c, 0);
                    long nameSize = g_2.j0(13);
                    long nameColor = AppColors.textPrimary;
                    W1.g_2 brush = new W1.g_2(nameColor);
                    V1.e_2 style = new V1.e_2(brush, new o_2(nameSize), new V1.b_2(), 120);
                    I_2.p(appName, T5.d_2.R(72), style, 1, c, 3072, 0);
                    W4.a_2.f(T5.d_2.R(gap), c, 0);
                    // Finds the largest usageTime across every app in extra. The item being drawn
                    // is only one of them, so it can be smaller than the maximum.
                    Iterator iterator = ((WidgetData) extra).topApps.iterator();
                    Long maxDur;
                    if (!iterator.hasNext()) {
                        maxDur = null;
                    } else {
                        maxDur = ((WidgetAppItem) iterator.next()).durSec;
                        while (iterator.hasNext()) {
                            Long candidate = ((WidgetAppItem) iterator.next()).durSec;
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
                    long dur = item.durSec;
                    // The fraction is relative to the longest usage. For example, 900 against a
                    // maximum of 3600 gives 0.25, a fill of 100 of 400 px. The bounds 0.05 and 1.0
                    // passed here keep short usages visible and stop overflow past the track.
                    float fraction = RangesKt.coerceIn((float) dur / denom, 0.05F, 1.0F);
                    int trackColor = H_2.z(AppColors.track);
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
                    paint.setColor(item.color);
                    canvas.drawRoundRect(new RectF(0.0F, 0.0F, barWidth, barHeight), radius, radius, paint);
                    // The 400×18 bitmap is displayed at full width and 6 high. On screen the bar
                    // is thinner than the bitmap it came from.
                    io.sentry.config.a_2.i(new BitmapImageProvider(bitmap), null, T5.d_2.H(new WidthModifier(Dimension.Fill.INSTANCE), 6), 0, c, 48);
                    W4.a_2.f(T5.d_2.R(gap), c, 0);
                    String durText = UsageStatsScreenKt.formatDuration(dur);
                    long durSize = g_2.j0(12);
                    long durColor = AppColors.textPrimary;
                    W1.g_2 durBrush = new W1.g_2(durColor);
                    V1.e_2 durStyle = new V1.e_2(durBrush, new o_2(durSize), new V1.b_2(), 120);
                    // The name (72) and duration (56) columns have fixed widths and one line each,
                    // so the bars in a list line up.
                    I_2.p(durText, T5.d_2.R(56), durStyle, 1, c, 3072, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    Composer impl;
                    // Skips the whole body only when the flags say nothing changed and the
                    // composer is in skipping mode.
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Composer impl1 = (Composer) c;
                        impl1.startReplaceGroup(1435963711);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        SheetState store = (SheetState) extra;
                        // Uses | rather than ||. Every changed call must run on every pass,
                        // because each one reads and records its own slot. Short-circuiting would
                        // leave later keys unrecorded and shift the slots.
                        boolean changedAll = changedScope | impl1.changed(store);
                        Function0 target = (Function0) this.callback;
                        boolean changedTarget = changedAll | impl1.changedInstance(target);
                        // The remember pattern. A value equal to k_2.a means
                        // nothing is stored yet. The callback is rebuilt only then, or when a key
                        // changed. Otherwise the same instance is returned, so the sheet sees a
                        // stable lambda.
                        Object value1 = impl1.rememberedValue();
                        Object empty = k_2.a;
                        if (changedTarget || value1 == empty) {
                            value1 = new LaunchOrRunAction(coroutine, store, target, 0);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onFirst = (Function0) value1;
                        impl1.endReplaceGroup();
                        impl1.startReplaceGroup(1435965035);
                        // The second action is keyed on the same three objects. It is rebuilt with
                        // them but kept in its own group and slot.
                        boolean changedSecond = impl1.changedInstance(coroutine) | impl1.changed(store) | impl1.changedInstance(target);
                        Object value2 = impl1.rememberedValue();
                        if (changedSecond || value2 == empty) {
                            // The last argument (0 above, 1 here) is all that distinguishes the
                            // two ActionCallback instances.
                            value2 = new LaunchOrRunAction(coroutine, store, target, 1);
                            impl1.updateRememberedValue(value2);
                        }
                        Function0 onSecond = (Function0) value2;
                        impl1.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Modifier.Companion fillModifier = Modifier.Companion;
                        MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                        Composer impl1 = (Composer) c;
                        int compositeHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = a_2.c(c, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, boxPolicy, j.f);
                        b_2.B(c, scopeHolder, j.e);
                        Function2 setIndex = j.g;
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl1, compositeHash, setIndex);
                        }
                        b_2.B(c, boxModifier, j.d);
                        // The first action is keyed on coroutine and store only. host is added as
                        // a key just for the second one, which captures it.
                        impl1.startReplaceGroup(1173701001);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        SheetState store = (SheetState) extra;
                        boolean changedAll = changedScope | impl1.changed(store);
                        Object value1 = impl1.rememberedValue();
                        Object empty = k_2.a;
                        if (changedAll || value1 == empty) {
                            value1 = new DispatchRunnable(12, coroutine, store);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onFirst = (Function0) value1;
                        impl1.endReplaceGroup();
                        impl1.startReplaceGroup(1173708892);
                        boolean changedSecond = impl1.changedInstance(coroutine) | impl1.changed(store);
                        NavController host = (NavController) this.callback;
                        boolean changedHost = changedSecond | impl1.changedInstance(host);
                        Object value2 = impl1.rememberedValue();
                        if (changedHost || value2 == empty) {
                            value2 = new CaseDispatchLambda(coroutine, store, host, 8);
                            impl1.updateRememberedValue(value2);
                        }
                        Function1 onSecond = (Function1) value2;
                        impl1.endReplaceGroup();
                        // Closes the box opened above. The two action groups and the footer are
                        // its children.
                        impl1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Modifier.Companion fillModifier = Modifier.Companion;
                        MeasurePolicy boxPolicy = s_2.d(c_2.a, false);
                        Composer impl1 = (Composer) c;
                        int compositeHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = a_2.c(c, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        Function2 setMeasure = j.f;
                        b_2.B(c, boxPolicy, setMeasure);
                        Function2 setScope = j.e;
                        b_2.B(c, scopeHolder, setScope);
                        Function2 setIndex = j.g;
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl1, compositeHash, setIndex);
                        }
                        Function2 setModifier = j.d;
                        b_2.B(c, boxModifier, setModifier);
                        float gap = 8;
                        // The column is inset by gap (8) and by 12, and lays out children spaced
                        // 16 apart.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(Modifier.Companion, gap), 12, gap);
                        MeasurePolicy columnPolicy = A_2.a(l_2.g(16), c_2.m, c, 6);
                        int compositeHash2 = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier columnModifier2 = a_2.c(c, columnModifier);
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, columnPolicy, setMeasure);
                        b_2.B(c, scopeHolder2, setScope);
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            M_2.s(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        b_2.B(c, columnModifier2, setModifier);
                        // The loop sits in one replace group, so a change in row count does not
                        // shift the slots of the banner that follows.
                        impl1.startReplaceGroup(-1711354487);
                        InsightData data = (InsightData) input;
                        // Rows come from take(appUsages, 3), so this list renders no more rows
                        // than that.
                        for (AppUseInfoItem info : (List<AppUseInfoItem>) CollectionsKt.take(data.appUsages, 3)) {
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
                        impl1.endReplaceGroup();
                        // Ends the column. The banner is added after it, as a sibling inside the
                        // outer box.
                        impl1.endNode();
                        UiExtras.VipBanner(c, 6);
                        // Closes the outer box.
                        impl1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Modifier.Companion fillModifier = Modifier.Companion;
                        // Horizontal padding of 16, then extra top 20 and bottom 12 padding.
                        Modifier outer = androidx.compose.foundation.layout.a_2.n(fillModifier, 16, 0.0F, 2);
                        float innerGap = 12;
                        Modifier outerPadded = androidx.compose.foundation.layout.a_2.p(outer, 0.0F, 20, 0.0F, innerGap, 5);
                        // The column centres its children horizontally and spaces them 24 apart.
                        MeasurePolicy colPolicy = A_2.a(l_2.g(24), c_2.n, c, 54);
                        Composer impl4 = (Composer) c;
                        int compositeHash = impl4.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl4.getCurrentCompositionLocalMap();
                        Modifier outerModifier = a_2.c(c, outerPadded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl4.startReusableNode();
                        if (impl4.getInserting()) {
                            impl4.createNode(constructNode);
                        } else {
                            impl4.useNode();
                        }
                        Function2 setMeasure = j.f;
                        b_2.B(c, colPolicy, setMeasure);
                        Function2 setScope = j.e;
                        b_2.B(c, scopeHolder, setScope);
                        Function2 setIndex = j.g;
                        if (impl4.getInserting() || !Intrinsics.areEqual(impl4.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl4, compositeHash, setIndex);
                        }
                        Function2 setModifier = j.d;
                        b_2.B(c, outerModifier, setModifier);
                        // LocalizedText carries the English text plus two other locale variants;
                        // ComposeUtils.resolve picks one for the current composition.
                        String titleText = LocalizedStrings.localized(new LocalizedText("Notice", "\u63d0\u793a", "\u63d0\u793a"), c);
                        long titleSize = g_2.j0(17);
                        long titleSize2 = g_2.j0(22);
                        FontWeight titleWeight = new FontWeight(600);
                        long titleColor = AppColors.textPrimary;
                        long titleSpacing = g_2.getEm(0.5);
                        n3_2.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                O.invoke(titleColor, titleSize, titleWeight, titleSpacing, null, 3, titleSize2, 16613240), c, 0, 0, 65534);
                        long bodySize = g_2.j0(14);
                        long bodySize2 = g_2.j0(20);
                        long bodyColor = AppColors.textSecondary;
                        TextStyle bodySpan = O.invoke(bodyColor, bodySize, null, 0L, null, 3, bodySize2, 16613372);
                        // The body text comes from input as a ConfigValue, not a plain string.
                        c0_2.basicText((AnnotatedString) input, null, bodySpan, null, 0, false, 0, 0, null, c, 0, 2042);
                        // The button row uses innerGap (12) both for spacing and for the button
                        // corner radius.
                        MeasurePolicy rowMeasure = r0_2.a(l_2.g(innerGap), c_2.j, c, 6);
                        int compositeHash2 = impl4.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder2 = impl4.getCurrentCompositionLocalMap();
                        Modifier rowModifier = a_2.c(c, fillModifier);
                        impl4.startReusableNode();
                        if (impl4.getInserting()) {
                            impl4.createNode(constructNode);
                        } else {
                            impl4.useNode();
                        }
                        b_2.B(c, rowMeasure, setMeasure);
                        b_2.B(c, scopeHolder2, setScope);
                        if (impl4.getInserting() || !Intrinsics.areEqual(impl4.rememberedValue(), compositeHash2)) {
                            M_2.s(compositeHash2, impl4, compositeHash2, setIndex);
                        }
                        b_2.B(c, rowModifier, setModifier);
                        // Each button's click is wrapped in a HapticCallback remembered per
                        // callback. A new wrapper is built only when that callback instance
                        // changes.
                        impl4.startReplaceGroup(-2134960446);
                        Function0 callbackA = (Function0) extra;
                        boolean changedA = impl4.changed(callbackA);
                        Object value1 = impl4.rememberedValue();
                        Object empty = k_2.a;
                        if (changedA || value1 == empty) {
                            value1 = new HapticCallback(26, callbackA);
                            impl4.updateRememberedValue(value1);
                        }
                        Function0 onClickA = (Function0) value1;
                        impl4.endReplaceGroup();
                        // Both buttons use the same weight, so they split the row width evenly.
                        // The order of click, weight and background decides the drawn area;
                        // changing it alters what is tappable and what is painted.
                        Modifier clipped = androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(fillModifier,
                                false, null, onClickA, 7)), AppColors.surface, e_2.b(innerGap));
                        float buttonGap = 15;
                        // Vertical padding of 15 inside the coloured background sets the button
                        // height around the text.
                        Modifier sizedA = androidx.compose.foundation.layout.a_2.n(clipped, 0.0F, buttonGap, 1);
                        String agreeText = LocalizedStrings.localized(Strings.cancel, c);
                        long btnSize = g_2.j0(17);
                        long btnSize2 = g_2.j0(22);
                        FontWeight btnWeight = new FontWeight(600);
                        long btnColor = AppColors.textPrimary;
                        long btnSpacing = g_2.getEm(0.5);
                        n3_2.b(agreeText, sizedA, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                O.invoke(btnColor, btnSize, btnWeight, btnSpacing, null, 3, btnSize2, 16613240), c, 0, 0, 65532);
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
                        impl4.endReplaceGroup();
                        Modifier sizedB = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(u0_2.a(androidx.compose.foundation.a_2.e(fillModifier,
                                false, null, onClickB, 7)), AppColors.accent, e_2.b(innerGap)), 0.0F, buttonGap, 1);
                        String loginText = LocalizedStrings.localized(new LocalizedText("Agree & Login", "\u540c\u610f\u5e76\u767b\u5f55",
                                "\u540c\u610f\u4e26\u767b\u5165"), c);
                        long loginSize = g_2.j0(17);
                        long loginSize2 = g_2.j0(22);
                        FontWeight loginWeight = new FontWeight(600);
                        long loginColor = AppColors.onAccent;
                        long loginSpacing = g_2.getEm(0.5);
                        n3_2.b(loginText, sizedB, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                O.invoke(loginColor, loginSize, loginWeight, loginSpacing, null, 3, loginSize2, 16613240), c, 0, 0, 65532);
                        // The first end closes the row and the second closes the column. Both are
                        // needed.
                        impl4.endNode();
                        impl4.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Composer impl1 = (Composer) c;
                        impl1.startReplaceGroup(-1989216538);
                        CoroutineScope coroutine = (CoroutineScope) input;
                        boolean changedScope = impl1.changedInstance(coroutine);
                        SheetState store = (SheetState) extra;
                        boolean changedAll = changedScope | impl1.changed(store);
                        Function0 onBack = (Function0) this.callback;
                        boolean changedBack = changedAll | impl1.changed(onBack);
                        Object value1 = impl1.rememberedValue();
                        // The action is rebuilt when the coroutine scope, the store or the back
                        // callback changes.
                        if (changedBack || value1 == k_2.a) {
                            value1 = new LaunchOrRunAction(coroutine, store, onBack, 1);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onAction = (Function0) value1;
                        impl1.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Alignment topAlign = c_2.b;
                        Modifier.Companion fillModifier = Modifier.Companion;
                        MeasurePolicy boxPolicy = s_2.d(topAlign, false);
                        Composer impl1 = (Composer) c;
                        int compositeHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = a_2.c(c, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        Function2 setMeasure = j.f;
                        b_2.B(c, boxPolicy, setMeasure);
                        Function2 setScope = j.e;
                        b_2.B(c, scopeHolder, setScope);
                        Function2 setIndex = j.g;
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl1, compositeHash, setIndex);
                        }
                        Function2 setModifier = j.d;
                        b_2.B(c, boxModifier, setModifier);
                        // The first child is given alpha 0 through withAlpha. It is still composed
                        // and laid out inside the outer box, while the second child shows the
                        // preview.
                        Modifier alphaModifier = AlphaKt.alpha(fillModifier, 0.0F);
                        Alignment startAlign = c_2.a;
                        MeasurePolicy rowPolicy = s_2.d(startAlign, false);
                        int compositeHash2 = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier alphaModifier2 = a_2.c(c, alphaModifier);
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, rowPolicy, setMeasure);
                        b_2.B(c, scopeHolder2, setScope);
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            M_2.s(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        b_2.B(c, alphaModifier2, setModifier);
                        // extra must be a Context. Its package name is passed on to the screen
                        // content.
                        String packageName = ((Context) extra).getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        // Closes only the alpha-0 box. The clickable preview box below is its
                        // sibling in the outer box.
                        impl1.endNode();
                        impl1.startReplaceGroup(-433239211);
                        NavController host = (NavController) input;
                        boolean changedHost = impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        if (changedHost || value1 == k_2.a) {
                            // EntryClickAction is keyed on host alone. The number 17 here (21 in
                            // the next case) is all that separates the actions.
                            value1 = new EntryClickAction(host, 17);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.endReplaceGroup();
                        // Only the preview box is clickable. The alpha-0 content above has no
                        // click handler attached here.
                        Modifier clickModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        MeasurePolicy rowPolicy2 = s_2.d(startAlign, false);
                        int compositeHash3 = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder3 = impl1.getCurrentCompositionLocalMap();
                        Modifier clickModifier2 = a_2.c(c, clickModifier);
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, rowPolicy2, setMeasure);
                        b_2.B(c, scopeHolder3, setScope);
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash3)) {
                            M_2.s(compositeHash3, impl1, compositeHash3, setIndex);
                        }
                        b_2.B(c, clickModifier2, setModifier);
                        impl1.endNode();
                        // Closes the outer top-centre box.
                        impl1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Alignment topAlign = c_2.b;
                        Modifier.Companion fillModifier = Modifier.Companion;
                        MeasurePolicy boxPolicy = s_2.d(topAlign, false);
                        Composer impl1 = (Composer) c;
                        int compositeHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = a_2.c(c, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        Function2 setMeasure = j.f;
                        b_2.B(c, boxPolicy, setMeasure);
                        Function2 setScope = j.e;
                        b_2.B(c, scopeHolder, setScope);
                        Function2 setIndex = j.g;
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl1, compositeHash, setIndex);
                        }
                        Function2 setModifier = j.d;
                        b_2.B(c, boxModifier, setModifier);
                        Modifier alphaModifier = AlphaKt.alpha(fillModifier, 0.0F);
                        Alignment startAlign = c_2.a;
                        MeasurePolicy rowPolicy = s_2.d(startAlign, false);
                        int compositeHash2 = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                        Modifier alphaModifier2 = a_2.c(c, alphaModifier);
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, rowPolicy, setMeasure);
                        b_2.B(c, scopeHolder2, setScope);
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                            M_2.s(compositeHash2, impl1, compositeHash2, setIndex);
                        }
                        b_2.B(c, alphaModifier2, setModifier);
                        String packageName = ((Context) extra).getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        // Same structure as the previous case, with the strong-mode content and
                        // preview in place of the auto-chat ones.
                        impl1.endNode();
                        impl1.startReplaceGroup(-1675810719);
                        NavController host = (NavController) input;
                        boolean changedHost = impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        if (changedHost || value1 == k_2.a) {
                            value1 = new EntryClickAction(host, 21);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.endReplaceGroup();
                        Modifier clickModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        MeasurePolicy rowPolicy2 = s_2.d(startAlign, false);
                        int compositeHash3 = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder3 = impl1.getCurrentCompositionLocalMap();
                        Modifier clickModifier2 = a_2.c(c, clickModifier);
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(c, rowPolicy2, setMeasure);
                        b_2.B(c, scopeHolder3, setScope);
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash3)) {
                            M_2.s(compositeHash3, impl1, compositeHash3, setIndex);
                        }
                        b_2.B(c, clickModifier2, setModifier);
                        impl1.endNode();
                        impl1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope lazyScope = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    Composer impl;
                    if ((flags & 0x11) == 16 && (impl = (Composer) c).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        Modifier.Companion fillModifier = Modifier.Companion;
                        Composer impl1 = (Composer) c;
                        impl1.startReplaceGroup(-1521279905);
                        MutableState stateHolder = (MutableState) input;
                        boolean changedState = impl1.changed(stateHolder);
                        ActivityResultLauncher option = (ActivityResultLauncher) extra;
                        // The click handler is rebuilt when the state holder, the option or the
                        // host changes. All three are captured by UiActionHandler.
                        boolean changedOption = changedState | impl1.changedInstance(option);
                        NavController host = (NavController) this.callback;
                        boolean changedHost = changedOption | impl1.changedInstance(host);
                        Object value1 = impl1.rememberedValue();
                        Object empty = k_2.a;
                        if (changedHost || value1 == empty) {
                            value1 = new UiActionHandler(option, host, stateHolder, 15);
                            impl1.updateRememberedValue(value1);
                        }
                        Function0 onClick = (Function0) value1;
                        impl1.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(fillModifier, false, null, onClick, 7);
                        impl1.startReplaceGroup(-1521268725);
                        // The draw callback has no keys. It is created once per slot and reused
                        // for the whole lifetime of this item.
                        Object value2 = impl1.rememberedValue();
                        if (value2 == empty) {
                            value2 = new MultiActionLambda(5);
                            impl1.updateRememberedValue(value2);
                        }
                        Function1 onDraw = (Function1) value2;
                        impl1.endReplaceGroup();
                        // Modifier order matters: click, then draw, then padding 10, then size 60.
                        // The click and draw areas cover the full 60 including the padding.
                        Modifier sizedBox = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(DrawModifierKt.drawBehind(clickable,
                                onDraw), 10), 60);
                        MeasurePolicy boxPolicy = s_2.d(c_2.e, false);
                        int compositeHash = impl1.getCompoundKeyHash();
                        CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = a_2.c(impl1, sizedBox);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructNode = j.b;
                        impl1.startReusableNode();
                        if (impl1.getInserting()) {
                            impl1.createNode(constructNode);
                        } else {
                            impl1.useNode();
                        }
                        b_2.B(impl1, boxPolicy, j.f);
                        b_2.B(impl1, scopeHolder, j.e);
                        Function2 setIndex = j.g;
                        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                            M_2.s(compositeHash, impl1, compositeHash, setIndex);
                        }
                        b_2.B(impl1, boxModifier, j.d);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(fillModifier, 24);
                        Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.svg_custom_shield_add, impl1, 0);
                        long iconColor = AppColors.textSecondary;
                        // The 24-unit icon sits centred in the 60 box and is tinted with
                        // textSecondary through the colour filter.
                        a.a_2.h(iconPainter, null, iconModifier, null, null, 0.0F, H_2.tint(5, iconColor), impl1, 1573296, 56);
                        impl1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderImage(scope, composer, changed);
            default:
                {
                    // The AnimatedVisibility body. The outer column is padded for the navigation
                    // bars and then the IME, so the input lifts above the keyboard.
                    AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedVisibility");
                    Modifier.Companion fillModifier = Modifier.Companion;
                    Modifier baseModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(fillModifier));
                    Arrangement.Vertical centerAlign = l_2.c;
                    Alignment.Horizontal centerAlign2 = c_2.m;
                    MeasurePolicy rowPolicy = A_2.a(centerAlign, centerAlign2, c, 0);
                    Composer impl1 = (Composer) c;
                    int compositeHash = impl1.getCompoundKeyHash();
                    CompositionLocalMap scopeHolder = impl1.getCurrentCompositionLocalMap();
                    Modifier rowModifier = a_2.c(c, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructNode = j.b;
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructNode);
                    } else {
                        impl1.useNode();
                    }
                    Function2 setMeasure = j.f;
                    b_2.B(c, rowPolicy, setMeasure);
                    Function2 setScope = j.e;
                    b_2.B(c, scopeHolder, setScope);
                    Function2 setIndex = j.g;
                    if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash)) {
                        M_2.s(compositeHash, impl1, compositeHash, setIndex);
                    }
                    Function2 setModifier = j.d;
                    b_2.B(c, rowModifier, setModifier);
                    // The inner column takes the remaining weight. Inside it, a weighted spacer
                    // takes the free space above the input field, pushing the field to the bottom.
                    Modifier contentModifier = u0_2.a(fillModifier);
                    MeasurePolicy rowPolicy2 = A_2.a(centerAlign, centerAlign2, c, 0);
                    int compositeHash2 = impl1.getCompoundKeyHash();
                    CompositionLocalMap scopeHolder2 = impl1.getCurrentCompositionLocalMap();
                    Modifier contentModifier2 = a_2.c(c, contentModifier);
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructNode);
                    } else {
                        impl1.useNode();
                    }
                    b_2.B(c, rowPolicy2, setMeasure);
                    b_2.B(c, scopeHolder2, setScope);
                    if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeHash2)) {
                        M_2.s(compositeHash2, impl1, compositeHash2, setIndex);
                    }
                    b_2.B(c, contentModifier2, setModifier);
                    d_2.d(c, u0_2.a(fillModifier));
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
                    impl1.startReplaceGroup(984090283);
                    GalnoNorConfig config = (GalnoNorConfig) extra;
                    boolean changedConfig = impl1.changedInstance(config);
                    Object value1 = impl1.rememberedValue();
                    // The change handler is keyed only on config. It is rebuilt when a different
                    // config instance arrives.
                    if (changedConfig || value1 == k_2.a) {
                        value1 = new SettingsActionHandler((MutableState) this.callback, config, 27);
                        impl1.updateRememberedValue(value1);
                    }
                    Function1 onChange = (Function1) value1;
                    impl1.endReplaceGroup();
                    // input must be the FieldState behind this text field. The field spans the
                    // full width.
                    T5.d_2.c(fullWidth, (LazyListState) input, null, true, null, null, null, false, null, onChange, c, 3078, 500);
                    // Closes the inner weighted column. The spacer that follows is added as a
                    // sibling after it in the outer column.
                    impl1.endNode();
                    d_2.d(c, androidx.compose.foundation.layout.c_2.b(fillModifier, 0.5F));
                    // Closes the outer column.
                    impl1.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
