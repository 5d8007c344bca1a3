/*
 * A compiled SqliteProgram run as plain execution, an insert returning a long, or an update/delete
 * returning an int.
 */
package app.database;

public interface SqliteStatement extends SqliteProgram {
    void execute();

    long executeInsert();

    int executeUpdateDelete();
}
