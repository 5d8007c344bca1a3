package app.redeem;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.store.DataStoreData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The redeem view model of the dependency graph (ServiceProvider id 27): the application context
 * and the app's network client (HandlerRegistry's "default"); its screen is not in the tree.
 */
public final class RedeemRepository extends ViewModel {
    public final Context context;
    public final DataStoreData client;

    public RedeemRepository(Context context, DataStoreData client) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(client, "client");
        this.context = context;
        this.client = client;
    }
}
