/*
 * Database handle contract covering transactions (begin, mark successful, end), compiled
 * statements, plain and argument-bound SQL, cursor queries, updates, and lock and open checks;
 * close() comes from Closeable.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void beginTransactionNonExclusive();

    SqliteStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    void execSqlWithArgs(Object[] sqlAndArgs);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqlQuery query);

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] whereArgs);

    void yieldIfContended();
}
