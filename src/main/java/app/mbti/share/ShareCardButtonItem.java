/*
 * Draws one lazy-list item: a full-width rounded panel filled with accentColor that holds a fixed
 * bold text label and responds to clicks. The click handler is a UiActionHandler built from texts,
 * metrics and shareAction and kept in composition memory, so it is rebuilt only when one of those
 * three changes. When the caller's change bits show nothing new and the composer can skip, the
 * whole item is skipped.
 */
package app.mbti.share;

import R.n3_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.solmeno.UiActionHandler;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.Unit;
import P0.JavaTextStyle;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCardButtonItem implements Function3 {

    /**
     * Used as the panel's background colour, together with the rounded shape.
     */
    public final long accentColor;
    public final MbtiType texts;
    public final MbtiInputMetrics metrics;
    /**
     * Passed into the click handler; changedInstance compares it by identity rather than by
     * equals.
     */
    public final NavController shareAction;


    public ShareCardButtonItem(long j, MbtiType mbtiShareTextBundle, MbtiInputMetrics mbtiInputMetrics, NavController shareTextBundle) {
        this.accentColor = j;
        this.texts = mbtiShareTextBundle;
        this.metrics = mbtiInputMetrics;
        this.shareAction = shareTextBundle;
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
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(Modifier.Companion,
                    24, 0.0F, 2), 0.0F, 32, 0.0F, 0.0F, 13), 1.0F);
            Shape shape = H.e_2.b(12);
            Modifier background = androidx.compose.foundation.a_2.b(fullWidth, accentColor, shape);
            Composer composerImpl = (Composer) composer;
            // The replace group around the remembered handler keeps its slot in a fixed place; the
            // endReplaceGroup below must always follow it.
            composerImpl.startReplaceGroup(-1143436554);
            MbtiType texts = this.texts;
            boolean textsChanged = composerImpl.changed(texts);
            MbtiInputMetrics metrics = this.metrics;
            // The flags are joined with the non-short-circuit | so every changed call runs on each
            // composition. With ||, an earlier true flag would skip recording the later inputs.
            boolean metricsChanged = textsChanged | composerImpl.changed(metrics);
            NavController shareAction = this.shareAction;
            boolean invalid = metricsChanged | composerImpl.changedInstance(shareAction);
            Object value = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless one of its inputs changed.
            if (invalid || value == U.k_2.a) {
                // Variant 9 of UiActionHandler is built here and cached, so the clickable modifier
                // gets the same instance across unchanged compositions.
                value = new UiActionHandler(texts, metrics, shareAction, 9);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(background, false, null,
                    onClick, 7), 0.0F, 14, 1);
            long fontSize = R4.g_2.j0(17);
            long lineHeight = R4.g_2.j0(22);
            FontWeight weight = new FontWeight(700);
            long foreground = n0.s_2.d;
            JavaTextStyle span = new JavaTextStyle(foreground, fontSize, weight, 0L, null, 0, lineHeight, 16646136);
            // The label is a fixed literal, drawn with the bold style built above and the
            // clickable modifier chain, so clicks on it run onClick.
            n3_2.c("\u5c55\u793a\u5206\u4eab\u5361\u7247", clickable, 0L, 0L, null, null, 0L, null, a1.k_2.box(3), 0L, 0,
                    false, 0, 0, span, composerImpl, 6, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
