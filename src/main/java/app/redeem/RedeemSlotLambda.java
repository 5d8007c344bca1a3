/*
 * Replays one of two entry composables with a stored modifier, click callback and changed mask.
 * Variant 0 calls CommonUi.primaryEntry, and every other value calls CommonUi.secondaryEntry. The
 * incoming changed argument is ignored; both branches pass the stored mask, with its lowest bit
 * set, through ComposeHelpers.updateChangedFlags.
 */
package app.redeem;

import common.CommonUi;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifier.ModifierCompanion;

import app.dispatch.ComposeHelpers;
import runtime.Composer;

public final class RedeemSlotLambda implements Function2 {
    public final int variant;
    public final ModifierCompanion modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public RedeemSlotLambda(ModifierCompanion modifier, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Only 0 is special: variant 1, 2 or any negative value all take the default branch.
        switch (variant) {
            case 0:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    CommonUi.primaryEntry(this.modifier, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    CommonUi.secondaryEntry(this.modifier, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
