/*
 * Packs the arguments of one of two composable calls so they can be run later as a (Composer,
 * Integer) function: kind 0 draws SolmeNoScreens.CountdownCard and kind 1 draws
 * DialogsKt.quantityPicker. Each constructor fixes kind and stores its values in the shared first,
 * second and third slots, whose types differ per kind, and invoke casts them back according to
 * kind.
 */
package app.solmeno;

import kotlin.Unit;
import app.fasting.DialogsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.solmeno.SolmeNoScreens;
import java.util.Date;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    /**
     * Set only by the choice of constructor, 0 or 1, and decides how first, second and third are
     * cast in invoke.
     */
    public final int kind;
    public final int number;
    public final boolean flag;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogLambda(int number, boolean flag, int count, Function1 first, Function0 second, Function1 third, int changedFlags) {
        this.kind = 1;
        this.number = number;
        this.flag = flag;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DialogLambda(Modifier first, String second, Date third, boolean flag, int number, int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.number = number;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored number before updateChangedFlags, so the card is
                // always called with that bit on, e.g. a stored 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                boolean flag = this.flag;
                int count = this.count;
                SolmeNoScreens.CountdownCard((Modifier) this.first, (String) this.second, (Date) this.third, flag, composer, changed, count);
                return Unit.INSTANCE;
            }
            default: {
                // Same Integer check as kind 0; here the stored number is a picker argument, not
                // the flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(224257);
                Function0 function0 = (Function0) this.second;
                Function1 callback = (Function1) this.third;
                DialogsKt.quantityPicker(this.number, this.flag, this.count, (Function1) this.first, function0, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
