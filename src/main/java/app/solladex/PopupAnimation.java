package app.solladex;

import app.dispatch.ComposeHelpers;
import dispatch.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import overlay.DateFormatter;

/**
 * Holds the arguments for DateFormatter.VirusPopupContent so it can be drawn later with a
 * Composer. The second invoke argument is ignored.
 */
public final class PopupAnimation implements Function2 {

    public final VirusPopupData data;

    public final float x;

    public final float y;

    public final u8.c_2 callback;

    public final u8.a_2 action;

    public final Modifier2 modifier;

    /**
     * x and y are passed through unchanged. The constructor does not keep flags.
     */
    public PopupAnimation(VirusPopupData data, float x, float y, u8.c_2 callback, u8.a_2 action, Modifier2 modifier, int flags) {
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
        int changed = ComposeHelpers.updateChangedFlags(1);
        VirusPopupData virusPopupData = this.data;
        u8.a_2 action = this.action;
        Modifier2 modifier = this.modifier;
        DateFormatter.VirusPopupContent(virusPopupData, this.x, this.y, this.callback, action, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
