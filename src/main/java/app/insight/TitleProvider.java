/*
 * Stateless composable lambda with one shared INSTANCE. It returns the title string that
 * LocalizedStrings.localized picks from three candidates, wrapped in a replace group.
 */
package app.insight;

import kotlin.jvm.functions.Function2;

import app.locale.LocalizedStrings;
import androidx.compose.runtime.Composer;

public final class TitleProvider implements Function2<Object, Object, Object> {
    public static final TitleProvider INSTANCE = new TitleProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-963886338);
        String str = LocalizedStrings.localized("Insight", "\u6d1e\u5bdf", "\u6d1e\u5bdf", composerImpl);
        composerImpl.endReplaceGroup();
        return str;
    }
}
