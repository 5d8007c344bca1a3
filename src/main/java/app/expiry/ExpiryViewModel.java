package app.expiry;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trial-expiry view model of the dependency graph (ServiceProvider id 25): it holds the
 * application context the expiry readers of this package take; its screen is not in the tree.
 */
public final class ExpiryViewModel extends ViewModel {
    public final Context context;

    public ExpiryViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
