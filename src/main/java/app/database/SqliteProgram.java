/*
 * Binds typed values or null to numbered SQL parameters.
 */
package app.database;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    /**
     * Argument order differs: bindBlob and bindDouble take the value first, bindLong and
     * bindString take the index first.
     */
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
