package io.belvinor.syvadex.data.local.db.log_db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.db.migration.DatabaseOpenCallback;
import app.deadtime.AppDeadDataDao;
import app.deadtime.AppDeadDataDao_Impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WSAppLogDatabase; the schema is created, validated and opened by
 * DatabaseOpenCallback.
 */
public final class WSAppLogDatabase_Impl extends WSAppLogDatabase {
    private volatile AppDeadDataDao _appDeadDataDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
        Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appDeadData");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "appDeadData");
    }

    /**
     * DatabaseOpenCallback.onOpen hands the opened connection to the invalidation tracker here.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public AppDeadDataDao appDeadDataDao() {
        if (_appDeadDataDao != null) {
            return _appDeadDataDao;
        }
        synchronized (this) {
            if (_appDeadDataDao == null) {
                _appDeadDataDao = new AppDeadDataDao_Impl(this);
            }
            return _appDeadDataDao;
        }
    }
}
