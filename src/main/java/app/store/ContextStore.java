package app.store;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view model of the dependency graph (ServiceProvider id 23) that holds the application context;
 * its screen is not in the tree.
 */
public final class ContextStore extends ViewModel {
    public final Context context;

    public ContextStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
