/*
 * Wraps each of the five RuleTipsContent instances in a c0.d_2 typed as ComposableLambda, so other
 * code can use the sheet blocks as composable lambdas.
 */
package app.share.tips;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RuleTipsLambdas {
    public static final ComposableLambda ruleHighlights;
    public static final ComposableLambda strongModeTips;
    public static final ComposableLambda prohibitedTips;
    public static final ComposableLambda shareImage;
    public static final ComposableLambda contactFooter;

    static {
        // Each wrapper gets its own fixed int key and false. The five keys are distinct, and all
        // wrappers are built once when the class initializes.
        ruleHighlights = new c0.d_2(-1818268859, RuleTipsContent.ruleHighlights, false);
        strongModeTips = new c0.d_2(-1899598162, RuleTipsContent.strongModeTips, false);
        prohibitedTips = new c0.d_2(1358358733, RuleTipsContent.prohibitedTips, false);
        shareImage = new c0.d_2(321348332, RuleTipsContent.shareImage, false);
        contactFooter = new c0.d_2(-715662069, RuleTipsContent.contactFooter, false);
    }
}
