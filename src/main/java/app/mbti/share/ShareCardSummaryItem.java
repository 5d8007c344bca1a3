/*
 * Draws the card's summary header as one lazy-list item. It is a full-width column painted with a
 * two-stop linear gradient based on accentColor, holding the emoji, code, title and description of
 * texts from top to bottom. The column node is emitted by hand: after the node is created or
 * reused, the layout policy, composition locals, compound key and modifier are written into it,
 * and endNode closes it after the four texts. The whole item is skipped when the change bits and
 * the composer allow it.
 */
package app.mbti.share;

import R.n3_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import n0.JavaLinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.Unit;
import P0.JavaTextStyle;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ShareCardSummaryItem implements Function3 {

    public final long accentColor;
    public final MbtiType texts;

    public ShareCardSummaryItem(long j, MbtiType mbtiShareTextBundle) {
        this.accentColor = j;
        this.texts = mbtiShareTextBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope aVar = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(aVar, "$this$item");
        Composer skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((bits & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
            // The gradient runs from the accent colour itself to a colour that n0.s_2.b derives
            // from it with factor 0.72.
            Long[] colors = new Long[2];
            long baseColor = this.accentColor;
            colors[0] = new Long(baseColor);
            long highlightColor = n0.s_2.b(0.72F, baseColor);
            colors[1] = new Long(highlightColor);
            List list = CollectionsKt.listOf(colors);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(fullWidth,
                    new JavaLinearGradient(list, null, 0L, 9187343241974906880L), null, 6), 24, 0.0F, 2), 0.0F, 86, 0.0F, 32, 5);
            Alignment.Horizontal columnAlign = g0.c_2.m;
            // Children are spaced 10 apart and aligned with g0.c_2.m.
            MeasurePolicy boxLayout = A.A_2.a(A.l_2.g(10), columnAlign, composer, 54);
            Composer composerImpl = (Composer) composer;
            // The key and the local map are read before the node starts, at this item's position.
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = g0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = E0.j.b;
            composerImpl.startReusableNode();
            // On the first composition the node is created through factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            U.b_2.B(composer, boxLayout, E0.j.f);
            U.b_2.B(composer, localMap, E0.j.e);
            Function2 setCompositeKey = E0.j.g;
            // The compound key is written only when inserting or when the remembered key differs,
            // which avoids a redundant update on unchanged passes.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                A.M_2.s(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            U.b_2.B(composer, modifier, E0.j.d);
            Alignment.Horizontal end = g0.c_2.o;
            // Only the emoji gets its own horizontal alignment, g0.c_2.o, which overrides the
            // column alignment g0.c_2.m for that one child.
            HorizontalAlignElement element = new HorizontalAlignElement(end);
            MbtiType texts = this.texts;
            // The emoji uses 132 for both size and line height and passes no text style object.
            n3_2.c(texts.emoji, element, 0L, R4.g_2.j0(132), null, null, 0L, null, null, R4.g_2.j0(132), 0, false, 0, 0, null,
                    composer, 3072, 6, 130036);

            long captionSize = R4.g_2.j0(40);
            long captionLineHeight = R4.g_2.j0(46);
            FontWeight captionWeight = new FontWeight(700);
            long foreground = n0.s_2.d;
            long captionColor = n0.s_2.b(0.7F, foreground);
            long letterSpacing = R4.g_2.j0(1);
            // The code line uses 40 on 46 at weight 700, with a letter spacing of 1 and a colour
            // derived from foreground with 0.7. It differs from the title style only in colour and
            // spacing.
            JavaTextStyle captionStyle = new JavaTextStyle(captionColor, captionSize, captionWeight, letterSpacing, null, 0, captionLineHeight, 16646008);
            n3_2.c(texts.code, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65534);

            long typeSize = R4.g_2.j0(40);
            long typeLineHeight = R4.g_2.j0(46);
            FontWeight typeWeight = new FontWeight(700);
            JavaTextStyle typeStyle = new JavaTextStyle(foreground, typeSize, typeWeight, 0L, null, 0, typeLineHeight, 16646136);
            // The title shares the code's size and weight but uses foreground unchanged and no
            // letter spacing.
            n3_2.c(texts.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 65534);

            long summarySize = R4.g_2.j0(17);
            long summaryLineHeight = R4.g_2.j0(24);
            FontWeight summaryWeight = new FontWeight(500);
            long summaryColor = n0.s_2.b(0.95F, foreground);
            JavaTextStyle summaryStyle = new JavaTextStyle(summaryColor, summarySize, summaryWeight, 0L, null, 0, summaryLineHeight, 16646136);
            // The description is lighter and smaller: weight 500, 17 on 24, with a colour derived
            // from foreground with 0.95.
            n3_2.c(texts.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65534);

            // Closes the node opened by startReusableNode; the two calls must stay paired or the
            // composer's group structure breaks.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
