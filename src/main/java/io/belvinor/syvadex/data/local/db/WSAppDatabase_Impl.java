package io.belvinor.syvadex.data.local.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.db.migration.DaoProvider;
import app.db.migration.DatabaseOpenCallback;
import app.earlysleep.EarlySleepDao;
import app.intentrecord.IntentRecordDao;
import app.todo.TodoItemDao;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room's implementation of WSAppDatabase: each DAO is built on first use (DaoProvider), and the
 * schema is created, validated and opened by DatabaseOpenCallback.
 */
@SuppressWarnings("unchecked")
public final class WSAppDatabase_Impl extends WSAppDatabase {
    private final Lazy<EarlySleepDao> _earlySleepDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy<IntentRecordDao> _intentRecordDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy<TodoItemDao> _todoItemDao = LazyKt.lazy(new DaoProvider(this, 2));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
        Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "earlySleepChallengeResult", "intent_record", "todo_item");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "earlySleepChallengeResult", "intent_record", "todo_item");
    }

    /**
     * DatabaseOpenCallback.onOpen hands the opened connection to the invalidation tracker here.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public EarlySleepDao getEarlySleepChallengeResultDao() {
        return _earlySleepDao.getValue();
    }

    @Override
    public IntentRecordDao getIntentRecordDao() {
        return _intentRecordDao.getValue();
    }

    @Override
    public TodoItemDao getTodoItemDao() {
        return _todoItemDao.getValue();
    }
}
