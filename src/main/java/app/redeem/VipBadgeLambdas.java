/*
 * Wraps each shared VipBadgeContent in a ComposableLambdaImpl once, when the class is first
 * initialised, so callers reuse the same three composable lambdas. normalBadge uses the crown
 * body, goldenBadge the golden crown and trialBadge the trial body, each with its own fixed
 * integer key.
 */
package app.redeem;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VipBadgeLambdas {
    public static final ComposableLambda goldenBadge;
    public static final ComposableLambda normalBadge;
    public static final ComposableLambda trialBadge;

    static {
        VipBadgeContent vipBadgeContent = VipBadgeContent.crownLambda;
        normalBadge = new ComposableLambdaImpl(-1280727020, false, vipBadgeContent);
        VipBadgeContent vipBadgeContent2 = VipBadgeContent.goldenCrownLambda;
        goldenBadge = new ComposableLambdaImpl(1657287539, false, vipBadgeContent2);
        VipBadgeContent vipBadgeContent3 = VipBadgeContent.trialVipLambda;
        trialBadge = new ComposableLambdaImpl(426618859, false, vipBadgeContent3);
    }
}
