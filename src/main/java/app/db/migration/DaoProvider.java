package app.db.migration;

import app.earlysleep.EarlySleepDao_Impl;

import app.intentrecord.IntentRecordRepository;

import app.todo.TodoItemDao_Impl;

import io.belvinor.syvadex.data.local.db.WSAppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {

	public final int index;
	public final WSAppDatabase_Impl database;

	public DaoProvider(WSAppDatabase_Impl database, int i) {
		this.index = i;
		this.database = database;
	}

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new EarlySleepDao_Impl(this.database);
            case 1:
                return new IntentRecordRepository(this.database);
            // Any index other than 0 or 1 falls through to here.
            default:
                return new TodoItemDao_Impl(this.database);
        }
    }
}
