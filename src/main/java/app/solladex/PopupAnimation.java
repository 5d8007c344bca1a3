package app.solladex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.popup.DateFormatter;

/**
 * Holds the arguments for DateFormatter.VirusPopupContent so it can be drawn later with a
 * Composer. The second invoke argument is ignored.
 */
public final class PopupAnimation implements Function2 {

    public final VirusPopupData data;

    public final float x;

    public final float y;

    public final Function1 callback;

    public final Function0 action;

    public final Modifier modifier;

    /**
     * x and y are passed through unchanged. The constructor does not keep flags.
     */
    public PopupAnimation(VirusPopupData data, float x, float y, Function1 callback, Function0 action, Modifier modifier, int flags) {
        this.data = data;
        this.x = x;
        this.y = y;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VirusPopupData virusPopupData = this.data;
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        DateFormatter.VirusPopupContent(virusPopupData, this.x, this.y, this.callback, action, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
