/*
 * Adapts five composable functions to one two-argument callback. The first argument is cast to the
 * Composer and the second is ignored. kind picks which function receives payload, and changedFlags
 * supplies the flags passed with it. Every branch returns Unit.
 */
package app.share.tips;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import app.insight.InsightData;
import app.insight.UsageStatsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ComposableCallAdapter implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 3 have their own cases, and every other value
     * falls to the DismissibleSheet branch.
     */
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    public ComposableCallAdapter(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a numbered-step call: kind is set to 0 whatever the trailing int holds. changedFlags
     * then goes to numberedStep in the position where RuleTipsContent passes step numbers 1 to 4.
     */
    public ComposableCallAdapter(int changedFlags, AnnotatedString payload, int kind) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                Object content = this.payload;
                int flags = this.changedFlags;
                // Unlike the other branches, the flags argument here comes from the constant 7 and
                // not from changedFlags.
                SharePages.numberedStep(flags, (AnnotatedString) content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                Object composerObject = obj;
                int flags2 = this.changedFlags;
                // OR-ing 1 sets the lowest bit before updateChangedFlags, so changedFlags 6 is
                // passed on as 7, and 7 stays 7.
                SharePages.Caption(str, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1));
                return Unit.INSTANCE;
            case 2:
                SharePages.itemList((List) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                UsageStatsScreenKt.dailyUsageChart((InsightData) this.payload, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Object onDismiss = this.payload;
                int flags3 = this.changedFlags;
                SharePages.DismissibleSheet((Function0) onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags3 | 1));
                return Unit.INSTANCE;
        }
    }
}
