package app.fasting;

import com.google.protobuf.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.MaterialText;
import resources.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerImpl;

/**
 * Two text bodies chosen by kind. b is kind 0, the frozenTitle text joined to a prefix by L1_2.j;
 * c and any other kind show secondaryLabel.
 */
public final class EmojiLambda implements Function2 {
    public final int kind;

    public static final EmojiLambda b = new EmojiLambda(0);
    public static final EmojiLambda c = new EmojiLambda(1);

    public EmojiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // p1 must be a ComposerImpl and p2 a Number, or the casts throw.
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skipped only when the value 2 marks the parameters unchanged, bit 1 is clear and
                // the composer allows skipping.
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    MaterialText.text(L1_2.j("\u2744\ufe0f ", ComposeUtils.stringResource(TextResources.frozenTitle, composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    MaterialText.text(ComposeUtils.stringResource(TextResources.secondaryLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
