package app.mbti.share;

import app.solmeno.UiActionHandler;
import app.dispatch.Composer;
import app.dispatch.ComposerDefaults;
import app.dispatch.ComposerImpl;
import app.font.FontWeightSpec;
import app.functional.ComposableFunction3;
import app.functional.Function0;
import app.geometry.DurationMath;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import androidx.navigation.NavController;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.text.TextComposable;
import app.text.TextStyleSpan;
import app.text.align.TextAlignSpec;
import app.unit.TextUnits;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that draws a full-width button with a rounded background in the accent colour.
 * Clicking it runs a UiActionHandler built from the texts, metrics and share host.
 */
public final class ShareCardButtonItem implements ComposableFunction3 {

    public final long accentColor;
    public final MbtiType texts;
    public final MbtiInputMetrics metrics;
    public final NavController shareAction;


    public ShareCardButtonItem(long j, MbtiType mbtiShareTextBundle, MbtiInputMetrics mbtiInputMetrics, NavController shareTextBundle) {
        this.accentColor = j;
        this.texts = mbtiShareTextBundle;
        this.metrics = mbtiInputMetrics;
        this.shareAction = shareTextBundle;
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
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE,
                    24, 0.0F, 2), 0.0F, 32, 0.0F, 0.0F, 13), 1.0F);
            // Corner radius 12 for the button background.
            RoundedShape shape = Shapes.rounded(12);
            Modifier2 background = androidx.compose.foundation.a_2.b(fullWidth, accentColor, shape);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This replaceable group must be closed by the end(false) call below before the label
            // is emitted.
            composerImpl.startReplaceableGroup(-1143436554);
            MbtiType texts = this.texts;
            boolean textsChanged = composerImpl.changed(texts);
            MbtiInputMetrics metrics = this.metrics;
            boolean metricsChanged = textsChanged | composerImpl.changed(metrics);
            NavController shareAction = this.shareAction;
            // All three inputs are checked, so a new handler is built whenever any of them
            // changes. Dropping one check would leave the remembered handler holding stale values.
            boolean invalid = metricsChanged | composerImpl.changedInstance(shareAction);
            Object value = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless one of its inputs changed.
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new UiActionHandler(texts, metrics, shareAction, 9);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.end(false);
            // The onClick handler is attached on top of the rounded background modifier.
            Modifier2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(background, false, null,
                    onClick, 7), 0.0F, 14, 1);
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(22);
            FontWeightSpec weight = new FontWeightSpec(700);
            long foreground = DurationMath.FOREGROUND;
            TextStyleSpan span = new TextStyleSpan(foreground, fontSize, weight, 0L, null, 0, lineHeight, 16646136);
            // The label is a fixed literal, set in the foreground colour at 17sp bold on 22sp
            // lines.
            TextComposable.text("\u5c55\u793a\u5206\u4eab\u5361\u7247", clickable, 0L, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, span, composerImpl, 6, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
