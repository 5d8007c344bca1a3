package app.redeem2;

import composable.ComposableEntry;

public abstract class DefaultRouteEntries {
    public static final ComposableEntry defaultEntry;

    static {
        // Single entry wrapping ContentComposable.paddedContent, created when the class is
        // initialized.
        defaultEntry = new ComposableEntry(1992602192, ContentComposable.paddedContent, false);
    }
}
