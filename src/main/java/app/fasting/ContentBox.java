/*
 * A composable lambda that draws a control through k2_2.h with the held content callback and one
 * of two prebuilt composable lambdas. Case 0 uses ComposableLambdas.firstLambda and any other
 * index uses ButtonStyles.titleStyle. Before drawing, it checks Compose's skip condition, so an
 * unchanged group is not recomposed; the change flags arrive as the second invoke argument.
 */
package app.fasting;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.k2_2;
import androidx.compose.runtime.internal.ComposableLambda;

import app.recents.ButtonStyles;

public final class ContentBox implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public final Function0 content;

    public ContentBox(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) current;
                Composer composerImpl;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // nothing has changed, so the whole group is jumped over. Any other flag value
                // forces drawing.
                if ((((Number) stored).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda icon = ComposableLambdas.firstLambda;
                    k2_2.h(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) current;
                Composer composerImpl;
                if ((((Number) stored).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda icon = ButtonStyles.titleStyle;
                    k2_2.h(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
