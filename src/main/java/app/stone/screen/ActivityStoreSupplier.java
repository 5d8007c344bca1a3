/*
 * Supplies one of the activity's view-model parts on demand, chosen by kind: 0 gives the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package app.stone.screen;

import kotlin.jvm.functions.Function0;

import io.belvinor.syvadex.MainActivity;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityStoreSupplier(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    // Function0
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
