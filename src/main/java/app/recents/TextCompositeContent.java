/*
 * Recomposition callback that redraws a section title with the captured modifier, text and colour,
 * passing the result of U.b_2.E(385) as its flags on every call.
 */
package app.recents;

import app.sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositeContent implements Function2 {

    public final androidx.compose.ui.Modifier theme;
    public final String text;
    public final long color;

    public TextCompositeContent(androidx.compose.ui.Modifier theme, String text, long color, int changedFlags) {
        this.theme = theme;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A null second argument throws at the getClass check below; its value is not used
        // otherwise.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = U.b_2.E(385);
        String text = this.text;
        long color = this.color;
        SectionComposables.SectionTitle(this.theme, text, color, composer, changed);
        return Unit.INSTANCE;
    }
}
