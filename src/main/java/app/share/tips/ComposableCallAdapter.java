package app.share.tips;

import errors.ErrorDisplay;

import text.ConfigValue;

import app.dispatch.Composer;
import app.insight.InsightData;
import app.insight.UsageStatsScreenKt;
import app.support.AppUtils;
import app.crypto.AutoJumpUi;
import app.dispatch.ComposeHelpers;

import components.ImageComposables;

import functions.Function0;
import functions.SuspendCallback;

import core.Unit;

import java.util.List;

/**
 * Dispatches one composable call by kind, carrying a payload and the caller's changed flags.
 */
public final class ComposableCallAdapter implements SuspendCallback {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * The argument order (changedFlags, kind, payload) differs from the field order.
     */
    public ComposableCallAdapter(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    public ComposableCallAdapter(int changedFlags, ConfigValue payload, int kind) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The payload is cast to the type that kind expects, so a payload of the wrong type throws
        // a ClassCastException here. Any kind outside 0 to 3 treats the payload as a Function0.
        switch (this.kind) {
            case 0:
                Object content = this.payload;
                int flags = this.changedFlags;
                ImageComposables.numberedStep(flags, (ConfigValue) content, (Composer) obj, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                Object composerObject = obj;
                int flags2 = this.changedFlags;
                // Setting bit 1 of the flags before passing them on forces the callee to recompose
                // instead of skipping.
                AutoJumpUi.Caption(str, (Composer) composerObject, ComposeHelpers.updateChangedFlags(flags2 | 1));
                return Unit.INSTANCE;
            case 2:
                ErrorDisplay.show((List) this.payload, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                UsageStatsScreenKt.dailyUsageChart((InsightData) this.payload, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Object onDismiss = this.payload;
                int flags3 = this.changedFlags;
                AppUtils.DismissibleSheet((Function0) onDismiss, (Composer) obj, ComposeHelpers.updateChangedFlags(flags3 | 1));
                return Unit.INSTANCE;
        }
    }
}
