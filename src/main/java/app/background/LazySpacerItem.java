/*
 * The body of the single trailing item that LazyListBuilder adds after its rows, shared through
 * ComposableSingletons.LAZY_SPACER_ROW as one stateless instance.
 */
package app.background;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import A.d_2;
import androidx.compose.ui.Modifier;

public final class LazySpacerItem implements Function3<Object, Object, Object, Object> {
    public static final LazySpacerItem INSTANCE = new LazySpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // Skips when the composer can skip and the change flags masked with 17 equal 16; otherwise
        // it passes a modifier built with 50 to A.d_2.d.
        if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            A.d_2.d(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 50));
        }
        return Unit.INSTANCE;
    }
}
