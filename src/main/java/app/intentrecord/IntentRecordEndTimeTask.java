/*
 * Runs one of two actions chosen by kind: a one-row update on the SQLiteConnection passed to
 * invoke, or a time check inside a lifecycle resume effect. IntentRecordRepository.endRecord
 * builds kind 0 with the end time and the record id.
 */
package app.intentrecord;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.expiry.LifecycleResumeEffectResult;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Behaviour depends on kind. Kind 0 writes endTime for the intent_record row whose id is value.
 * Any other kind sets the MutableState in value when a lifecycle resume effect runs.
 */
public final class IntentRecordEndTimeTask implements Function1 {
    public final int kind;
    public final Object value;
    /**
     * Written as endTime in kind 0; in the other kinds it is compared with
     * System.currentTimeMillis as a deadline.
     */
    public final long time;

    public IntentRecordEndTimeTask(int kind, long time, Object value) {
        this.kind = kind;
        this.time = time;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("UPDATE intent_record SET endTime = ? WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.time);
                    // value must be a String id here; if no row has that id the update changes
                    // nothing.
                    _stmt.bindText(2, (String) this.value);
                    _stmt.step();
                    _stmt.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    _stmt.close();
                    throw th;
                }
            default:
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
                ((MutableState) this.value).setValue(Boolean.valueOf(System.currentTimeMillis() < this.time));
                return new LifecycleResumeEffectResult();
        }
    }
}
