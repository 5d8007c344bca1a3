/*
 * Pairs SQL text with bindTo, which writes the query's arguments into a SqliteProgram.
 */
package app.database;

public interface SqlQuery {
    void bindTo(SqliteProgram program);

    String getSql();
}
