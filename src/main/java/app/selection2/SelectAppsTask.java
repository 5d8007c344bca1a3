/*
 * Callback that returns a set of selected apps to the previous navigation destination and can
 * optionally leave the current one. invoke stores the selection in the previous back-stack entry's
 * SavedStateHandle under a key derived from selectionId, then pops the back stack when
 * finishOnDone is set.
 */
package app.selection2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class SelectAppsTask implements Function0 {
    public final boolean finishOnDone;
    public final NavController provider;
    public final String selectionId;
    public final Iterable argument;

    public SelectAppsTask(NavController entryHost, String str, Iterable appSelection, boolean z) {
        this.provider = entryHost;
        this.selectionId = str;
        this.argument = appSelection;
        this.finishOnDone = z;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle p;
        NavController entryHost = this.provider;
        if (entryHost != null) {
            NavBackStackEntry chatItem = entryHost.getPreviousBackStackEntry();
            // The write is skipped when there is no controller, no previous entry or no selection,
            // but the pop still happens whenever finishOnDone is set.
            if (chatItem != null && this.argument != null && (p = (SavedStateHandle) chatItem.getSavedStateHandle()) != null) {
                String str = this.selectionId;
                // A null id gives the bare prefix as the key, while an id of "work" gives
                // "select_apps_work". Converting the iterable to a set drops duplicate items.
                String key = "select_apps_".concat(str == null ? "" : str);
                p.set(key, CollectionsKt.toSet(this.argument));
            }
        }
        if (this.finishOnDone && entryHost != null) {
            entryHost.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
