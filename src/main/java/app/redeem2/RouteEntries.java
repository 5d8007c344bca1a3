package app.redeem2;

import composable.ComposableEntry;

/**
 * One ComposableEntry per RouteContent singleton, all built once when the class is initialized.
 */
public abstract class RouteEntries {
    public static final ComposableEntry startEntry;
    public static final ComposableEntry singleSelectEntry;
    public static final ComposableEntry aboutEntry;
    public static final ComposableEntry permissionEntry;
    public static final ComposableEntry ratingEntry;
    public static final ComposableEntry vipEntry;
    public static final ComposableEntry sharingEntry;
    public static final ComposableEntry notificationEntry;
    public static final ComposableEntry lockEntry;
    public static final ComposableEntry appListEntry;
    public static final ComposableEntry historyEntry;
    public static final ComposableEntry supportEntry;
    public static final ComposableEntry onboardingEntry;
    public static final ComposableEntry privacyEntry;
    public static final ComposableEntry tutorialEntry;

    static {
        // Each entry pairs a fixed int key with one route and false. When editing, keep each key
        // with the same route.
        startEntry = new ComposableEntry(-1563355040, RouteContent.startRoute, false);
        singleSelectEntry = new ComposableEntry(670548050, RouteContent.singleSelectRoute, false);
        aboutEntry = new ComposableEntry(728530323, RouteContent.aboutRoute, false);
        permissionEntry = new ComposableEntry(-1942933329, RouteContent.permissionRoute, false);
        ratingEntry = new ComposableEntry(-1884951056, RouteContent.ratingRoute, false);
        vipEntry = new ComposableEntry(-1826968783, RouteContent.vipRoute, false);
        sharingEntry = new ComposableEntry(-1768986510, RouteContent.sharingRoute, false);
        notificationEntry = new ComposableEntry(-1711004237, RouteContent.notificationRoute, false);
        lockEntry = new ComposableEntry(-776009126, RouteContent.lockRoute, false);
        appListEntry = new ComposableEntry(-718026853, RouteContent.appListRoute, false);
        historyEntry = new ComposableEntry(-660044580, RouteContent.historyRoute, false);
        supportEntry = new ComposableEntry(-486097761, RouteContent.supportRoute, false);
        // onboardingEntry wraps route 12, which draws UsageStatsScreen.
        onboardingEntry = new ComposableEntry(438618958, RouteContent.onboardingRoute, false);
        privacyEntry = new ComposableEntry(554583504, RouteContent.privacyRoute, false);
        tutorialEntry = new ComposableEntry(612565777, RouteContent.tutorialRoute, false);
    }
}
