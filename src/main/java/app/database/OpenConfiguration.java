/*
 * Immutable bundle of the settings an OpenHelperFactory receives to build an OpenHelper: context,
 * database name, open callback and the write-ahead-logging and data-loss flags, all fixed at
 * construction.
 */
package app.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OpenConfiguration {
    public final boolean allowDataLoss;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public final String databaseName;
    public final boolean writeAheadLogging;

    public OpenConfiguration(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean writeAheadLogging, boolean allowDataLoss) {
        // context and callback throw at once when null; databaseName is stored unchecked and may
        // be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
        this.allowDataLoss = allowDataLoss;
    }
}
