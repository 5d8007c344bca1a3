/*
 * Holds ready-made composable lambdas for the destinations. Each static field pairs one
 * RouteContent route with its own fixed integer key and false as the tracking flag. Callers can
 * therefore pass the same lambda object on every composition instead of creating one each time.
 */
package app.redeem2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One ComposableLambdaImpl per RouteContent singleton, all built once when the class is initialized.
 */
public abstract class RouteEntries {
    public static final ComposableLambdaImpl idleEntry;
    public static final ComposableLambdaImpl selectAppEntry;
    public static final ComposableLambdaImpl shareGetProEntry;
    public static final ComposableLambdaImpl whitelistSelectEntry;
    public static final ComposableLambdaImpl intentHistoryEntry;
    public static final ComposableLambdaImpl mbtiTestEntry;
    public static final ComposableLambdaImpl mbtiAllTypesEntry;
    public static final ComposableLambdaImpl mbtiShareCardEntry;
    public static final ComposableLambdaImpl rechargeSelectEntry;
    public static final ComposableLambdaImpl debugForUserEntry;
    public static final ComposableLambdaImpl debugViewLogEntry;
    public static final ComposableLambdaImpl appAliveDataEntry;
    public static final ComposableLambdaImpl insightEntry;
    public static final ComposableLambdaImpl solmeNoPreviewEntry;
    public static final ComposableLambdaImpl autoJumpEntry;

    static {
        // The keys must stay distinct and unchanged. The Compose runtime uses them to tell these
        // lambdas' groups apart, and changing one discards the state remembered under it. false as
        // the second argument builds each lambda without tracking, which fits blocks that never
        // change after initialization.
        idleEntry = new ComposableLambdaImpl(-1563355040, false, RouteContent.idleRoute);
        selectAppEntry = new ComposableLambdaImpl(670548050, false, RouteContent.selectAppRoute);
        shareGetProEntry = new ComposableLambdaImpl(728530323, false, RouteContent.shareGetProRoute);
        whitelistSelectEntry = new ComposableLambdaImpl(-1942933329, false, RouteContent.whitelistSelectRoute);
        intentHistoryEntry = new ComposableLambdaImpl(-1884951056, false, RouteContent.intentHistoryRoute);
        mbtiTestEntry = new ComposableLambdaImpl(-1826968783, false, RouteContent.mbtiTestRoute);
        mbtiAllTypesEntry = new ComposableLambdaImpl(-1768986510, false, RouteContent.mbtiAllTypesRoute);
        mbtiShareCardEntry = new ComposableLambdaImpl(-1711004237, false, RouteContent.mbtiShareCardRoute);
        rechargeSelectEntry = new ComposableLambdaImpl(-776009126, false, RouteContent.rechargeSelectRoute);
        debugForUserEntry = new ComposableLambdaImpl(-718026853, false, RouteContent.debugForUserRoute);
        debugViewLogEntry = new ComposableLambdaImpl(-660044580, false, RouteContent.debugViewLogRoute);
        appAliveDataEntry = new ComposableLambdaImpl(-486097761, false, RouteContent.appAliveDataRoute);
        // insightEntry wraps route 12, which draws UsageStatsScreen.
        insightEntry = new ComposableLambdaImpl(438618958, false, RouteContent.insightRoute);
        // solmeNoPreviewEntry wraps route 13, which draws ShieldCrossPanel.renderCrossPanel.
        // autoJumpEntry wraps route 14, which reaches the default branch.
        solmeNoPreviewEntry = new ComposableLambdaImpl(554583504, false, RouteContent.solmeNoPreviewRoute);
        autoJumpEntry = new ComposableLambdaImpl(612565777, false, RouteContent.autoJumpRoute);
    }
}
