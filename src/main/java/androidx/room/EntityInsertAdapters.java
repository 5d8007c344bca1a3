package androidx.room;

import androidx.sqlite.SQLiteStatement;

/**
 * EntityInsertAdapter's bind step for code that inlined the adapter's insert (R8 left it so): bind
 * is protected, so this helper sits in Room's package to reach it.
 */
public final class EntityInsertAdapters {
    private EntityInsertAdapters() {
    }

    /** adapter.bind(statement, entity): fills the insert statement's arguments from entity. */
    @SuppressWarnings("unchecked")
    public static void bind(EntityInsertAdapter adapter, SQLiteStatement statement, Object entity) {
        adapter.bind(statement, entity);
    }
}
