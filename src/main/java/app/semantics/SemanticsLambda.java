package app.semantics;

import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.di.WorkInfoMapper;
import app.support.ComposeHelpers2;
import app.workspec.WorkSpecAccess;
import app.payment.WorkSpecRow;
import app.workspec.WorkSpecs;

import converters.WorkTypeConverters;

import dbutil.QueryUtils;

import kotlin.jvm.functions.Function1;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import lambdas.Lambda;

import lang.Unit;

import network.NetworkRequest;

import reflect.KProperty;

import roomdb.RoomDb;
import roomdb.SqlQuery;

import store.Key;
import store.Keys;
import store.ListMap;

import text.ConfigValue;

import uisemantics.SemanticsKeys;
import uisemantics.SemanticsProperty;
import uisemantics.SemanticsUtils;

import workapi.Constraints;
import workapi.Data;
import workapi.WorkState;

/**
 * One-argument callback whose behaviour is picked by id, each case applying the captured string to
 * the argument. Id 0 takes a ListMap, id 2 a WorkDatabase, and every other id, including any
 * unlisted one, a SemanticsConfiguration.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final int id;
    public final String value;

    public SemanticsLambda(String str, int i) {
        super(1);
        this.id = i;
        this.value = str;
    }

    /**
     * The cast of obj depends on id, so an argument of the wrong type throws ClassCastException.
     * Case 2 returns the mapped list and every other case returns Unit.
     */
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (this.id) {
            case 0: {
                ListMap listMap = (ListMap) obj;
                Key key = Keys.INSTANCE;
                List<String> tags = ComposeHelpers2.listOf(str);
                // put replaces any list already stored under this key rather than adding to it.
                listMap.map.put(key, tags);
                return unit;
            }
            case 1:
                SemanticsUtils.setTestTag((SemanticsConfiguration) obj, str);
                return unit;
            case 2: {
                WorkDatabase db = (WorkDatabase) obj;
                WorkInfoMapper mapper = WorkSpecs.WORK_INFO_MAPPER;
                WorkSpecAccess dao = db.workSpecDao();
                ISpan span = null;
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    // A child span is made only when a parent span is active; otherwise span stays
                    // null, hence the null checks below.
                    span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                // The 1 is the number of bind arguments and must match the single placeholder.
                // Column indices read below follow this SELECT list, so inserting or reordering a
                // column shifts every index.
                SqlQuery query = SqlQuery.acquire(1,
                        "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, str);
                RoomDb roomDb = (WorkDatabase_Impl) dao.database;
                // Throws if called on the main thread.
                roomDb.assertNotMainThread();
                // The transaction keeps the main query and the tag and progress lookups on one
                // consistent view of the tables.
                roomDb.beginTransaction();
                ArrayList<WorkSpecRow> rows;
                try {
                    Cursor cursor = QueryUtils.query(roomDb, query, true);
                    try {
                        HashMap tagsById = new HashMap<>();
                        HashMap progressById = new HashMap<>();
                        // First pass collects the ids whose tags and progress are loaded below.
                        while (cursor.moveToNext()) {
                            String tagsKey = cursor.getString(0);
                            // A repeated id reuses its existing list instead of replacing it.
                            if (!tagsById.containsKey(tagsKey)) {
                                tagsById.put(tagsKey, new ArrayList<>());
                            }
                            String progressKey = cursor.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row; without it the second loop would read
                        // nothing.
                        cursor.moveToPosition(-1);
                        // Must run after the first pass has registered every id and before the
                        // rows below are built, since each row takes these lists.
                        dao.fetchTags(tagsById);
                        dao.fetchProgress(progressById);
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String workId = cursor.getString(0);
                            WorkState state = WorkTypeConverters.intToState(cursor.getInt(1));
                            Data output = Data.fromByteArray(cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            // Columns are read out of SELECT order here; for example, index 14 is
                            // initial_delay and index 5, read further down, is
                            // required_network_type.
                            long initialDelay = cursor.getLong(14);
                            long intervalDuration = cursor.getLong(15);
                            long flexDuration = cursor.getLong(16);
                            int backoffPolicy = WorkTypeConverters.intToBackoffPolicy(cursor.getInt(17));
                            long backoffDelayDuration = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTimeOverride = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            int networkType = WorkTypeConverters.intToNetworkType(cursor.getInt(5));
                            NetworkRequest networkRequest = WorkTypeConverters.toNetworkRequest(cursor.getBlob(6));
                            // Booleans are stored as integers, and any nonzero value counts as
                            // true.
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long contentUpdateDelay = cursor.getLong(11);
                            long maxContentDelay = cursor.getLong(12);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursor.getBlob(13));
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay,
                                    maxContentDelay, contentUriTriggers);
                            // The first pass put a list into both maps for every id in this
                            // cursor.
                            ArrayList tags = (ArrayList) tagsById.get(cursor.getString(0));
                            ArrayList progress = (ArrayList) progressById.get(cursor.getString(0));
                            rows.add(new WorkSpecRow(workId, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                        }
                        // Marked successful only after every row is built; an exception skips this
                        // line, so endTransaction does not commit.
                        roomDb.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                    } finally {
                        // The cursor is closed and the query released even when reading a row
                        // throws.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    // Runs on every path, including when the cursor could not be opened.
                    roomDb.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
                // The mapper runs only after the transaction has ended.
                Object result = mapper.apply(rows);
                return (List) result;
            }
            case 3: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                SemanticsProperty property = SemanticsKeys.DELEGATED_TEXT;
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, str);
                return unit;
            }
            case 4: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setMarker(configuration);
                SemanticsUtils.setTestTag(configuration, str);
                return unit;
            }
            case 5: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                SemanticsProperty property = SemanticsKeys.DELEGATED_TEXT;
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, str);
                return unit;
            }
            case 6: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setText(configuration, new ConfigValue(str, null, 6));
                SemanticsUtils.setRole(configuration, 0);
                return unit;
            }
            case 7: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setMarker(configuration);
                SemanticsUtils.setTestTag(configuration, str);
                return unit;
            }
            case 8: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setText(configuration, new ConfigValue(str, null, 6));
                SemanticsUtils.setRole(configuration, 0);
                return unit;
            }
            case 9: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setTestTag(configuration, str);
                SemanticsUtils.setRole(configuration, 5);
                return unit;
            }
            case 10: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                SemanticsProperty property = SemanticsKeys.DELEGATED_TEXT;
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, str);
                // Besides the delegated text, this case also sets the float value to 0.
                SemanticsUtils.setFloatValue(configuration, 0.0F);
                return unit;
            }
            case 11:
                SemanticsUtils.setTestTag((SemanticsConfiguration) obj, str);
                return unit;
            case 12: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setSecondaryMarker(configuration);
                SemanticsUtils.setTestTag(configuration, str);
                return unit;
            }
            case 13: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setRole(configuration, 3);
                SemanticsUtils.setTestTag(configuration, str);
                return unit;
            }
            case 14:
                SemanticsUtils.setTestTag((SemanticsConfiguration) obj, str);
                return unit;
            case 15: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                configuration.set(SemanticsKeys.TEXT, str);
                return unit;
            }
            // Any id above 15 lands here, with the same effect as case 9.
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setTestTag(configuration, str);
                SemanticsUtils.setRole(configuration, 5);
                return unit;
            }
        }
    }
}
