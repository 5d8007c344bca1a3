/*
 * Composable body that takes a Modifier and emits nothing. It only rejects a null modifier and,
 * when the changed flags masked with 17 equal 16 and the composer is skipping, skips to the group
 * end. Either way it returns Unit.
 */
package app.block;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        Modifier scope2 = (Modifier) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(scope2, "it");
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
