package app.redeem;

import app.composable.ComposableLambda;

public abstract class VipBadgeLambdas {
    public static final ComposableLambda goldenBadge;
    public static final ComposableLambda normalBadge;
    public static final ComposableLambda trialBadge;

    static {
        // Built once when the class loads, so all uses share the same three lambdas around the
        // shared callbacks.
        VipBadgeContent vipBadgeContent = VipBadgeContent.crownLambda;
        normalBadge = new ComposableLambda(-1280727020, vipBadgeContent, false);
        VipBadgeContent vipBadgeContent2 = VipBadgeContent.goldenCrownLambda;
        goldenBadge = new ComposableLambda(1657287539, vipBadgeContent2, false);
        VipBadgeContent vipBadgeContent3 = VipBadgeContent.trialVipLambda;
        trialBadge = new ComposableLambda(426618859, vipBadgeContent3, false);
    }
}
