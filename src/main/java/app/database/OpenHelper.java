/*
 * Hands out readable and writable SqliteDatabase handles for one named database; close() comes
 * from Closeable.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqliteDatabase getReadableDatabase();

    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean value);
}
