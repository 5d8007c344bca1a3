package app.database;

import android.content.Context;

import S2.c_2;

import v8.k_2;

/**
 * Settings passed to OpenHelperFactory.create. All fields are final and are set once in the
 * constructor.
 */
public final class OpenConfiguration {
    public final boolean allowDataLoss;
    public final c_2 callback;
    public final Context context;
    public final String databaseName;
    public final boolean writeAheadLogging;

    public OpenConfiguration(Context context, String databaseName, c_2 callback, boolean writeAheadLogging, boolean allowDataLoss) {
        k_2.f(context, "context");
        k_2.f(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
        this.allowDataLoss = allowDataLoss;
    }
}
