package app.mbti.share;

import app.collections.CollectionUtils;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeLambdas;
import app.compose.node.ComposeNodeSetter;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposerImpl;
import app.dispatch.LocalMap;
import app.font.FontWeightSpec;
import app.functional.ComposableFunction3;
import app.geometry.DurationMath;
import app.geometry.GradientBrush;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ComposeFormat;
import app.layout.Spacing;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.text.TextComposable;
import app.text.TextStyleSpan;
import app.unit.TextUnits;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Lazy-list item that draws the card header. It is a column with a two-stop gradient background
 * holding the symbol, caption, type name and summary from the MbtiType.
 */
public final class ShareCardSummaryItem implements ComposableFunction3 {

    public final long accentColor;
    public final MbtiType texts;

    public ShareCardSummaryItem(long j, MbtiType mbtiShareTextBundle) {
        this.accentColor = j;
        this.texts = mbtiShareTextBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(aVar, "$this$item");
        ComposerImpl skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((bits & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            DurationMath[] colors = new DurationMath[2];
            long baseColor = this.accentColor;
            colors[0] = new DurationMath(baseColor);
            // The second gradient stop is the accent colour at alpha 0.72, so the background fades
            // toward a translucent version of the same colour.
            long highlightColor = DurationMath.copyWithAlpha(0.72F, baseColor);
            colors[1] = new DurationMath(highlightColor);
            List list = CollectionUtils.listOf(colors);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(fullWidth,
                    new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6), 24, 0.0F, 2), 0.0F, 86, 0.0F, 32, 5);
            Alignment2 columnAlign = Alignment.columnAlign;
            // Children are spaced 10 apart and aligned with Alignment.columnAlign.
            BoxLayout boxLayout = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(10), columnAlign, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifier = ComposedModifier.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeLambdas.CREATE;
            // On recomposition the existing node is reused, and a new one is created only while
            // inserting.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, boxLayout, ComposeNodeLambdas.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, localMap, ComposeNodeLambdas.SET_LOCAL_MAP);
            ComposeNodeSetter setCompositeKey = ComposeNodeLambdas.SET_COMPOSITE_KEY;
            // The composite key is written only on insert or when the remembered value differs,
            // which avoids redundant writes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                ComposeFormat.setCompositeKey(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            ComposeHelpers.set(composer, modifier, ComposeNodeLambdas.SET_MODIFIER);
            Alignment2 end = Alignment.end;
            // Only the symbol is pushed to the column end. The other texts keep the column's own
            // alignment.
            HorizontalAlignElement element = new HorizontalAlignElement(end);
            MbtiType texts = this.texts;
            // The symbol is 132sp on a 132sp line height, so its line adds no space beyond the
            // glyph size.
            TextComposable.text(texts.symbol, element, 0L, TextUnits.sp(132), null, null, 0L, null, null, TextUnits.sp(132), 0, false, 0, 0, null,
                    composer, 3072, 6, 130036);

            long captionSize = TextUnits.sp(40);
            long captionLineHeight = TextUnits.sp(46);
            FontWeightSpec captionWeight = new FontWeightSpec(700);
            long foreground = DurationMath.FOREGROUND;
            // The caption uses the foreground at alpha 0.7, weight 700 and 1sp letter spacing, set
            // at 40sp on 46sp lines.
            long captionColor = DurationMath.copyWithAlpha(0.7F, foreground);
            long letterSpacing = TextUnits.sp(1);
            TextStyleSpan captionStyle = new TextStyleSpan(captionColor, captionSize, captionWeight, letterSpacing, null, 0, captionLineHeight, 16646008);
            TextComposable.text(texts.caption, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);

            long typeSize = TextUnits.sp(40);
            long typeLineHeight = TextUnits.sp(46);
            FontWeightSpec typeWeight = new FontWeightSpec(700);
            // The type name shares the caption's size, line height and weight, but uses the fully
            // opaque foreground and no letter spacing.
            TextStyleSpan typeStyle = new TextStyleSpan(foreground, typeSize, typeWeight, 0L, null, 0, typeLineHeight, 16646136);
            TextComposable.text(texts.typeName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 65534);

            long summarySize = TextUnits.sp(17);
            long summaryLineHeight = TextUnits.sp(24);
            FontWeightSpec summaryWeight = new FontWeightSpec(500);
            // The summary is smaller and lighter, at 17sp on 24sp lines with weight 500 and the
            // foreground at alpha 0.95.
            long summaryColor = DurationMath.copyWithAlpha(0.95F, foreground);
            TextStyleSpan summaryStyle = new TextStyleSpan(summaryColor, summarySize, summaryWeight, 0L, null, 0, summaryLineHeight, 16646136);
            TextComposable.text(texts.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65534);

            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
