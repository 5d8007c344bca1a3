package app.share.tips;

import lambdas.ComposableLambda;

/**
 * Wraps each content block in a ComposableLambda so callers can pass it as composable content.
 */
public abstract class RuleTipsLambdas {
    public static final ComposableLambda ruleHighlights;
    public static final ComposableLambda strongModeTips;
    public static final ComposableLambda prohibitedTips;
    public static final ComposableLambda shareImage;
    public static final ComposableLambda contactFooter;

    static {
        // Each wrapper has its own integer key; two wrappers must never share one.
        ruleHighlights = new ComposableLambda(-1818268859, RuleTipsContent.ruleHighlights, false);
        strongModeTips = new ComposableLambda(-1899598162, RuleTipsContent.strongModeTips, false);
        prohibitedTips = new ComposableLambda(1358358733, RuleTipsContent.prohibitedTips, false);
        shareImage = new ComposableLambda(321348332, RuleTipsContent.shareImage, false);
        contactFooter = new ComposableLambda(-715662069, RuleTipsContent.contactFooter, false);
    }
}
