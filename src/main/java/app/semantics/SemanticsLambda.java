/*
 * Runs one of several one-argument actions, chosen by the int id given at construction, and each
 * action uses the same stored string. Most ids cast the argument to a Compose semantics
 * configuration and write the string into it as content description, pane title, text or error,
 * sometimes adding a role, a live region, a traversal group or a traversal index. Id 0 writes a
 * content description into a Glance configuration instead. Id 2 treats the argument as a
 * WorkManager database, loads the work specs registered under the name held in the string, and
 * returns them mapped to a list. Every other branch returns Unit, and any id outside 0 to 15 takes
 * the default branch.
 */
package app.semantics;

import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import androidx.arch.core.util.Function;
import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpec.WorkInfoPojo;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.model.WorkTypeConverters;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.reflect.KProperty;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.glance.semantics.SemanticsPropertyKey;
import androidx.glance.semantics.SemanticsProperties;
import app.workspec.WorkSpecRelations;

import androidx.compose.ui.text.AnnotatedString;

import uisemantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import uisemantics.SemanticsUtils;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

/**
 * Extends Kotlin's Lambda with arity 1, so callers that hold it as a Function1 pass a single
 * object to invoke.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and it stays the same for the instance's whole life because
     * the field is final.
     */
    public final int id;
    /**
     * The string each branch writes, or for id 2 binds as the work name.
     */
    public final String value;

    public SemanticsLambda(String str, int i) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.id = i;
        this.value = str;
    }

    /**
     * Casts obj to the type the chosen branch expects, so an object of another type throws
     * ClassCastException; only id 2 returns something other than Unit.
     */
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (this.id) {
            case 0: {
                androidx.glance.semantics.SemanticsConfiguration listMap = (androidx.glance.semantics.SemanticsConfiguration) obj;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();
                // The Glance content description is stored as a one-element list, so a value of
                // "Save" becomes ["Save"].
                List<String> tags = CollectionsKt.listOf(str);
                listMap.set(key, tags);
                return unit;
            }
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsConfiguration) obj, str);
                return unit;
            case 2: {
                WorkDatabase db = (WorkDatabase) obj;
                Function mapper = WorkSpec.WORK_INFO_MAPPER;
                WorkSpecDao dao = db.workSpecDao();
                ISpan span = null;
                // A child span is opened only when Sentry has an active span; otherwise span stays
                // null and each later span call is skipped.
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                // The subquery picks the work spec ids registered under the bound name, and the
                // outer select lists 23 columns whose positions 0 to 22 the reads below rely on.
                RoomSQLiteQuery query = WorkSpecRelations.acquire(1,
                        "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, str);
                RoomDatabase roomDb = (WorkDatabase_Impl) db;
                // Fails fast on the main thread, then runs the main query and the tag and progress
                // lookups inside one transaction so they read the same state.
                roomDb.assertNotMainThread();
                roomDb.beginTransaction();
                ArrayList<WorkInfoPojo> rows;
                try {
                    Cursor cursor = DBUtil.query(roomDb, query, true);
                    try {
                        // Both maps are keyed by work spec id, each id with its own empty list,
                        // and they are handed to fetchTags and fetchProgress before any row is
                        // built.
                        HashMap tagsById = new HashMap<>();
                        HashMap progressById = new HashMap<>();
                        // First pass collects the ids whose tags and progress are loaded below.
                        while (cursor.moveToNext()) {
                            String tagsKey = cursor.getString(0);
                            // The containsKey check keeps one list per id, so an id that appears
                            // on several rows still maps to a single list.
                            if (!tagsById.containsKey(tagsKey)) {
                                tagsById.put(tagsKey, new ArrayList<>());
                            }
                            String progressKey = cursor.getString(0);
                            if (!progressById.containsKey(progressKey)) {
                                progressById.put(progressKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's first moveToNext
                        // lands on row 0 again; without it that loop would see no rows.
                        cursor.moveToPosition(-1);
                        WorkSpecRelations.fetchTags(db, tagsById);
                        WorkSpecRelations.fetchProgress(db, progressById);
                        // Sized by the row count, with one WorkInfoPojo added per row in cursor
                        // order.
                        rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String workId = cursor.getString(0);
                            // Each read uses the column position from the select list, for example
                            // index 14 is initial_delay and 22 is stop_reason, so reordering the
                            // select changes what these reads return.
                            WorkInfo.State state = WorkTypeConverters.intToState(cursor.getInt(1));
                            Data output = Data.fromByteArray(cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            long initialDelay = cursor.getLong(14);
                            long intervalDuration = cursor.getLong(15);
                            long flexDuration = cursor.getLong(16);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy(cursor.getInt(17));
                            long backoffDelayDuration = cursor.getLong(18);
                            long lastEnqueueTime = cursor.getLong(19);
                            int periodCount = cursor.getInt(20);
                            long nextScheduleTimeOverride = cursor.getLong(21);
                            int stopReason = cursor.getInt(22);
                            NetworkType networkType = WorkTypeConverters.intToNetworkType(cursor.getInt(5));
                            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(cursor.getBlob(6));
                            // Flag columns are read as integers and any nonzero value counts as
                            // true, so 1 gives true and 0 gives false.
                            boolean requiresCharging = cursor.getInt(7) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                            long contentUpdateDelay = cursor.getLong(11);
                            long maxContentDelay = cursor.getLong(12);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(cursor.getBlob(13));
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay,
                                    maxContentDelay, contentUriTriggers);
                            // Looks up the lists built for this row's id, so rows that share an id
                            // get the same list objects.
                            ArrayList tags = (ArrayList) tagsById.get(cursor.getString(0));
                            ArrayList progress = (ArrayList) progressById.get(cursor.getString(0));
                            rows.add(new WorkInfoPojo(workId, state, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                    periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progress));
                        }
                        // Marked successful only after every row is built, so an exception before
                        // this point makes endTransaction roll the transaction back; the span is
                        // set to OK only on this path as well.
                        roomDb.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                    } finally {
                        // The cursor and query are released in the inner finally, before the
                        // transaction ends in the outer one.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    // Runs whether or not the query succeeded, so the transaction is ended and the
                    // span finished even on failure, with status OK only if success was reached.
                    roomDb.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
                // WORK_INFO_MAPPER turns the rows into the returned list, after the transaction
                // has already ended.
                Object result = mapper.apply(rows);
                return (List) result;
            }
            case 3: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                androidx.compose.ui.semantics.SemanticsPropertyKey property = SemanticsKeys.PaneTitle;
                // Index 2 of delegatedProperties is passed as the property reference when writing
                // the pane title key; cases 5 and 10 do the same.
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, delegated, str);
                return unit;
            }
            case 4: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                // Marks a live region before setting the description; case 7 follows the same
                // steps.
                SemanticsUtils.setLiveRegion(configuration);
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                return unit;
            }
            case 5: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                androidx.compose.ui.semantics.SemanticsPropertyKey property = SemanticsKeys.PaneTitle;
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, delegated, str);
                return unit;
            }
            case 6: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                // Wraps the string as text with an empty list of styles, then sets role 0; case 8
                // follows the same steps.
                SemanticsPropertiesKt.setText(configuration, new AnnotatedString(str, CollectionsKt.emptyList()));
                SemanticsUtils.setRole(configuration, 0);
                return unit;
            }
            case 7: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsUtils.setLiveRegion(configuration);
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                return unit;
            }
            case 8: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsPropertiesKt.setText(configuration, new AnnotatedString(str, CollectionsKt.emptyList()));
                SemanticsUtils.setRole(configuration, 0);
                return unit;
            }
            case 9: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                // Role 5 together with the content description is also what the default branch
                // sets.
                SemanticsUtils.setRole(configuration, 5);
                return unit;
            }
            case 10: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                androidx.compose.ui.semantics.SemanticsPropertyKey property = SemanticsKeys.PaneTitle;
                KProperty delegated = SemanticsUtils.delegatedProperties[2];
                property.setValue(configuration, delegated, str);
                // After the pane title, sets the traversal index to 0.
                SemanticsPropertiesKt.setTraversalIndex(configuration, 0.0F);
                return unit;
            }
            case 11:
                SemanticsPropertiesKt.setContentDescription((SemanticsConfiguration) obj, str);
                return unit;
            case 12: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                // Marks the node as a traversal group before adding the description.
                SemanticsUtils.setTraversalGroup(configuration);
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                return unit;
            }
            case 13: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                // Sets role 3 first, then the content description.
                SemanticsUtils.setRole(configuration, 3);
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                return unit;
            }
            case 14:
                SemanticsPropertiesKt.setContentDescription((SemanticsConfiguration) obj, str);
                return unit;
            case 15: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                // Writes the string under the Error key directly with set, rather than through a
                // delegated property reference.
                configuration.set(SemanticsKeys.Error, str);
                return unit;
            }
            // Reached for any id other than 0 to 15, negatives included.
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                SemanticsPropertiesKt.setContentDescription(configuration, str);
                SemanticsUtils.setRole(configuration, 5);
                return unit;
            }
        }
    }
}
