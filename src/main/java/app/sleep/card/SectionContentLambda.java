/*
 * Recomposition entry that redraws SectionContent for a fixed section index. It always passes
 * flags computed from 1 rather than the flags it receives.
 */
package app.sleep.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import section.SectionContentKt;

public final class SectionContentLambda implements Function2 {
    public final int sectionIndex;

    public SectionContentLambda(int sectionIndex, int changed) {
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Flag value 1 is Compose's force bit, so SectionContent recomposes instead of skipping.
        SectionContentKt.SectionContent(this.sectionIndex, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
