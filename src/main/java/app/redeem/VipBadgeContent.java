/*
 * Supplies the bodies of three badge composables, one per kind, each showing a single drawable
 * resource. The three instances are shared as static fields and wrapped by VipBadgeLambdas. Each
 * kind runs the same skip check on the changed flags before loading its painter.
 */
package app.redeem;

import io.belvinor.syvadex.R;


import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class VipBadgeContent implements Function2 {
    /**
     * Kind 0 uses svg_vip_crown, kind 1 svg_vip_golden_crown and kind 2 svg_trial_vip. Any other
     * kind reaches the default branch and uses the trial image.
     */
    public static final VipBadgeContent crownLambda = new VipBadgeContent(0);
    public static final VipBadgeContent goldenCrownLambda = new VipBadgeContent(1);
    public static final VipBadgeContent trialVipLambda = new VipBadgeContent(2);
    public final int kind;

    public VipBadgeContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skips drawing when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // painterResource is composable, so it takes the composer and resolves the
                    // drawable inside the current composition before the painter is handed to
                    // a.a_2.h.
                    a.a_2.h(PainterResources_androidKt.painterResource(R.drawable.svg_vip_crown, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // With flags 2, 2 & 3 is 2, so the body is skipped if the composer is skipping.
                // With flags 0 or 3 the result is not 2, so the painter is always loaded.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the resource id differs from case 0.
                    a.a_2.h(PainterResources_androidKt.painterResource(R.drawable.svg_vip_golden_crown, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Every kind other than 0 and 1 ends here, so an unexpected kind still shows
                    // the trial badge.
                    a.a_2.h(PainterResources_androidKt.painterResource(R.drawable.svg_trial_vip, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
