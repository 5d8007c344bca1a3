/*
 * Replays one of several composable calls with arguments captured earlier, and invoke picks the
 * call from variant. The general constructor stores all three objects as given. The two typed
 * constructors fix variant to 1 or 4 and put each argument in the field that the matching case
 * later casts it back from. No case reads the incoming changed argument; each passes the stored
 * changedFlags, with its lowest bit set, through ComposeHelpers.updateChangedFlags.
 */
package app.redeem;

import androidx.lifecycle.w_2;

import common.CommonUi;

import core.Function;
import core.Unit;

import dialog.DialogContent;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.ModifierCompanion;

import app.dispatch.ComposeHelpers;
import runtime.Composer;

import screen.ScreenContent;

import state.ScreenState;

import widgets.Widgets;

public final class RedeemComposeLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Held as Function because the cases cast it to Function0 or Function1, depending on variant.
     */
    public final Function function;
    public final int changedFlags;

    public RedeemComposeLambda(Object first, Object second, Function function, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.function = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 stores text in second and function02 in first, which matches case 1: it reads
     * second as the String and first as the second Function0.
     */
    public RedeemComposeLambda(String text, Function0 function0, Function0 function02, int changedFlags) {
        this.variant = 1;
        this.second = text;
        this.function = function0;
        this.first = function02;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4 keeps callback in first and function02 in second, the positions that case 4 casts
     * back to Function1 and Function0.
     */
    public RedeemComposeLambda(Function1 callback, Function0 function0, Function0 function02, int changedFlags) {
        this.variant = 4;
        this.first = callback;
        this.function = function0;
        this.second = function02;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // The fields must hold the types that the chosen case casts to. A mismatch, such as a
        // non-String second under variant 0, fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    // For example, changedFlags 6 becomes 7 before it reaches updateChangedFlags,
                    // while a value that already has bit 1 set passes through the OR unchanged.
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    String text = (String) this.second;
                    Function0 function0 = (Function0) this.function;
                    CommonUi.labeledEntry((ModifierCompanion) this.first, text, function0, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function0 function0 = (Function0) this.function;
                    Function0 function02 = (Function0) this.first;
                    DialogContent.content((String) this.second, function0, function02, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    w_2 owner = (w_2) this.second;
                    Function1 callback = (Function1) this.function;
                    Widgets.observe(this.first, owner, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Widgets.observeState((w_2) this.first, (ScreenState) this.second, (Function1) this.function, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    ScreenContent.content((Function1) this.first, (Function0) this.function, (Function0) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 through 4 ends up here and calls Widgets.inputRow, which
            // reads second as a Function1 rather than a String.
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function1 callback = (Function1) this.second;
                    Function0 function0 = (Function0) this.function;
                    Widgets.inputRow((ModifierCompanion) this.first, callback, function0, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
