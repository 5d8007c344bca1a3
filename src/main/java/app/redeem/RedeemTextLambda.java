/*
 * Replays CommonUi.textBlock with ten values captured at construction plus the composer. invoke
 * ignores its changed argument. It sets the lowest bit of the stored changedFlags before calling
 * ComposeHelpers.updateChangedFlags, and forwards defaultFlags unchanged.
 */
package app.redeem;

import common.CommonUi;

import composable.ComposableLambda;

import core.Unit;

import functions.Function0;
import functions.Function2;

import app.dispatch.ComposeHelpers;
import runtime.Composer;

public final class RedeemTextLambda implements Function2 {
    public final String primary;
    public final String secondary;
    public final ComposableLambda primaryStyle;
    public final ComposableLambda secondaryStyle;
    public final String testTag;
    public final Function0 onClick;
    /**
     * padding and horizontalSpacing are passed as raw long values in that order, just ahead of the
     * composer.
     */
    public final long padding;
    public final long horizontalSpacing;
    public final int changedFlags;
    /**
     * Passed as the last argument exactly as stored, without the bit change applied to
     * changedFlags.
     */
    public final int defaultFlags;

    public RedeemTextLambda(String primary, String secondary, ComposableLambda primaryStyle, ComposableLambda secondaryStyle, String testTag, Function0 onClick, long padding, long horizontalSpacing, int changedFlags, int defaultFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.testTag = testTag;
        this.onClick = onClick;
        this.padding = padding;
        this.horizontalSpacing = horizontalSpacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For instance, changedFlags 0 is sent as updateChangedFlags(1), while defaultFlags 0
        // stays 0.
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        long horizontalSpacing = this.horizontalSpacing;
        int defaultFlags = this.defaultFlags;
        CommonUi.textBlock(this.primary, this.secondary, this.primaryStyle, this.secondaryStyle, this.testTag, this.onClick, this.padding, horizontalSpacing, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
